/*
 * Shows a centered PK invitation with accept and reject buttons and a 15-second countdown on the
 * accept button. The caller passes an InviteInfo, which decides between the user and the room
 * presentation, and an InviteListener, which receives the choice. Each button calls the listener
 * and then dismissCurrent, while an expired countdown closes the dialog without calling the
 * listener. A static instance keeps one dialog at a time. dismissCurrent cancels the timer before
 * dismissing, since this class does not override dismiss.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.luck.picture.lib.utils.DoubleUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.DialogRoomPkInviteBinding;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.dialog.CommonDialog;

import net.syravo.common_lib.utils.LogUtils;

@Deprecated
public class RoomPkInviteDialog extends CommonDialog<DialogRoomPkInviteBinding> {
    /**
     * The dialog currently shown by showDialog, cleared by dismissCurrent.
     */
    private static RoomPkInviteDialog instance;

    private InviteInfo inviteInfo;
    private String pkMessage;
    /**
     * Must be non-null, since both button handlers call it without a check.
     */
    private InviteListener listener;
    private CountDownTimer countDownTimer;

    public RoomPkInviteDialog(@NonNull Context context, InviteInfo inviteInfo, InviteListener listener) {
        super(context);
        this.inviteInfo = inviteInfo;
        this.listener = listener;
    }

    public static synchronized void showDialog(Context context, InviteInfo inviteInfo,
                                               InviteListener listener) {
        dismissCurrent();
        instance = new RoomPkInviteDialog(context, inviteInfo, listener);
        instance.show();
    }

    public static synchronized void dismissCurrent() {
        try {
            // Cancelling first stops a pending tick or onFinish from touching this dialog after it
            // is closed.
            if (instance != null && instance.countDownTimer != null) {
                instance.countDownTimer.cancel();
            }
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
    public int setLayout() {
        return R.layout.dialog_room_pk_invite;
    }

    @Override
    public void initData() {
        // The listeners and the countdown are set up here as well, so they start even when
        // inviteInfo is null and bindView returns early.
        bindView();
        binding.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast double taps are dropped so the listener is not called twice.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // The listener runs before the dialog closes.
                listener.onAccept();
                dismissCurrent();
            }
        });
        binding.btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                listener.onReject();
                dismissCurrent();
            }
        });
        startCountDown();
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 85% of the screen width, so a 1080 px screen gives 918 px; the height wraps the
        // content.
        params.width = (int) (AppUtils.getScreenWidth(getContext()) * 0.85);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        // Not cancelable, so the buttons and the timer are the only ways to close it.
        setCancelable(false);
        window.setAttributes(params);

    }


    private void startCountDown() {
        LogUtils.e("pk_timer", "startCountDownTimer");
        // A 15-second timer with one-second ticks; the label shows whole seconds rounded down, so
        // a tick at 14990 ms shows 14.
        countDownTimer = new CountDownTimer(15 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.e("pk_timer", String.format("onTick    %s",
                        millisUntilFinished));
                binding.btnReceive.setText(String.format("接受 (%ds)",
                        millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                LogUtils.e("pk_timer", "onFinish");
                // Expiry calls neither onAccept nor onReject.
                dismissCurrent();
            }
        }.start();
        binding.btnReceive.setText("接受 (15s)");
        binding.btnReceive.setVisibility(View.VISIBLE);
    }

    private void bindView() {
        if (inviteInfo == null) {
            return;
        }

        // type 1: invitation from a user, otherwise from a room
        if (inviteInfo.getType() == 1) {
            // The avatar, name and tip text are filled only for type 1.
            GlideImageUtils.loadDefault(context, inviteInfo.getAvatar(),
                    binding.ivAvatar);
            binding.tvName.setText(inviteInfo.getName());
            binding.groupUser.setVisibility(View.VISIBLE);
            binding.tvRoomName.setVisibility(View.GONE);
            binding.tvRoomPkTips.setText("邀请与你进行对战连线！");
        } else {
            // Any other type, including the default 0, shows just the room name, and the tip text
            // keeps its layout value.
            binding.tvRoomName.setText(inviteInfo.getRoomName());
            binding.groupUser.setVisibility(View.GONE);
            binding.tvRoomName.setVisibility(View.VISIBLE);
        }
    }


    public interface InviteListener {
        void onReject();

        void onAccept();
    }

    /**
     * Plain data holder; each setter returns this, so the fields can be set in one chained call.
     */
    public static class InviteInfo {
        private String avatar;
        private String name;
        private String roomName;
        /**
         * Stays 0 unless set, which selects the room presentation.
         */
        private int type;

        public String getAvatar() {
            return avatar;
        }

        public InviteInfo setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public String getName() {
            return name;
        }

        public InviteInfo setName(String name) {
            this.name = name;
            return this;
        }

        public String getRoomName() {
            return roomName;
        }

        public InviteInfo setRoomName(String roomName) {
            this.roomName = roomName;
            return this;
        }

        public int getType() {
            return type;
        }

        public InviteInfo setType(int type) {
            this.type = type;
            return this;
        }
    }
}
