/*
 * Handles the taps in the manager menu opened on another user's seat and turns each choice into a
 * request on the controller. Every handler first dismisses the controller's manageDialog. It then
 * acts on the user and position captured when the menu opened. Handlers 4 and 5 choose between
 * mike status 2 and 3 from the seat type read back from that dialog.
 */
package com.valletro.xkenai.biz.live.micro;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.bean.response.MicroUserModel;
import com.valletro.xkenai.ui.activity.ConversationActivity;
import com.valletro.xkenai.ui.dialog.TimeSelectDialog;
import com.valletro.xkenai.ui.dialog.WheatActionDialog;

class ManageMenuListener implements WheatActionDialog.WheatActionListener {

    public final MicroSeatController controller;
    /**
     * The seated user passed in when the menu opened; every user id sent from this listener comes
     * from it.
     */
    public final MicroUserModel user;
    /**
     * Adapter position of the tapped seat, later used as the seat number for countdowns and seat
     * requests.
     */
    public final int position;

    public ManageMenuListener(MicroSeatController controller, MicroUserModel user, int position) {
        this.controller = controller;
        this.user = user;
        this.position = position;
    }

    @Override
    public void onBan() {
        // 麦位倒计时
        controller.manageDialog.dismiss();
        TimeSelectDialog timeDialog = new TimeSelectDialog(controller.getSlideSwitchActivity());
        timeDialog.show();
        // ManageMuteDurationListener reads the controller and position back through this instance.
        timeDialog.setListener(new ManageMuteDurationListener(this));
    }

    @Override
    public void onMove() {
        controller.manageDialog.dismiss();
        if (controller.getSlideSwitchActivity().getGameRoomFragment() != null) {
            controller.getSlideSwitchActivity().getGameRoomFragment().showUserInfoDialog(String.valueOf(user.getUser_id()), false);
        }
    }

    @Override
    public void onLeave() {
    }

    @Override
    public void onClickListener1() {
        // 抱下麦
        controller.manageDialog.dismiss();
        // If canJoinGame is true for the user, a toast replaces the request; otherwise the
        // non-empty id makes leaveSeat remove that user rather than the caller.
        if (controller.mGameBiz().canJoinGame(user.getUser_id())) {
            Toaster.show("游戏中无法抱下麦");
            return;
        } else {
            controller.leaveSeat(String.valueOf(user.getUser_id()));
        }
    }

    @Override
    public void onClickListener2() {
        // 私聊
        controller.manageDialog.dismiss();
        ConversationActivity.startByUserId(controller.getSlideSwitchActivity(), user.getUser_id(), user.getNickname());
    }

    @Override
    public void onClickListener3() {
        // 按当前麦克风状态切换
        controller.manageDialog.dismiss();
        if (controller.mGameBiz().canJoinGame(user.getUser_id())) {
            Toaster.show("游戏中无法禁麦");
            return;
        } else {
            // Example: status 1 becomes 2 through forceLeaveSeatOf, and status 2 becomes 3 through
            // forceMuteMicOf.
            if (user.getMike_status() != 2) {
                MicroSeatController.forceLeaveSeatOf(controller, String.valueOf(user.getUser_id()));
            } else {
                MicroSeatController.forceMuteMicOf(controller, String.valueOf(user.getUser_id()));
            }
        }
    }

    @Override
    public void onClickListener4() {
        controller.manageDialog.dismiss();

        // Types 1, 5 and 13 set mike status 2, types 2, 3 and 14 set status 3, and any other type
        // does nothing.
        switch (controller.manageDialog.getSeatType()) {
            case 1:
            case 5:
            case 13:
                MicroSeatController.forceLeaveSeatOf(controller, String.valueOf(user.getUser_id()));
                break;

            case 2:
            case 3:
            case 14:
                MicroSeatController.forceMuteMicOf(controller, String.valueOf(user.getUser_id()));
                break;
        }
    }

    @Override
    public void onClickListener5() {
        controller.manageDialog.dismiss();

        // The mapping differs from handler 4: types 2, 5 and 14 set status 2, types 1, 3, 6 and 13
        // set status 3, and other types are ignored.
        switch (controller.manageDialog.getSeatType()) {
            case 2:
            case 5:
            case 14:
                MicroSeatController.forceLeaveSeatOf(controller, String.valueOf(user.getUser_id()));
                break;

            case 1:
            case 3:
            case 6:
            case 13:
                MicroSeatController.forceMuteMicOf(controller, String.valueOf(user.getUser_id()));
                break;
        }
    }

    @Override
    public void onClickListener6() {
        controller.manageDialog.dismiss();
        // Goes through the permission explanation before asking for the seat at this position.
        controller.requestSeatWithPermission(position);
    }
}
