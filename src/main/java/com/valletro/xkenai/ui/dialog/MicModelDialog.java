/*
 * Each change sends an UpdateSettingReq for the current room id through PartyApi, and the views
 * are redrawn from RoomManager once the reply arrives. freeMode holds the chosen seat mode and is
 * reset from RoomManager by initData. One static instance is kept: showDialog replaces it, and
 * dismissDialog or the ON_DESTROY lifecycle event clears it.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.UpdateSettingReq;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.DialogMicmodelBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;

import leo.work.support.base.dialog.CommonDialog;

/**
 * Bottom sheet for room mic settings: the zero-seat lock toggle and the seat entry mode, free or
 * by application. Room state in RoomManager is written only after the server accepts a change.
 */
public class MicModelDialog extends CommonDialog<DialogMicmodelBinding> {
    /**
     * Only the dialog most recently opened through showDialog; dismissDialog uses it to close that
     * one.
     */
    private static MicModelDialog instance;

    /**
     * True means mode 0 (free), false means mode 1 (by application). Clicks overwrite it before
     * the request is sent.
     */
    private boolean freeMode;

    public MicModelDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Swallows dismiss exceptions and always clears the reference in finally.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    private void onLockClick(View view) {
        updateZeroSeatStatus();
    }

    private void onFreeClick(View view) {
        freeMode = true;
        updateIntoSeatMode();
    }

    private void onApplicationClick(View view) {
        freeMode = false;
        updateIntoSeatMode();
    }

    /**
     * The lock button is disabled until the reply arrives, so repeated taps cannot send
     * overlapping toggles; both reply paths enable it again. Example: a current status of 1
     * requests 0, and 0 or any other value requests 1.
     */
    private void updateZeroSeatStatus() {
        binding.ivLock.setEnabled(false);
        UpdateSettingReq request = new UpdateSettingReq();
        request.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        int status = RoomManager.getInstance().getZeroSeatStatus() == 1 ? 0 : 1;
        request.setZero_seat_status(String.valueOf(status));
        new PartyApi(this).updateRoomSetting(request, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // The local status is written only after the server accepts it, so a failed
                // request leaves the icon and RoomManager unchanged.
                RoomManager.getInstance().setZeroSeatStatus(status);
                initViews();
                binding.ivLock.setEnabled(true);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                binding.ivLock.setEnabled(true);
            }
        });
    }

    public static synchronized void showDialog(Context context) {
        dismissDialog();
        instance = new MicModelDialog(context);
        instance.show();
    }

    /**
     * The buttons are not redrawn before the reply. On failure, initData resets freeMode from
     * RoomManager, so the discarded choice does not stay in the field.
     */
    private void updateIntoSeatMode() {
        int mode = freeMode ? 0 : 1;
        UpdateSettingReq request = new UpdateSettingReq();
        request.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        request.setInto_seat_mode(String.valueOf(mode));
        new PartyApi(this).updateRoomSetting(request, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                ToastUtils.show("设置成功");
                RoomManager.getInstance().setIntoSeatMode(mode);
                initData();
                initViews();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                initData();
            }
        });
    }

    @Override
    public void initData() {
        // Only mode 0 counts as free; any other value is shown as by application.
        freeMode = RoomManager.getInstance().getIntoSeatMode() == 0;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivLock.setOnClickListener(this::onLockClick);
        binding.tvFree.setOnClickListener(this::onFreeClick);
        binding.tvApplication.setOnClickListener(this::onApplicationClick);
    }

    @Override
    public void initViews() {
        // Zero-seat status 1 shows the on icon. The selected mode gets white text on the rounded
        // highlight background, and the other gets grey text on transparent.
        binding.ivLock.setImageResource(RoomManager.getInstance().getZeroSeatStatus() == 1 ? R.mipmap.all_on : R.mipmap.all_off);
        binding.tvFree.setTextColor(context.getResources().getColor(freeMode ? R.color.white : R.color.color_cccccc));
        binding.tvFree.setBackgroundResource(freeMode ? R.drawable.shape_ff3565_r30 : R.color.transparent);
        binding.tvApplication.setTextColor(context.getResources().getColor(freeMode ? R.color.color_cccccc : R.color.white));
        binding.tvApplication.setBackgroundResource(freeMode ? R.color.transparent : R.drawable.shape_ff3565_r30);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start: full width, content height, docked at the bottom, transparent with
        // no dimming, with the bottom slide animation.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0.0f);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(attributes);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_micmodel;
    }
}
