/*
 * Provides one app-wide loading indicator: a small centered, transparent dialog with a tip text
 * and an animated view. Every static show method first dismisses and forgets the current instance
 * through dismissCurrent, then creates, configures and shows a fresh one, so the static field
 * holds at most one. The instance overrides dismiss to stop and clear the animation, and onStart
 * resets the window to wrap-content, no padding and no dim each time it starts.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.DialogLoadingBinding;

public class LoadingDialog extends Dialog {

    private DialogLoadingBinding binding;

    private static LoadingDialog instance;

    /**
     * The dialog is non-cancelable by default here, but every static helper turns back-press
     * cancelling on while still ignoring outside taps.
     */
    public LoadingDialog(@NonNull Context context, String tips) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false);
        setCancelable(false);
        setContentView(binding.getRoot());
        binding.tvTips.setText(tips);

    }


@Deprecated
    public static synchronized void showLoadingDeprecated(Context context,String msg) {

       showLoading(context);
    }

    public static synchronized void showLoading(Context context) {
        dismissCurrent();

        instance = new LoadingDialog(context, "请稍后...");
        instance.setCancelable(true);
        instance.setCanceledOnTouchOutside(false);
        instance.show();

    }

    public static synchronized void showLoadingWithDim(Context context, float dim) {
        dismissCurrent();

        instance = new LoadingDialog(context, "请稍后...");
        instance.setCancelable(true);
        instance.setCanceledOnTouchOutside(false);
        instance.show();

        // The dim must be applied after show(), because show runs onStart, which sets the dim
        // amount to 0.
        instance.getWindow().setDimAmount(dim);
    }



    /**
     * Show loading with custom tips.
     */
    public static synchronized void showLoadingWithText(Context context, String tips) {
        dismissCurrent();

        instance = new LoadingDialog(context, tips);
        instance.setCancelable(true);
        instance.setCanceledOnTouchOutside(false);
        instance.show();

    }

    public static synchronized void showLoadingDimmed(Context context, boolean dimEnabled) {
        dismissCurrent();

        LoadingDialog.instance = new LoadingDialog(context, "请稍后...");
        instance.setCancelable(true);
        instance.setCanceledOnTouchOutside(false);
        instance.show();
        // Same ordering as above: 0.5 replaces the zero dim that onStart set during show().
        if (dimEnabled) {
            Window window = instance.getWindow();

            window.setDimAmount(0.5f);
        }
    }


    /**
     * The field is cleared in finally, so a failing dismiss still leaves no stale reference for
     * the next call.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (instance != null && instance.isShowing())
                instance.dismiss();
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }

    }

    public static boolean isLoadingShowing() {
        return instance != null && instance.isShowing();
    }

    @Override
    public void dismiss() {
        // Stopping and clearing the animation here covers every path that closes the dialog,
        // including back-press cancel, since Dialog.cancel calls dismiss.
        if (binding != null && binding.svgaLoading != null) {
            binding.svgaLoading.stopAnimation(true);
            binding.svgaLoading.clear();
        }
        super.dismiss();
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

}
