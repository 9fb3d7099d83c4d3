/*
 * Shows a prompt about turning on teen mode, with a jump button that hands control to an
 * OnJumpListener and a cancel button that closes the dialog. showDialog swaps out any copy in the
 * static slot and returns the new one so the caller can keep it. initViews passes the root view to
 * SkinManager, and onStart sizes a centred, transparent window.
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
import com.valletro.xkenai.databinding.DialogTeenModeBinding;
import com.valletro.xkenai.utils.SkinManager;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.SystemInfo;

/**
 * 青少年模式 开启提示 Dialog
 */
public class TeenModeDialog extends CommonDialog<DialogTeenModeBinding> {
    private static TeenModeDialog instance;
    private OnJumpListener listener;

    public interface OnJumpListener {
        // 去开启青少年模式
        void onJump();
    }

    public TeenModeDialog(@NonNull Context context, OnJumpListener listener) {
        super(context);
        this.listener = listener;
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
            // Reset in finally, so the slot is empty even if dismiss threw.
            instance = null;
        }
    }

    private static void onCancelClick(View v) {
        dismissInstance();
    }

    /**
     * Only notifies the listener; the dialog stays open unless the listener closes it, for example
     * through dismissInstance.
     */
    private void onJumpClick(View v) {
        listener.onJump();
    }

    /**
     * Tied by annotation to ON_DESTROY, emptying the static slot.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    /**
     * Returns the same object held in the static slot, so a later dismissInstance call also closes
     * the returned dialog.
     */
    public static synchronized TeenModeDialog showDialog(Context context, OnJumpListener listener) {
        dismissInstance();
        instance = new TeenModeDialog(context, listener);
        instance.show();
        return instance;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnJump.setOnClickListener(v -> onJumpClick(v));
        binding.btnCancel.setOnClickListener(v -> onCancelClick(v));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        SkinManager.getInstance().apply(binding.getRoot());
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 70% of the screen width, truncated to int: a 1080-pixel screen gives 756.
        params.width = (int) (SystemInfo.getScreenWidth(getContext()) * 0.7);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_teen_mode;
    }
}
