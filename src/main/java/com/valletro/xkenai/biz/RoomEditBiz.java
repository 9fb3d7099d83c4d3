/*
 * Applies live-room edits through PartyApi and mirrors them locally. updateRoomSetting sends the
 * settings. On success it stores the title and notice in RoomManager and announces them on
 * EventBus, also sending a public notice when the notice text changed. uploadRoomCover uploads an
 * image file and passes the resulting URL to checkRoomCover for the server check. One loading
 * dialog spans both steps and is closed by whichever step ends the flow.
 */
package com.valletro.xkenai.biz;

import android.text.TextUtils;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.bean.request.RoomCoverCheckReq;
import com.valletro.xkenai.bean.request.SendNoticeReq;
import com.valletro.xkenai.bean.request.UpdateSettingReq;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.ActivityGameRoomBinding;
import com.valletro.xkenai.ext.BucketType;
import com.valletro.xkenai.ext.FileType;
import com.valletro.xkenai.manager.UploadFileManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.LiveRoomEditDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.MessageDialog;

import base.BaseBiz;
import app.config.ApiResponse;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import lifecycle.LifeControlInterface;
import net.syravo.common_lib.utils.LogUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * description 直播间修改
 */
public class RoomEditBiz extends BaseBiz {

    public static final String TAG = "RoomEditBiz";

    public RoomEditBiz(LifeControlInterface lifeControl, ActivityGameRoomBinding binding) {
        super(lifeControl);

    }


    /**
     * 房间设置更新
     *
     * @param updateSettingReq
     */
    public void updateRoomSetting(final UpdateSettingReq updateSettingReq) {
        // Closed in both onFail and onSuccess; on success, only after all events are posted.
        LoadingDialog.showLoadingWithText(getContext(), "上传中...");
        new PartyApi().updateRoomSetting(updateSettingReq, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                LoadingDialog.dismissCurrent();
                Toaster.show(message);
                // Codes 1200 and 1201 each post their own event code; any other failure is only
                // toasted and logged.
                if (code == 1200) {
                    EventBus.getDefault().post(new ApiResponse<>(100164));
                } else if (code == 1201) {
                    EventBus.getDefault().post(new ApiResponse<>(100163));
                }
                LogUtils.log(TAG, "onFail: code = " + code + ", msg = " + message);
            }

            @Override
            public void onSuccess(Object o) {
                // The title is stored and announced on every success without being checked for
                // null or empty.
                String title = updateSettingReq.getRoom_title();
                RoomManager.getInstance().setRoomTitle(title);
                EventBus.getDefault().post(new ApiResponse<>(10083, "", title));

                String room_notice = updateSettingReq.getRoom_notice();
                if (!StringUtils.isEmpty(room_notice)) {
                    // The old notice is read before setRoomNotice below overwrites it, so the
                    // comparison can detect a change. An empty new notice skips this block and
                    // leaves the stored notice as it was.
                    String roomNotice = RoomManager.getInstance().getRoomNotice();
                    if (!StringUtils.isEqual(room_notice, roomNotice)) {
                        //发送公屏公告
                        RoomEditBiz.forwardRoomNotice(RoomEditBiz.this, room_notice);
                    }
                    RoomManager.getInstance().setRoomNotice(room_notice);
                    EventBus.getDefault().post(new ApiResponse<>(10084, "", room_notice));
                }

                LoadingDialog.dismissCurrent();
                // Both dialogs close only after a successful save, so the edit dialog stays open
                // on failure.
                LiveRoomEditDialog.dismissCurrent();
            }
        });
    }


    public void uploadRoomCover(final String path) {
        // An empty path returns before any dialog appears, so nothing needs dismissing.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        LoadingDialog.showLoadingWithText(getContext(), "上传中...");
        UploadFileManager.uploadAsyncFile(path, FileType.IMAGE.INSTANCE, BucketType.ROOM_COVER.INSTANCE, true, 0, null, (isSuccess, url) -> {
            // On success the loading dialog stays up; checkRoomCover closes it when the server
            // check ends.
            if (isSuccess) {
                checkRoomCover(url);
            } else {
                Toaster.show("封面上传失败");
                LoadingDialog.dismissCurrent();
            }

            return null;
        });
    }

    private void checkRoomCover(String url) {
        RoomCoverCheckReq roomCoverCheckReq = new RoomCoverCheckReq();
        // The room number is taken from RoomManager at check time, not when the upload began.
        roomCoverCheckReq.setRoom_number(RoomManager.getInstance().getRoomNumber());
        roomCoverCheckReq.setCover_url(url);

        new PartyApi(getLifeControlInterface()).checkRoomCover(roomCoverCheckReq, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, final String serverTip) {
                LoadingDialog.dismissCurrent();
                LogUtils.log(TAG, "onFail:  code = " + code + ",msg = " + serverTip);
                // 上传失败提示
                final MessageDialog messageDialog = new MessageDialog(getContext());
                messageDialog.setOnButtonClick(messageDialog::dismiss);
                messageDialog.show();
                // The size is applied after show(): width -1, and height 180dp converted to
                // pixels.
                messageDialog.setWindowSize(-1, DensityUtils.dp2px(180.0F));
                messageDialog.setTitleText("");
                messageDialog.setContentText(serverTip);
                // 提交封面失败
                EventBus.getDefault().post(new ApiResponse<>(100165));
            }

            @Override
            public void onSuccess(Object o) {
                LoadingDialog.dismissCurrent();
                // Success posts no event; only the toast reports it.
                Toaster.show("封面上传成功，平台审核通过后立即生效");
            }
        });
    }

    @Override
    public void onUpdatingRoom() {

    }

    /**
     * 发送房间公告
     */
    private void sendRoomNotice(String notice) {
        SendNoticeReq req = new SendNoticeReq();
        req.setRoom_number(RoomManager.getInstance().getRoomNumber());
        req.setNotice(notice);
        // Both callbacks are empty, so the result of sending the notice is ignored whether it
        // succeeds or fails.
        new PartyApi(getLifeControlInterface()).sendNotice(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
            }

            @Override
            public void onSuccess(Object obj) {
            }
        });
    }

    // ====== 跳转==============================================================================================================================

    public static void forwardRoomNotice(RoomEditBiz roomEditBiz, String room_notice) {
        // Forwards to the private sendRoomNotice on the given instance.
        roomEditBiz.sendRoomNotice(room_notice);
    }

}
