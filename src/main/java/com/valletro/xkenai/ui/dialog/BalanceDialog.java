/*
 * Shows a full-width dialog that slides in at the bottom of the screen and holds a balance image
 * the user can tap. A tap on the surrounding layout or on the background image closes it. A tap on
 * iv_ye is forwarded to the registered BalanceClickListener without closing. onCreate must run
 * first, because initViews wires these handlers there.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

/**
 * 余额弹窗
 */
public class BalanceDialog extends Dialog {

    private BalanceDialog.BalanceClickListener listener;

    private Context context;

    public BalanceDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public BalanceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public BalanceDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public interface BalanceClickListener {

        void onClickListener1();

    }

    private void initViews() {
        ImageView iv_bg = findViewById(R.id.iv_bg);
        // The empty handler makes iv_1 clickable, so it consumes its own taps; otherwise a tap
        // there would fall through to the clickable ll_qb parent and close the dialog.
        findViewById(R.id.iv_1).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

            }
        });
        // 空白区域取消点击事件
        findViewById(R.id.ll_qb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ImageView iv_ye = findViewById(R.id.iv_ye);
        // Tapping the background image closes the dialog in the same way as tapping the blank
        // area.
        iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        iv_ye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and the dialog stays open either way.
                if (null != listener) {
                    listener.onClickListener1();
                }
            }
        });

    }

    public void setListener(BalanceDialog.BalanceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_balance);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Tapping outside the window also cancels the dialog, in addition to the in-layout close
        // areas.
        setCanceledOnTouchOutside(true);
        // 设置显示动画
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        // A transparent background together with MATCH_PARENT width lets the layout span the
        // screen edge to edge at the bottom.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        initViews();


    }
}
