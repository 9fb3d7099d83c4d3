/*
 * Shows a fixed-width, centered agreement prompt with a user-agreement link, an agree button and a
 * close icon, forwarding taps to the caller's listener. showDialog keeps one instance in a static
 * field and closes any earlier one first; agree and close both end in dismissInstance. Tapping the
 * agreement link calls the listener but leaves the dialog open, so the user can come back to it
 * and agree.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.valletro.xkenai.databinding.DialogProtocolagreeGuildBinding;

import leo.work.support.util.DensityUtils;

public class ProtocolAgreeDialog extends Dialog {

    /**
     * Replaced on each showDialog and set back to null by dismissInstance.
     */
    private static ProtocolAgreeDialog instance;
    private DialogProtocolagreeGuildBinding binding;

    public ProtocolAgreeDialog(@NonNull Context context, ProtocolAgreeDialog.ProtocolAgreeListener listener) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DialogProtocolagreeGuildBinding.inflate(inflater, null, false);
        setContentView(binding.getRoot());
        binding.tvUserAgreement.setOnClickListener(v -> ProtocolAgreeDialog.onUserAgreementClick(listener ,v));
        binding.btnAgree.setOnClickListener(v -> ProtocolAgreeDialog.onAgreeClick(listener ,v));
        binding.ivClose.setOnClickListener(v -> ProtocolAgreeDialog.onCloseClick(v));
    }

    public interface ProtocolAgreeListener {
        void onUserAgreement();

        void onAgree();

        void onRefuse();
    }

    /**
     * Errors from dismiss are swallowed, and finally always clears the field, so the next
     * showDialog starts clean.
     */
    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    private static void onUserAgreementClick(ProtocolAgreeListener listener ,View view) {
        listener.onUserAgreement();
    }

    /**
     * The listener runs while the dialog is still showing; only then is it closed.
     */
    private static void onAgreeClick(ProtocolAgreeListener listener ,View view) {
        listener.onAgree();
        dismissInstance();
    }

    /**
     * Only closes the dialog; no listener method is called on this path.
     */
    private static void onCloseClick(View view) {
        dismissInstance();
    }

    public static synchronized void showDialog(Context context, ProtocolAgreeDialog.ProtocolAgreeListener listener) {
        dismissInstance();
        instance = new ProtocolAgreeDialog(context ,listener);
        instance.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is a fixed 295.92 dp converted to pixels, so at a density of 3 it is about 888
        // px wide whatever the screen size.
        params.width = DensityUtils.dp2px(295.92f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);

    }
}
