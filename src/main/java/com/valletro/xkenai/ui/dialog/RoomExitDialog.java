/*
 * Centered dialog that shows a room's cover, title and a category badge, and counts down five
 * seconds before joining that room through RoomJoinHelper. The user can join at once or cancel.
 * Either path, and the end of the countdown, goes through dismiss, which first stops the timer so
 * a dismissed dialog does not join the room later. The timer is created and started in onCreate,
 * so the count begins when the dialog is first shown.
 */
package com.valletro.xkenai.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.CurrentRoomBean;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.view.CustomImageView;

public class RoomExitDialog extends Dialog {
    private final CurrentRoomBean roomBean;
    /**
     * Per instance, so dismiss cancels only this dialog's own timer.
     */
    private CountDownTimer countDownTimer;
    public RoomExitDialog(@NonNull Context context, CurrentRoomBean roomBean) {
        super(context);
        this.roomBean = roomBean;
    }
    private void setupWindow() {
        Window window = getWindow();
        // Side padding is 50 raw pixels, not dp, so its visual size varies with screen density.
        window.getDecorView().setPadding(50, 0, 50, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    private void setupContent() {
        CustomImageView imgHead = findViewById(R.id.img_exit_head);
        TextView tvRoomName = findViewById(R.id.tv_exit_room_name);
        ImageView tvGarVisibility = findViewById(R.id.img_gar);
        ShapeTextView tvCancel = findViewById(R.id.st_exit_cancel);
        ShapeTextView tvInRoom = findViewById(R.id.st_in_room);
        GlideImageUtils.loadDefault(getContext(), roomBean.getRoom_cover(), imgHead);
        tvRoomName.setText(roomBean.getRoom_title());
        // The badge appears only when the category name equals the fixed literal; a null category
        // name throws NullPointerException here.
        if (roomBean.getRoom_category_name().equals("女神")) {
            tvGarVisibility.setVisibility(View.VISIBLE);
        } else {
            tvGarVisibility.setVisibility(View.GONE);
        }
        // 创建一个倒计时为5秒（5000毫秒）的CountDownTimer
         countDownTimer = new CountDownTimer(5000, 1000) {
            @SuppressLint({"SetTextI18n", "DefaultLocale"})
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4999 ms left shows 4 and the label counts in
                // whole seconds.
                long secondsLeft = millisUntilFinished / 1000;
                tvInRoom.setText("进入房间(" + secondsLeft + "S)");
            }
            public void onFinish() {
                // 倒计时结束时自动进入房间并关闭弹窗
                RoomJoinHelper.joinRoomSimple(ActivityUtils.getTopActivity(),Integer.parseInt(getRoomBean(RoomExitDialog.this).getId()),0,0,null);
                dismiss();
            }
        }.start();
        tvInRoom.setOnClickListener(this::onEnterClick);
        tvCancel.setOnClickListener(this::onCancelClick);
    }

    private void onEnterClick(View v) {
        RoomJoinHelper.joinRoomSimple(ActivityUtils.getTopActivity(),Integer.parseInt(roomBean.getId()),0,0,null);
        dismiss();
    }
    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Returns the given dialog's roomBean for the timer callback, giving the same value
     * onEnterClick reads from the field directly.
     */
    private static CurrentRoomBean getRoomBean(RoomExitDialog roomExitDialog) {
        return roomExitDialog.roomBean;
    }
    @Override
    public void dismiss() {
       // Cancelling before super.dismiss() keeps onFinish from firing after the dialog is gone,
       // and clearing the field makes a second dismiss skip the cancel. Any exception raised while
       // closing is caught and ignored.
       try {
           if (countDownTimer != null) {
               countDownTimer.cancel();
               countDownTimer = null;
           }
           super.dismiss();
       } catch (Exception e) {
       }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupWindow and setupContent both need the content view set first.
        setContentView(R.layout.again_easy_float_view);
        setupWindow();
        setupContent();
    }
}
