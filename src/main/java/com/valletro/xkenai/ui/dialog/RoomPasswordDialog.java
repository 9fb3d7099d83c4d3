/*
 * Shows a centered dialog where the user types a room password into a PhoneCode field, with cancel
 * and confirm buttons. Every input change is copied into password, and confirm passes it on only
 * when it has at least four characters. Closing clears the field, and showing opens the keyboard.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.PhoneCode;

public class RoomPasswordDialog extends Dialog {

    private OnPasswordConfirmListener confirmListener;
    private String password;

    private TextView titleText;

    private TextView tipText;
    private PhoneCode phoneCode;
    /**
     * Kept for the input listener. MODE_DEFAULT is used when the one-argument constructor is
     * called.
     */
    private int mode;

    public RoomPasswordDialog(@NonNull Activity context, int passwdMode) {
        super(context);
        mode = passwdMode;
    }

    public RoomPasswordDialog(@NonNull Activity mContext) {
        this(mContext, MODE_DEFAULT);
    }

    private void initViews() {
        titleText = this.findViewById(R.id.tv_title);
        tipText = this.findViewById(R.id.tv_ts);
        this.findViewById(R.id.tv_ts);

        if (mode == MODE_PLAIN) {
            findViewById(R.id.llBtn).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.llBtn).setVisibility(View.VISIBLE);
        }
        this.findViewById(R.id.tv_left).setOnClickListener(this::onCancelClick);
        this.findViewById(R.id.tv_right).setOnClickListener(this::onConfirmClick);

        phoneCode=findViewById(R.id.pc_1);
        phoneCode.setOnInputListener(new PhoneCode.InputListener() {
            @Override
            public void onInput(String input) {
                // Keeps the latest full input so confirm can read it without asking the view.
                RoomPasswordDialog.this.password = input;
            }

            @Override
            public void onDelete(String code) {
                if (mode != MODE_PLAIN) {
                }
            }
        });

    }



    private void onCancelClick(View view) {
        dismiss();
    }


    /**
     * Does nothing without a listener. A password that is empty or shorter than four characters
     * shows a toast and stops; otherwise it goes to the listener and the dialog stays open,
     * leaving the caller to close it.
     */
    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            if (TextUtils.isEmpty(password) || password.length() < 4) {
                Toaster.show("请输入4位数字密码");
                return;
            }
            confirmListener.onConfirm(password);
        }
    }

    @Override
    public void dismiss() {
        if (phoneCode != null) {
            phoneCode.clear();
        }
        super.dismiss();
    }

    public void clearInput() {
        if (phoneCode != null) {
            phoneCode.resetInput();
        }
    }

    /**
     * Needs onCreate to have run, since titleText is bound there. The tip is made INVISIBLE so it
     * keeps its space in the layout.
     */
    public void setTitleText(String titleText) {
        this.titleText.setText(titleText);
        tipText.setVisibility(View.INVISIBLE);
    }

    public void setConfirmListener(OnPasswordConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_room_password);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setDimAmount(0.5f);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp =dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.windowAnimations = R.style.dialog_no_animation;
        dialogWindow.setAttributes(lp);
        // Taps outside do not close the dialog; only the buttons or back do.
        this.setCanceledOnTouchOutside(false);
        initViews();
    }

    @Override
    public void show() {
        // The keyboard is requested after super.show, which runs onCreate on the first show and so
        // binds phoneCode.
        super.show();
        if (phoneCode != null) {
            phoneCode.showKeyboard();
        }
    }

    public static final int MODE_PLAIN = 0; // 普通模式
    public static final int MODE_DEFAULT = 1; // 默认模式


    public interface OnPasswordConfirmListener {
        void onConfirm(String password);
    }
}
