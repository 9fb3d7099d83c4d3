/*
 * Shows one top-anchored, full-width dialog for a CallModel, tracked in the static instance so a
 * new show() first dismisses the previous one. On init it vibrates for 1000 ms and posts
 * AUTO_CLOSE on the close icon to fire after 10 seconds. The close icon, the timer and the
 * lifecycle hook all go through dismissCurrent, which clears the instance. The grab button hands
 * the model to the GrabCallback without closing the dialog.
 */
package com.valletro.xkenai.ui.dialog;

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
import com.valletro.xkenai.bean.CallModel;
import com.valletro.xkenai.databinding.DialogGraborderBinding;
import com.valletro.xkenai.utils.AppUtils;

import leo.work.support.base.dialog.CommonDialog;

public class GrabOrderDialog extends CommonDialog<DialogGraborderBinding> {
    private GrabCallback callback;

    private CallModel model;
    private static GrabOrderDialog instance;

    /**
     * A single static Runnable, so dismiss can remove exactly the callback that initViews posted;
     * when it fires it closes whichever dialog is current at that moment.
     */
    private static final Runnable AUTO_CLOSE = GrabOrderDialog::dismissCurrent;

    public GrabOrderDialog(@NonNull Context context,CallModel model, GrabCallback callback) {
        super(context);
        this.model=model;
        this.callback=callback;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissCurrent();
    }

    private static void onCloseClick(View view) {
        dismissCurrent();
    }

    private void onGrabClick(View view) {
        // Only forwards the model; closing is left to the caller or the timer.
        callback.onGrab(model);
    }

    /**
     * 关闭当前
     */
    public static synchronized void dismissCurrent() {
        try {
            // Exceptions from dismiss are swallowed and the finally block still clears the
            // reference, so the next show() starts from null.
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {

        } finally {
            instance = null;
        }
    }

    /**
     * 显示
     *
     * @param context Context
     * @param msg 内容
     * @param callback 回调
     */
    public static synchronized void show(Context context, CallModel msg, GrabCallback callback) {
        dismissCurrent();
        instance = new GrabOrderDialog(context,msg,callback);
        instance.show();
    }


    public static synchronized boolean isCurrentShowing() {
        return instance != null && instance.isShowing();
    }

    @Override
    public void dismiss() {
        try {
            // Failures here are ignored so super.dismiss always runs and the window closes.
            binding.ivClose.removeCallbacks(AUTO_CLOSE);
        } catch (Exception ignored) {
        }
        super.dismiss();
    }

    @Override
    public void initData() {
        AppUtils.vibrate(1000L);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivClose.setOnClickListener(GrabOrderDialog::onCloseClick);
        binding.tvGrab.setOnClickListener(this::onGrabClick);
    }

    @Override
    public void initViews() {
        // 10 * 1000 = 10000 ms after the views are set up.
        binding.ivClose.postDelayed(AUTO_CLOSE, 10 * 1000);
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.TOP;
        attributes.windowAnimations = R.style.dialog_top_animation;

        window.setAttributes(attributes);
        // Taps outside do not close it; the close icon, the timer or dismissCurrent do.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_graborder;
    }

    public interface GrabCallback {
        void onGrab(CallModel data);
    }

}
