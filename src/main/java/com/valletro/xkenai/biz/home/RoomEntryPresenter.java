/*
 * Drives the home page's room entry button: a click on the given root view joins the user's own
 * room when it is live, opens room creation otherwise, and sends unverified users to real-name
 * verification first. It also listens on the default EventBus, registered in the constructor and
 * unregistered in onDestroy, and fetches the last-room setting again on certain API status codes
 * and room messages; a fetch made while pendingJoin is set checks the freeze state and then joins
 * or creates.
 */
package com.valletro.xkenai.biz.home;

import android.view.View;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.bean.response.LastRoomBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.CreateLiveActivity;
import com.valletro.xkenai.ui.activity.RealNameVerifiedActivity;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.RoomJoinHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.config.ApiResponse;
import base.BaseBiz;
import lifecycle.LifeControlInterface;

public class RoomEntryPresenter extends BaseBiz {

    /**
     * Last room setting from the server; a null result leaves the earlier value in place.
     */
    private LastRoomBean lastRoom;
    /**
     * When set, the next successful fetch acts on the room and then clears it; a failed fetch also
     * clears it.
     */
    private boolean pendingJoin;

    public RoomEntryPresenter(LifeControlInterface lifeControlInterface, View pageRoot) {
        super(lifeControlInterface);
        // The check avoids a second register, which EventBus rejects for a subscriber that is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bindClick(pageRoot);
    }

    private void fetchLastRoom() {
        new PartyApi(getLifeControlInterface()).getRoomSetting(1, new ApiRequest.ApiCallback<LastRoomBean>() {
            @Override
            public void onFail(int code, String msg) {
                // Shows the server's message and drops any pending join.
                Toaster.show(msg);
                pendingJoin = false;
            }

            @Override
            public void onSuccess(LastRoomBean result) {
                if (result == null) {
                    return;
                }

                lastRoom = result;

                if (pendingJoin) {
                    // 检查房间是否冻结
                    if (checkRoomFrozen(result.getBan_room())) {
                        // A frozen room shows its dialog and returns before the reset below, so
                        // pendingJoin stays set.
                        return;
                    }
                    if (lastRoom.getIs_live() == 1) {
                        // 直接加入房间
                        RoomJoinHelper.joinRoomSimple(getActivity(), lastRoom.getId(), 0, 0, null);
                    } else {
                        // 创建房间
                        CreateLiveActivity.Companion.go(getActivity());
                    }
                    pendingJoin = false;
                }
            }
        });
    }

    private void bindClick(View root) {
        // With no root view no click listener is set, and the button does nothing.
        if (root == null) return;

        View.OnClickListener onClickListener = (v) ->{
          onViewClicked(v);
        };
        root.setOnClickListener(onClickListener);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread; status codes 10024 and 10069 both lead to the same fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse event) {
        if (event.getStatusCode() == 10024) {
            fetchLastRoom();
        } else if (event.getStatusCode() == 10069) {
            fetchLastRoom();
        }
    }

    private boolean isHeartbeatPaired() {
        return UserDao.getHeartbeatPairBtnStatus() == 2;
    }

    /**
     * Real-name verification gates both actions: a verified user whose info has is_live 1 joins
     * their own room_id, and any other value opens room creation.
     */
    private void enterOrCreateRoom() {
        if (UserDao.isVerified()) {
            if (UserDao.getUserInfo().getIs_live() == 1) {
                RoomJoinHelper.joinRoomSimple(getActivity(), UserDao.getUserInfo().getRoom_id(),  0, 0, null);
            } else {
                CreateLiveActivity.Companion.go(getActivity());
            }
        } else {
            showRealNameDialog();
        }
    }

    private void onViewClicked(View view) {
        if (ClickFilter.isDoubleClick(view)) {
            return;
        }

        enterOrCreateRoom();
    }

    private void showRealNameDialog() {
        CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
        dialog.setTitle("创建房间需实名认证");
        dialog.setCancelText("");
        dialog.setConfirmText("去认证");

        CenterCommonDialog.Companion.show(getContext(), dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealNameVerifiedActivity.start(getActivity());
            }
        }, null);
    }

    /**
     * 检查房间是否被冻结
     *
     * @param expireTimestamp 过期时间
     * @return true：房间已冻结 false：房间未冻结
     */
    public boolean checkRoomFrozen(long expireTimestamp) {
        // The argument is a Unix time in seconds with two marker values: 0 means not frozen and -1
        // means frozen for good.
        if (expireTimestamp == 0) {  // 未冻结
            return false;
        } else if (expireTimestamp == -1) {
            showMessageDialog("该房间已被永久冻结！");
            return true;
        } else {
            // Example: a value 90 s after now gives 90000 ms remaining, so the dialog shows the
            // formatted duration and true is returned; a past time, or another negative value such
            // as -5, gives a negative remainder and false.
            long currentTimestamp = System.currentTimeMillis();
            long expireTimestampMillis = expireTimestamp * 1000; // 转换为毫秒
            long remainingMillis = expireTimestampMillis - currentTimestamp;  // 应该展示的剩余时间（单位毫秒）

            // Less than one second left counts as already unfrozen.
            if (remainingMillis < 1000) {  // 已经解冻
                return false;
            } else {  // 被冻结
                String message = "该房间已被冻结！剩余时间" + AppUtils.formatDuration(remainingMillis);
                showMessageDialog(message);
                return true;
            }
        }
    }

    public void showMessageDialog(String title) {
        CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
        dialog.setTitle(title);
        dialog.setCancelText("");
        dialog.setConfirmText("确定");

        CenterCommonDialog.Companion.show(getContext(), dialog, null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel msg) {
        // Only messages of type 520009 whose target id equals the stored room's number start a new
        // fetch; with no stored room nothing happens.
        if (msg.getOnlyType() == 520009) {
            if (lastRoom != null && lastRoom.getRoom_number() == msg.getToId()) {
                //刷新房间数据
                fetchLastRoom();
            }
        }
    }
}
