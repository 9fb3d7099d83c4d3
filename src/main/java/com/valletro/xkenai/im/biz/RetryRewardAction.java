package com.valletro.xkenai.im.biz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument Kotlin callback that replays the gift animation and lucky draw using the stored
 * callback's controller, request and animation path, and returns null as its Unit value.
 */
class RetryRewardAction implements Function0<Unit> {

    public RetryRewardAction(LuckyDrawCallback that) {
        luckyDrawCallback = that;
    }

    private final LuckyDrawCallback luckyDrawCallback;

    @Override
    public Unit invoke() {
        luckyDrawCallback.controller.playGiftAnimation(luckyDrawCallback.req, luckyDrawCallback.animPath);
        return null;
    }
}
