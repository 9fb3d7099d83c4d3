/*
 * Dismiss handler for the invite join dialog; on the startup pass (isFirst) closing the dialog
 * moves the popup chain on to the teen-mode check.
 */
package com.valletro.xkenai.biz.home;

import android.content.DialogInterface;

class InviteDismissListener implements DialogInterface.OnDismissListener {
    private final InviteRoomCallback callback;

    InviteDismissListener(InviteRoomCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // 关闭弹窗回调
        if (callback.isFirst) {
            PopupManager.runTeenCheck(callback.popupManager);
        }
    }
}
