/*
 * Drives the local user's microphone in a game room by tying together the mic icon from the room
 * binding, the RTC mic switch and the server-side mike_status of the user's own seat. Icon taps go
 * through onMicIconClick and onMicUserClick, which either close the mic at once or ask for
 * RECORD_AUDIO first. updateMikeStatus then sends the new status to the server, and setMicMode
 * applies it locally only on success. Seat changes and chat messages sent by the logged-in user
 * come back through refreshMicView and syncMicState, which show or hide the icon and set RTC from
 * the seat's mike_status.
 */
package com.valletro.xkenai.biz.live.micro;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.utils.DoubleUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.MicroPositionBean;
import com.valletro.xkenai.bean.response.MicroUserModel;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.live.GameRoomBiz;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.live.SuperAdminController;
import com.valletro.xkenai.biz.rtc.RtcFacade;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityGameRoomBinding;
import com.valletro.xkenai.manager.PermissionTipsHelper;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.slideSwitch.SlideSwitchFragment;
import com.valletro.xkenai.ui.dialog.TipsDialogHelper;
import com.valletro.xkenai.utils.MicPermissionUtils;

import java.util.List;

import kotlin.Unit;

import lifecycle.LifeControlInterface;

import base.BaseBiz;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import leo.work.support.util.StringUtils;

/**
 * 麦位管理
 */
public class MicSeatPresenter extends BaseBiz {

    private ImageView ivMicIcon;

    /**
     * 当前麦克风模式 0:开启  1:关闭
     */
    private int micMode = 1;

    /**
     * The isRegistered check avoids the exception EventBus throws when the same subscriber
     * registers twice; the matching unregister is in onDestroy.
     */
    public MicSeatPresenter(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding binding) {
        super(lifeControlInterface);
        this.ivMicIcon = binding.ivMkf;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initListener();
    }

    /**
     * Throws RuntimeException when there is no activity or it is not a SlideSwitchActivity, so
     * getMicBiz, mGameBiz and every method using them fail the same way outside that host.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (activity instanceof SlideSwitchActivity) {
            return (SlideSwitchActivity) activity;
        }
        throw new RuntimeException("Activity 不是 SlideSwitchActivity");
    }

    private MicroSeatBiz getMicBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getSeatBiz();
    }

    private GameRoomBiz mGameBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getGameRoomBiz();
    }

    private void initListener() {
        ivMicIcon.setOnClickListener(this::onMicIconClick);
    }

    /**
     * Ignored while a game runs, while a status request is pending or on a fast repeat tap;
     * otherwise the user on the caller's own seat goes to onMicUserClick, and nothing happens
     * without a seat or a seated user.
     */
    private void onMicIconClick(View view) {
        if (mGameBiz().isGameRunning()) {
            return;
        }
        if (!clickEnabled) return;
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        MicroPositionBean infoBeand = getMicBiz().findMySeat();
        if (infoBeand == null) return;
        MicroUserModel auser = infoBeand.getUser();
        if (auser == null) return;
        onMicUserClick(auser);
    }

    /**
     * Cleared by updateMikeStatus before its request and set again on both success and failure, so
     * icon taps start at most one status change at a time.
     */
    private boolean clickEnabled = true;

    /**
     * Status 1 becomes 0 and every other value becomes 1; e.g. a banned seat (2) that reaches here
     * asks for 1.
     */
    private void toggleMikeStatus(MicroUserModel microUserModel) {
        int newStatus = microUserModel.getMike_status() == 1 ? 0 : 1;
        updateMikeStatus(newStatus);
    }

    /**
     * Returns Unit so it can be the body of the confirm lambda given to PermissionTipsHelper; a
     * denial shows the mic-permission dialog, and only a grant toggles the status.
     */
    private Unit requestRecordPermission(MicroUserModel microUserModel) {
        XXPermissions.with(getContext())
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> list, boolean b) {
                        MicPermissionUtils.showMicPermissionDialog(getContext());
                    }

                    @Override
                    public void onGranted(@NonNull List<String> list, boolean b) {
                        if (microUserModel != null) {
                            toggleMikeStatus(microUserModel);
                        }
                    }
                });
        return null;
    }

    /**
     * 麦位点击事件
     */
    public void onMicUserClick(MicroUserModel microUserModel) {
        if (microUserModel == null) return;

        // Status 2 stops here unless the room role is 2 or 3 or the user is a super admin; those
        // users fall through and, since 2 is not 1, take the permission path and ask for status 1.
        int currentRole = RoomManager.getInstance().getRoomUserRole();
        // 当麦上用户是禁麦用户
        if (microUserModel.getMike_status() == 2
                && currentRole != 3
                && currentRole != 2
                && !SuperAdminController.isSuperAdmin()) {
            Toaster.show("已被禁麦，无法打开");
            return;
        }

        // Closing needs no permission, so status 1 toggles straight to 0; any other status means
        // opening, which first explains and then requests RECORD_AUDIO.
        if (microUserModel.getMike_status() == 1) {
            toggleMikeStatus(microUserModel);
        } else {
            PermissionTipsHelper.showPermissionDialog(
                    getActivity(),
                    new String[]{"android.permission.RECORD_AUDIO"},
                    PermissionTipsHelper.getRecordStr(),
                    () -> requestRecordPermission(microUserModel),
                    null
            );
        }
    }

    /**
     * 关麦
     *
     * @param isToast 保留参数
     */
    public void setMicOff(boolean isToast) {
        setMicMode(0);
    }

    /**
     * 开麦
     *
     * @param isToast 保留参数
     */
    public void setMicOn(boolean isToast) {
        setMicMode(1);
    }

    /**
     * 麦位信息改变回调
     */
    public void onPositionChanged(MicroPositionBean microPositionBean) {
        refreshMicView();
    }

    /**
     * Sets only the image, from the seat's server status: no seat or any status but 1 shows the
     * off icon, and micMode is not touched.
     */
    public void updateMicIcon() {
        MicroPositionBean microPositionBean = getMicBiz().findMySeat();
        if (microPositionBean == null) {
            ivMicIcon.setImageResource(R.mipmap.rm_mkoff);
            return;
        }
        MicroUserModel microUserModel = microPositionBean.getUser();
        if (microUserModel.getMike_status() == 1) {
            ivMicIcon.setImageResource(R.mipmap.rm_mkon);
        } else {
            ivMicIcon.setImageResource(R.mipmap.rm_mkoff);
        }
    }

    /**
     * 聊天消息EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel msg) {
        // Only this message type is handled, and only when its sender id equals the logged-in user
        // id; an attach mike_status of 1 enables the RTC mic, any other value disables it, and
        // then the view is resynced.
        if (msg.getOnlyType() == 520006) {
            String toId = String.valueOf(msg.getFromId());
            if (StringUtils.isEmpty(toId)) {
                return;
            }
            if (!UserDao.getLoginInfoId().equals(toId)) {
                return;
            }
            AttachModel am = AttachModel.create(msg.getAttach());
            if (am == null) return;
            RtcFacade.setMicEnabled(am.getMike_status() == 1);
            refreshMicView();
        }
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the presenter; it only schedules tip dismissal.
     */
    private Handler handler = new Handler();

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onUpdatingRoom() {
        EventBus.getDefault().post(new SlideSwitchFragment.SlideSwitchEvent(5));
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void syncMicState(boolean isToast) {
        MicroPositionBean microPositionBean = getMicBiz().findMySeat();

        if (microPositionBean == null || microPositionBean.getUser() == null) {
            LogUtils.e("mic0924", "你不在麦上");
            RtcFacade.setMicEnabled(false);
            RtcFacade.resume();
            EventBus.getDefault().post(new SlideSwitchFragment.SlideSwitchEvent(5));
            return;
        }

        // 添加调试日志
        LogUtils.e("mic0924", String.format("你在麦上    mike_status = %s", microPositionBean.getUser().getMike_status()));

        // Seated users get event 6, while the not-seated branch above posts 5 and resumes RTC;
        // statuses other than 0, 1 and 2 leave the RTC mic unchanged.
        EventBus.getDefault().post(new SlideSwitchFragment.SlideSwitchEvent(6));

        int curMicStatus = microPositionBean.getUser().getMike_status();
        switch (curMicStatus) {
            case 1:
                if (isToast) {
                    showMicToast("已开启麦克风");
                }
                RtcFacade.setMicEnabled(true);
                break;
            case 0:
                if (isToast) {
                    showMicToast("已关闭麦克风");
                }
                RtcFacade.setMicEnabled(false);
                break;
            case 2:
                if (isToast) {
                    Toaster.show("已被禁麦，无法打开");
                }
                RtcFacade.setMicEnabled(false);
                break;
        }

        // RTC is paused on this seated path, and the icon follows the server status while micMode
        // keeps its last value.
        RtcFacade.pause();
        updateMicIcon();
    }

    public void refreshMicView() {
        MicroPositionBean microPositionBean = getMicBiz().findMySeat();
        if (microPositionBean != null && microPositionBean.getUser() != null) {
            ivMicIcon.setVisibility(View.VISIBLE);
        } else {
            ivMicIcon.setVisibility(View.GONE);
        }
        syncMicState(false);
    }

    /**
     * 下麦用此方法
     */
    public void hideMicAndClose() {
        ivMicIcon.setVisibility(View.GONE);
        RtcFacade.setMicEnabled(false);
        EventBus.getDefault().post(new SlideSwitchFragment.SlideSwitchEvent(5));
    }

    public void showMicToast(String msg) {
        // Clearing earlier callbacks keeps a previous dismiss from closing this new tip early, so
        // each call restarts the 1500 ms timer.
        handler.removeCallbacksAndMessages(null);
        TipsDialogHelper.showTips(getContext(), ivMicIcon, msg);
        handler.postDelayed(TipsDialogHelper::dismissTips, 1500);
    }

    /**
     * 这个才 是设置麦状态的方法 所有麦位相关的 操作 全部走这里
     *
     * @param mode    1:开麦 其他:关麦
     */
    public void setMicMode(int mode) {
        // micMode is inverted against mode: asking for 1 stores 0 (open), anything else stores 1
        // (closed). The tip shows only when micMode changes, but RTC is set every time; e.g. from
        // micMode 1, setMicMode(1) stores 0, shows the open tip and enables RTC, and a second call
        // only re-enables RTC.
        if (mode == 1) {
            if (micMode != 0) {
                micMode = 0;
                showMicToast("已开启麦克风");
            }
            RtcFacade.setMicEnabled(true);
        } else {
            if (micMode != 1) {
                micMode = 1;
                showMicToast("已关闭麦克风");
            }
            RtcFacade.setMicEnabled(false);
        }

        // 更新UI
        if (micMode == 0 || micMode == 3) {
            ivMicIcon.setImageResource(R.mipmap.rm_mkon);
        } else {
            ivMicIcon.setImageResource(R.mipmap.rm_mkoff);
        }
    }

    /**
     * Asks for RECORD_AUDIO on the host activity; a grant goes straight to applyForWheat with an
     * empty argument, and a denial shows the mic-permission dialog.
     */
    public void requestMicPermission() {
        XXPermissions.with(getSlideSwitchActivity())
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        MicPermissionUtils.showMicPermissionDialog(getSlideSwitchActivity());
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        getMicBiz().applyForWheat("");
                    }
                });
    }

    /**
     * 更改麦位状态
     * @param mikeStatus 要设置的麦克风状态
     */

    public void updateMikeStatus(int mikeStatus) {

        // 如果当前房间正在游戏，不允许上下麦
        if (mGameBiz().isGameRunning()) {
            Toaster.show("游戏中开闭麦");
            return;
        }
        LogUtils.e("mic1017", String.format("wheatPower    mike_status = %s", mikeStatus));

        // Taps stay blocked until the server answers; the failure path shows the server message
        // and leaves local state as it was.
        clickEnabled = false;
        new PartyApi(getLifeControlInterface()).changeMikeStatus(RoomManager.getInstance().getRoomId(), UserDao.getLoginInfoId(), mikeStatus, new ApiRequest.ApiCallback<Object>() {

            @Override
            public void onFail(int code, String msg) {
                clickEnabled = true;
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object o) {
                clickEnabled = true;
                // Local state changes only after the server accepts, so status 1 opens the mic and
                // 0 closes it through setMicMode.
                setMicMode(mikeStatus);
            }
        });
    }

}
