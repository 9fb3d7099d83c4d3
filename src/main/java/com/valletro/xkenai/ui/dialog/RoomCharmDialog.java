/*
 * Shows a bottom sheet that lets the user switch the room's seat score counting on or off and
 * clear the current counts. A static field holds the one shown instance: showDialog closes any
 * earlier sheet before showing a new one, and dismissCurrent closes it and clears the field.
 * initData reads the switch state from RoomManager, and initViews uses it to style the toggle
 * button. A successful toggle request writes the new status back to RoomManager, posts it on the
 * EventBus and closes the sheet. Clearing asks for confirmation in a centered dialog before the
 * request is sent.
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
import com.valletro.xkenai.databinding.DialogRoomcharmNewBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.utils.ShapeUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;

import org.greenrobot.eventbus.EventBus;

import app.config.ApiResponse;

public class RoomCharmDialog extends CommonDialog<DialogRoomcharmNewBinding> {
    /**
     * Holds the dialog currently shown through showDialog, or null; it is only read and written
     * inside the synchronized static methods.
     */
    private static RoomCharmDialog instance;

    /**
     * Snapshot taken when the dialog is built; it is never refreshed after a toggle because a
     * successful toggle closes the dialog.
     */
    private boolean seatScoreEnabled;

    public RoomCharmDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Closing the previous instance first keeps at most one sheet on screen, even if the caller
     * runs this twice in a row.
     */
    public static synchronized void showDialog(Context context) {
        dismissCurrent();
        instance = new RoomCharmDialog(context);
        instance.show();
    }

    /**
     * Runs only if a lifecycle owner has this dialog registered as an observer, and it closes
     * whichever instance is tracked in the static field.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissCurrent();
    }

    public static synchronized void dismissCurrent() {
        // Any exception from dismiss is swallowed, and the finally block still clears the field so
        // the next showDialog starts from null.
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            // no-op
        } finally {
            instance = null;
        }
    }

    @Override
    public void initData() {
        // Status 1 means enabled; any other value, including 0, is treated as disabled.
        this.seatScoreEnabled = RoomManager.getInstance().getSeatScoreStatus() == 1;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_roomcharm_new;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvClean.setOnClickListener(this::showClearConfirm);
        binding.tvSetup.setOnClickListener(this::onSetupClick);

    }

    @Override
    public void initViews() {
        // Relies on initData having already set seatScoreEnabled, so the button offers the
        // opposite action: red with the turn-off label when enabled, green with the turn-on label
        // otherwise.
        if (seatScoreEnabled) {
            ShapeUtils.setRoundBackground(binding.tvSetup, "#FF3565", DensityUtils.dp2px(20f));
            binding.tvSetup.setText("关闭麦位计数");
        } else {
            ShapeUtils.setRoundBackground(binding.tvSetup, "#28BF84", DensityUtils.dp2px(20f));
            binding.tvSetup.setText("开启麦位计数");
        }

        ShapeUtils.setRoundBackground(binding.tvClean, "#4571FF", DensityUtils.dp2px(20f));
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // Dropping the decor padding and background lets the layout fill the window, which is set
        // below to full width, a fixed 140 dp height, bottom gravity and no dim behind it.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0f);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DensityUtils.dp2px(140f);
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }

    private void showClearConfirm(View view) {
        CenterCommonDialog.BuilderDialog builderDialog =
                new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("是否立即清空麦位计数？");
        // Only the confirm action is wired, and it runs clearSeatCount; the second listener is
        // passed as null.
        CenterCommonDialog.Companion.show(getContext(), builderDialog,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clearSeatCount();
                    }
                },
                null);
    }

    private void onSetupClick(View view) {
        // Sends the inverse of the current state, so enabled true sends status 0; the local flag
        // itself is left unchanged here.
        boolean nextEnabled = !this.seatScoreEnabled;
        updateSeatScore(nextEnabled ? 1 : 0);
    }

    private void updateSeatScore(final int status) {
        UpdateSettingReq req = new UpdateSettingReq();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        req.setSeat_score_status(String.valueOf(status));
        PartyApi api = new PartyApi(this);
        api.updateRoomSetting(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // RoomManager is updated before the event is posted, so subscribers that read
                // RoomManager see the new status; the event carries code 10073 and the status as
                // its payload.
                RoomManager.getInstance().setSeatScoreStatus(status);
                EventBus.getDefault().post(
                        new ApiResponse<>(10073, "", Integer.valueOf(status)));
                dismissCurrent();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the sheet stays open with its old state, so the user can retry.
                Toaster.show(msg);
            }
        });
    }

    public void clearSeatCount() {
        // The button is disabled while the request is pending so it cannot be resent, and both
        // callbacks re-enable it; the dialog stays open after either outcome.
        binding.tvClean.setEnabled(false);
        PartyApi api = new PartyApi(this);
        api.clearSeatScore(RoomManager.getInstance().getRoomId(), "-1",
                new ApiRequest.ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        Toaster.show("成功");
                        binding.tvClean.setEnabled(true);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Toaster.show(msg);
                        binding.tvClean.setEnabled(true);
                    }
                });
    }
}
