/*
 * Maps the four choices of the duration picker opened from the manager menu to seat countdowns of
 * 60, 180, 300 and 600 seconds. Each one uses the parent listener's seat position and the room id
 * read from RoomManager at tap time.
 */
package com.valletro.xkenai.biz.live.micro;

import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.ui.dialog.TimeSelectDialog;

class ManageMuteDurationListener implements TimeSelectDialog.TimeSelectListener {

    public final ManageMenuListener parent;

    public ManageMuteDurationListener(ManageMenuListener parent) {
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
