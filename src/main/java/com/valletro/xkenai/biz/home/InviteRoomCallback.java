/*
 * Handles the room-info lookup made for a clipboard invite. On success it shows the join dialog,
 * with the select listener handling a join and the dismiss listener handling closing; on failure
 * it logs and, on the startup pass only, moves on to the teen-mode check.
 */
package com.valletro.xkenai.biz.home;

import com.valletro.xkenai.bean.response.RoomModel;
import com.valletro.app.net.ApiRequest;
import com.valletro.xkenai.ui.dialog.JoinRoomDialog;

import net.syravo.common_lib.utils.LogUtils;

class InviteRoomCallback extends ApiRequest.ApiCallback<RoomModel> {
    final PopupManager popupManager;
    /**
     * True for the startup pass and false for the resume-time pass; each invite class checks it
     * before moving the chain on, so the resume pass never starts the teen-mode check.
     */
    final boolean isFirst;

    InviteRoomCallback(PopupManager popupManager, boolean isFirst) {
        this.popupManager = popupManager;
        this.isFirst = isFirst;
    }

    @Override
    public void onSuccess(RoomModel result) {
        LogUtils.debug("\u5f39\u7a97\u7ba1\u7406", "\u9080\u8bf7\u4e1a\u52a1\uff0c\u83b7\u53d6\u623f\u95f4\u4fe1\u606f\u6210\u529f =", result);
        JoinRoomDialog dialog = JoinRoomDialog.showDialog(
                popupManager.getActivity(), result, new InviteRoomSelectListener(this));
        dialog.setOnDismissListener(new InviteDismissListener(this));
    }

    @Override
    public void onFail(int code, String msg) {
        LogUtils.info("\u5f39\u7a97\u7ba1\u7406", "\u9080\u8bf7\u4e1a\u52a1\uff0c\u83b7\u53d6\u623f\u95f4\u4fe1\u606f\u5931\u8d25");
        if (isFirst) {
            PopupManager.runTeenCheck(popupManager);
        }
    }
}
