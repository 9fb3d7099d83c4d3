/*
 * Shows a centered dialog saying the balance is too low, with a close icon and a recharge button.
 * Recharge either hands control to a caller-supplied RechargeCallback or, when none is set, opens
 * RechargeActivity and closes itself. The message can be replaced through setContentText once the
 * views exist.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.activity.RechargeActivity;
import com.valletro.xkenai.utils.AppUtils;

public class InsufficientBalanceDialog extends Dialog {

    private ImageView closeButton;
    private TextView contentText;
    private TextView rechargeButton;
    private Context context;
    private RechargeCallback rechargeCallback;


    public InsufficientBalanceDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public InsufficientBalanceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public InsufficientBalanceDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }



    /**
     * Runs from onCreate after setContentView; until then contentText is null.
     */
    private void initViews() {
        contentText = (TextView) this.findViewById(R.id.tv_content);
        rechargeButton = (TextView) this.findViewById(R.id.tv_recharge);
        closeButton = (ImageView) this.findViewById(R.id.iv_close);

        closeButton.setOnClickListener(this::onCloseClick);
        rechargeButton.setOnClickListener(this::onRechargeClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * With a callback set, the dialog stays open and the callback decides what happens next,
     * including closing it. Without one, it starts RechargeActivity from the stored context and
     * then closes.
     */
    private void onRechargeClick(View view) {
        if (rechargeCallback != null) {
            rechargeCallback.onRecharge();
        } else {
            RechargeActivity.start(context);
            dismiss();
        }
    }

    /**
     * Ignored before onCreate has bound contentText, and ignored for null or empty text, so the
     * layout's default message stays in those cases; call it after show.
     */
    public void setContentText(String text) {
        if (contentText != null && !TextUtils.isEmpty(text)) {
            contentText.setText(text);
        }
    }

    public void setRechargeCallback(RechargeCallback rechargeCallback) {
        this.rechargeCallback = rechargeCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.insufficient_balance_recharge_dialog);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        this.setCanceledOnTouchOutside(true);
        dialogWindow.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams lp =dialogWindow.getAttributes();
        // Width is 80% of the screen width, truncated to int: a 1080-pixel screen gives 864.
        lp.width = (int) (AppUtils.getScreenWidth(context) * 0.8); // 宽度
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setAttributes(lp);
        initViews();
    }


    public  interface RechargeCallback {
        void onRecharge();
    }

}
