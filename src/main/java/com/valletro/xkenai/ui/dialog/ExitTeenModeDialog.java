/*
 * Centered confirmation dialog for leaving teen mode, 70% of the screen wide, with a skin applied
 * to its layout in initViews. The cancel button calls the listener's onConfirm and then closes the
 * dialog, while the know button only closes it. The static show method closes any tracked dialog
 * before creating and showing a new one, so one instance is tracked at a time.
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
import com.valletro.xkenai.databinding.DialogExitTeenModeBinding;
import com.valletro.xkenai.utils.SkinManager;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.SystemInfo;

/**
 * 退出青少年模式弹窗
 */
public class ExitTeenModeDialog extends CommonDialog<DialogExitTeenModeBinding> {

    private ConfirmListener listener;
    /**
     * The single tracked dialog; show sets it and dismissCurrent clears it.
     */
    private static ExitTeenModeDialog instance;

    public ExitTeenModeDialog(@NonNull Context context, ConfirmListener listener) {
        super(context);
        this.listener = listener;
        // Sets an owner activity only when the context is an Activity.
        if(context instanceof Activity){
            setOwnerActivity((Activity) context);
        }
    }

    public static synchronized void dismissCurrent() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    /**
     * Closes the tracked dialog when an ON_DESTROY lifecycle event reaches this method.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissCurrent();
    }

    public interface ConfirmListener{
        void onConfirm();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        SkinManager.getInstance().apply(binding.getRoot());
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnKnow.setOnClickListener(ExitTeenModeDialog::onKnowClick);
    }

    private void onCancelClick(View v){
        // Requires a non-null listener; onConfirm runs before the dialog is closed.
        listener.onConfirm();
        dismissCurrent();
    }

    private static void onKnowClick(View v){
        dismissCurrent();
    }

    public static synchronized ExitTeenModeDialog show(Context context, ConfirmListener listener) {
        dismissCurrent();
        instance = new ExitTeenModeDialog(context, listener);
        instance.show();
        return instance;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_exit_teen_mode;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // 去掉Dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // 设置Dialog宽高
        WindowManager.LayoutParams params = window.getAttributes();
        // For a 1080px-wide screen this gives 756px.
        params.width = (int) (SystemInfo.getScreenWidth(getContext()) * 0.7);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
