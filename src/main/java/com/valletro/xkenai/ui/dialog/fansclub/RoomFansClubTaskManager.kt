/*
 * Handles a tap on a task row's action button. When the current activity is SlideSwitchActivity,
 * the user is in the room screen: the fan club dialog is closed and, for most action types, a
 * RoomActionEvent is posted over EventBus for the room screen to act on. Anywhere else, the user
 * is sent into the given room and the dialog is closed.
 */
package com.valletro.xkenai.ui.dialog.fansclub

import com.valletro.xkenai.bean.event.RoomActionEvent
import com.valletro.xkenai.constant.AppConstant
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.utils.RoomJoinHelper
import net.syravo.common_lib.base.BaseApplication
import org.greenrobot.eventbus.EventBus

object RoomFansClubTaskManager {
    /**
     * 聊天 room_chat
     * 送礼 send_gift
     * 上麦 enter_seat
     * 进房 join_room
     *
     * 点击前往事件
     *      --> 房内直接关闭弹窗，处理各动作
     *      --> 房外直接进入房间，并关闭弹窗
     */
    public fun actionTask(roomId: Int, actionType: String) {
        // An action type that matches no branch does nothing, and the dialog stays open.
        if (BaseApplication.getCurrentActivity() is SlideSwitchActivity) {
            when (actionType) {
                "send_gift" -> {
                    sendGiftAction()
                }
                "room_chat" -> {
                    sendRoomMsgAction()
                }
                "enter_seat" -> {
                    enterSeatAction()
                }
                "join_room" -> {
                    // join_room only closes the dialog, because the user is already in a room; no
                    // event is posted for it.
                    joinRoomAction()
                }
            }
        } else {
            //房外直接进房
            RoomJoinHelper.joinRoomSimple(BaseApplication.getCurrentActivity(), roomId, 0, 0, null)
            // Outside the room screen every action type is treated alike: join the room, then
            // close the dialog.
            RoomFansClubDialog.dismissDialog()
        }
    }

    /**
     * 上麦
     */
    private fun enterSeatAction() {
        //关闭弹窗
        RoomFansClubDialog.dismissDialog()

        // The dialog is closed before the event goes out, so the seat action is handled with the
        // dialog already off screen.
        EventBus.getDefault().post(RoomActionEvent(AppConstant.ROOM_ACTION_ENTER_SEAT))
    }

    /**
     * 进房
     */
    private fun joinRoomAction() {
        //关闭弹窗
        RoomFansClubDialog.dismissDialog()
    }

    /**
     * 聊天
     */
    private fun sendRoomMsgAction() {
        //关闭弹窗
        RoomFansClubDialog.dismissDialog()

        // Asks the room screen to open its message input; the constant picks the chat action.
        EventBus.getDefault().post(RoomActionEvent(AppConstant.ROOM_ACTION_SEND_MSG))
    }

    /**
     * 送礼
     */
    private fun sendGiftAction() {
        //关闭弹窗
        RoomFansClubDialog.dismissDialog()

        // Asks the room screen to start a gift send; the constant picks the gift action.
        EventBus.getDefault().post(RoomActionEvent(AppConstant.ROOM_ACTION_SEND_GIFT))
    }
}
