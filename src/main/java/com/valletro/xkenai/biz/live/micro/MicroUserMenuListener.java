/*
 * Handles the menu shown when users tap their own seat. Each action except the countdown closes
 * the controller's microUserDialog first. Leaving, mic actions, seat requests and countdowns go
 * through the controller, using the user and position captured when the menu opened.
 */
package com.valletro.xkenai.biz.live.micro;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.bean.response.MicroUserModel;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.ui.dialog.TimeSelectDialog;
import com.valletro.xkenai.ui.dialog.WheatActionDialog2;

class MicroUserMenuListener implements WheatActionDialog2.WheatActionListener {

    public final MicroSeatController controller;
    public final MicroUserModel user;
    public final int position;

    public MicroUserMenuListener(MicroSeatController controller, MicroUserModel user, int position) {
        this.controller = controller;
        this.user = user;
        this.position = position;
    }

    @Override
    public void onClickListener1() {
        // 下麦
        controller.microUserDialog.dismiss();
        if (controller.mGameBiz().canJoinGame(user.getUser_id())) {
            Toaster.show("游戏中无法下麦");
            return;
        } else {
            // Outside a game, a user with room role 3 still cannot leave while the zero-seat
            // status is 1; a toast shows instead.
            if (RoomManager.getInstance().getRoomUserRole() == 3
                    && RoomManager.getInstance().getZeroSeatStatus() == 1) {
                Toaster.show("房间已经开启大头麦，不能下麦");
                return;
            }
            // An empty id makes leaveSeat act on the caller and post the leave-seat slide event on
            // success.
            controller.leaveSeat("");
        }
    }

    @Override
    public void onClickListener2() {
        controller.microUserDialog.dismiss();
        controller.getSeatHelper().onMicUserClick(user);
    }

    @Override
    public void onClickListener5() {
        controller.microUserDialog.dismiss();
        controller.requestSeatWithPermission(position);
    }

    @Override
    public void onClickListener6() {
        // 麦位倒计时
        TimeSelectDialog timeDialog = new TimeSelectDialog(controller.getSlideSwitchActivity());
        timeDialog.show();
        timeDialog.setListener(new MuteDurationListener(this));
    }

    @Override
    public void onClickListener3() {
    }

    @Override
    public void onClickListener4() {
    }
}
