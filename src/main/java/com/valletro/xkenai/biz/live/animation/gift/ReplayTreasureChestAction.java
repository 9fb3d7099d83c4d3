/*
 * Replay action handed to the lucky-draw result dialog. Invoking it passes the owner's request to
 * playGiftAnimation as a TREASURE_CHEST, which plays the animation and then sends the lottery
 * request again.
 */
package com.valletro.xkenai.biz.live.animation.gift;

import com.valletro.xkenai.bean.androidSendGiftType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class ReplayTreasureChestAction implements Function0<Unit> {
    private final LuckyDrawSendCallback owner;

    public ReplayTreasureChestAction(LuckyDrawSendCallback owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        owner.controller.playGiftAnimation(owner.request, androidSendGiftType.TREASURE_CHEST);
        return null;
    }
}
