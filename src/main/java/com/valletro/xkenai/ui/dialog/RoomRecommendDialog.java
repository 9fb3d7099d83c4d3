/*
 * Shows a bottom-anchored dialog where the host switches the current room between recommended and
 * not recommended, then saves the choice. A static field keeps the dialog opened through the
 * static show method, which first dismisses any earlier one; dismissInstance closes it and drops
 * the reference. The choice lives in the recommended flag. It is seeded from RoomManager's stored
 * status (1 means recommended), flipped by the two option views and painted by initViews. Saving
 * sends it to the server and, on success, writes it back to RoomManager and closes the dialog.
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

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.UpdateSettingReq;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.DialogRoomrecommendBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;

import leo.work.support.base.dialog.CommonDialog;

/**
 * 房间推荐
 */

public class RoomRecommendDialog extends CommonDialog<DialogRoomrecommendBinding> {

    /**
     * Pending choice shown in the dialog; it reaches RoomManager only after the server accepts a
     * save.
     */
    private boolean recommended;
    /**
     * Strong static reference to the dialog opened by showRoomRecommendDialog, set back to null
     * whenever dismissInstance runs.
     */
    private static RoomRecommendDialog instance;

    private void updateRecommendStatus() {
        // The request and RoomManager both use 1 for recommended and 0 for not, so true maps to 1
        // and false to 0.
        int index = recommended ? 1 : 0;
        UpdateSettingReq req = new UpdateSettingReq();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        req.setHost_recommend_status(String.valueOf(index));

        new PartyApi(this).updateRoomSetting(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The local status changes only after the server accepts it, so a failed save
                // leaves RoomManager unchanged and the dialog open for another try.
                RoomManager.getInstance().setHostRecommendStatus(index);
                dismissInstance();
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
        
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    public static synchronized void dismissInstance() {
        try {
            if (instance != null)
                if (instance.isShowing())
                    instance.dismiss();
        } catch (Exception ignored) {
        } finally {
            // The reference is cleared even when dismiss throws, so a later show or dismiss never
            // sees a stale dialog.
            instance = null;
        }
    }

    private void onRecommendClick(View view) {
        recommended = true;
        // Repaints both options from the new flag; nothing is sent until save is tapped.
        initViews();
    }

    private void onUnRecommendClick(View view) {
        recommended = false;
        initViews();
    }

    private void onSaveClick(View view) {
        updateRecommendStatus();
    }

    public static synchronized void showRoomRecommendDialog(Context context) {
        dismissInstance();
        instance = new RoomRecommendDialog(context);
        instance.show();
    }

    public RoomRecommendDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_roomrecommend;
    }

    @Override
    public void initData() {
        recommended = RoomManager.getInstance().getHostRecommendStatus() == 1;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvRecommend.setOnClickListener(this::onRecommendClick);
        binding.tvUnRecommend.setOnClickListener(this::onUnRecommendClick);
        binding.tvSave.setOnClickListener(this::onSaveClick);
    }

    @Override
    public void initViews() {
        // The selected option gets white text on the rounded background, and the other gets grey
        // text on a transparent background.
        binding.tvRecommend.setTextColor(context.getResources().getColor(recommended ? R.color.white : R.color.color_cccccc));
        binding.tvRecommend.setBackgroundResource(recommended ? R.drawable.shape_ff3565_r30 : R.color.transparent);
        binding.tvUnRecommend.setTextColor(context.getResources().getColor(recommended ? R.color.color_cccccc : R.color.white));
        binding.tvUnRecommend.setBackgroundResource(recommended ? R.color.transparent : R.drawable.shape_ff3565_r30);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // Padding is removed and every background made transparent with no dim, so only the layout
        // itself shows, spanning the full width at the bottom with the bottom animation style.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0.0f);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(layoutParams);
    }

}
