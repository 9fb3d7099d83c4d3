/*
 * Room-join result handler for the invite flow, built when the user chooses to join from the
 * invite dialog. On failure or timeout it logs an error and, only on the startup pass, moves the
 * popup chain on to the teen-mode check, reaching the manager through the select listener's shared
 * callback.
 */
package com.valletro.xkenai.biz.home;

import net.syravo.common_lib.utils.LogUtils;

import callback.RoomJoinCallback;

class InviteJoinListener implements RoomJoinCallback {
    private final InviteRoomSelectListener selectListener;

    InviteJoinListener(InviteRoomSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onFail(Object reason) {
        LogUtils.error("\u5f39\u7a97\u7ba1\u7406", "\u9080\u8bf7\u4e1a\u52a1\uff0c\u8fdb\u5165\u623f\u95f4\u5931\u8d25");
        InviteRoomCallback outer = selectListener.callback;
        if (outer.isFirst) {
            PopupManager.runTeenCheck(outer.popupManager);
        }
    }

    @Override
    public void onTimeout() {
        LogUtils.error("\u5f39\u7a97\u7ba1\u7406", "\u9080\u8bf7\u4e1a\u52a1\uff0c\u8fdb\u5165\u623f\u95f4\u8d85\u65f6");
        InviteRoomCallback outer = selectListener.callback;
        if (outer.isFirst) {
            PopupManager.runTeenCheck(outer.popupManager);
        }
    }
}
