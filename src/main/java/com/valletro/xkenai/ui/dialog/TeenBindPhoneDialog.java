/*
 * Prompts the user to bind a phone number. The bind button opens PhoneAmendActivity through the
 * owner activity and then closes the dialog, while the close icon only closes it. As with the
 * other dialogs, showDialog replaces whatever copy the static slot holds, and onStart sizes the
 * window to a centred, transparent panel.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.DialogTeenBindPhoneBinding;
import com.valletro.xkenai.ui.activity.PhoneAmendActivity;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.SystemInfo;

/**
 * 青少年模式 绑定手机号 Dialog
 */
public class TeenBindPhoneDialog extends CommonDialog<DialogTeenBindPhoneBinding> {
    private static TeenBindPhoneDialog instance;
    private OnBindPhoneListener listener;

    public interface OnBindPhoneListener {
    }

    public TeenBindPhoneDialog(@NonNull Context context, OnBindPhoneListener listener) {
        super(context);
        this.listener = listener;
        // The owner activity is set only when the context is an Activity; otherwise
        // getOwnerActivity returns null when the bind button later passes it on.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            // Emptied in finally so a throwing dismiss still frees the slot.
            instance = null;
        }
    }

    private static void onCloseClick(View v) {
        dismissInstance();
    }

    /**
     * Runs on ON_DESTROY, per its annotation, to empty the static slot.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    /**
     * Starts the phone screen first, then dismisses the static instance rather than this object.
     */
    private void onBindClick(View v) {
        PhoneAmendActivity.go(getOwnerActivity(),0);
        dismissInstance();
    }

    public static synchronized void showDialog(Context context, OnBindPhoneListener listener) {
        dismissInstance();
        instance = new TeenBindPhoneDialog(context, listener);
        instance.show();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgClose.setOnClickListener(v -> onCloseClick(v));
        binding.mBtn.setOnClickListener(v -> onBindClick(v));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 85% of the screen width, truncated to int: a 1080-pixel screen gives 918.
        params.width = (int) (SystemInfo.getScreenWidth(getContext()) * 0.85);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_teen_bind_phone;
    }
}
