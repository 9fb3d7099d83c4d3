/*
 * Closes out the lucky-draw result dialog. When that dialog is dismissed, this listener posts
 * SlideSwitchFragment.SlideSwitchEvent(4) on the default EventBus. LuckyDrawSendCallback attaches
 * it to the GiftShowDialog it opens.
 */
package com.valletro.xkenai.biz.live.animation.gift;

import android.content.DialogInterface;

import com.valletro.xkenai.slideSwitch.SlideSwitchFragment;

import org.greenrobot.eventbus.EventBus;

class DismissSwitchTabListener implements DialogInterface.OnDismissListener {
    private final LuckyDrawSendCallback owner;

    public DismissSwitchTabListener(LuckyDrawSendCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        EventBus.getDefault().post(new SlideSwitchFragment.SlideSwitchEvent(4));
    }
}
