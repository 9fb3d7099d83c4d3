/*
 * Join-dialog listener that asks the room join helper to enter the chosen room by id, handing it
 * an InviteJoinListener that reports back through the same InviteRoomCallback.
 */
package com.valletro.xkenai.biz.home;

import com.valletro.xkenai.bean.response.RoomModel;
import com.valletro.xkenai.ui.dialog.JoinRoomDialog;
import com.valletro.xkenai.utils.RoomJoinHelper;

class InviteRoomSelectListener implements JoinRoomDialog.JoinRoomListener {
    public final InviteRoomCallback callback;

    InviteRoomSelectListener(InviteRoomCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onJoin(RoomModel room) {
        RoomJoinHelper.joinRoomSimple(
                callback.popupManager.getActivity(), room.getId(), 13, 0, new InviteJoinListener(this));
    }
}
