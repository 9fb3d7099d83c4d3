/*
 * Maps the four duration picker choices opened from the user's own seat menu to countdowns of 60,
 * 180, 300 and 600 seconds on that seat. The room id is read from RoomManager when a choice is
 * tapped, and the seat comes from the parent MicroUserMenuListener.
 */
package com.valletro.xkenai.biz.live.micro;

import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.ui.dialog.TimeSelectDialog;

class MuteDurationListener implements TimeSelectDialog.TimeSelectListener {

    public final MicroUserMenuListener parent;

    public MuteDurationListener(MicroUserMenuListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClickListener1() {
        MicroSeatController.startSeatCountdown(parent.controller, parent.position, 60, RoomManager.getInstance().getRoomId());
    }

    @Override
    public void onClickListener2() {
        MicroSeatController.startSeatCountdown(parent.controller, parent.position, 180, RoomManager.getInstance().getRoomId());
    }

    @Override
    public void onClickListener3() {
        MicroSeatController.startSeatCountdown(parent.controller, parent.position, 300, RoomManager.getInstance().getRoomId());
    }

    @Override
    public void onClickListener4() {
        MicroSeatController.startSeatCountdown(parent.controller, parent.position, 600, RoomManager.getInstance().getRoomId());
    }
}
