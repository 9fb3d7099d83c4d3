/*
 * Shows a centered dialog, three quarters of the screen wide, with a message and a single confirm
 * button. Text set through setOkText and setMessage is stored in fields and applied in onCreate,
 * or applied at once if the views already exist, so the setters work both before and after show.
 * The confirm button only acts when a ConfirmCallback is present.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;
import com.valletro.xkenai.utils.AppUtils;

import leo.work.support.util.StringUtils;

/**
 * 提示弹窗
 */
@Deprecated
public class TipsDialog extends Dialog {
    private Context context;

    public TipsDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public TipsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public TipsDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * 提示内容
     */
    private TextView messageView;
    /**
     * 确定按钮
     */
    private TextView confirmView;

    private ConfirmCallback callback;
    private String okText;
    private String message;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //弹框的布局
        setContentView(R.layout.tips_dialog_layout4);

        messageView = findViewById(R.id.tv_nr);
        confirmView = findViewById(R.id.tv_ok);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);//点dialog外部不消失
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 75% of the screen width, truncated to int; a 1080px screen gives 810px.
        lp.width = (int) (AppUtils.getScreenWidth(context) * 0.75);

        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);//设置生效


        // Empty or unset values keep the layout's own text instead of overwriting it.
        if (!StringUtils.isEmpty(okText)) {
            confirmView.setText(okText);
        }
        if (!StringUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        // Without a callback the button does nothing, and since outside taps are ignored too, the
        // dialog can then only be cancelled, e.g. by back press when cancelable. With one,
        // onConfirm runs before dismiss.
        confirmView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onConfirm();
                dismiss();
            }
        });


    }

    public void setOkText(String okText) {
        //未创建时只保存，在 onCreate 中设置
        if (confirmView != null) {
            confirmView.setText(okText);
        }
        this.okText = okText;
    }

    public void setMessage(String message) {
        if (messageView != null) {
            messageView.setText(message);
        }
        this.message = message;

    }

    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}
