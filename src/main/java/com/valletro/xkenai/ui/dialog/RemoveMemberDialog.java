/*
 * A Dialog that reuses the dialog_confirm layout. onCreate inflates it, binds the four TextViews,
 * sizes the window and wires the two buttons to optional listeners. setup fills the message and
 * button texts and hides the title. The click handlers read the listener fields when tapped, so
 * listeners may be set at any time.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valletro.xkenai.R;

/**
 * Confirmation before a member is removed from the guild. setup uses views bound in onCreate, so
 * call it after show().
 */
public class RemoveMemberDialog extends Dialog {

    public interface ConfirmListener {
        void onConfirm();
    }

    public interface CancelListener {
        void onCancel();
    }

    /**
     * These stay null until onCreate runs; setup called before that throws a NullPointerException.
     */
    private TextView titleText;
    private TextView tipsText;
    private TextView okButton;
    private TextView cancelButton;

    private ConfirmListener confirmListener;
    private CancelListener cancelListener;

    public RemoveMemberDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        okButton = findViewById(R.id.btn_ok);
        cancelButton = findViewById(R.id.btn_cancel);
        titleText = findViewById(R.id.txt_title);
        tipsText = findViewById(R.id.txt_tips);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Drops the default window background so only the layout draws.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        // 85% of the screen width: a 1080 px screen gives 918 px.
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
        window.setAttributes(params);
        // Outside taps do not close it. Back still cancels, since cancelable keeps its default.
        setCanceledOnTouchOutside(false);

        // With no listener a button only closes the dialog.
        okButton.setOnClickListener(v -> {
            // A set listener replaces the default close, so the listener decides whether the
            // dialog closes.
            if (confirmListener != null) {
                confirmListener.onConfirm();
            } else {
                dismiss();
            }
        });
        cancelButton.setOnClickListener(v -> {
            // Same rule as confirm: a listener replaces the default close.
            if (cancelListener != null) {
                cancelListener.onCancel();
            } else {
                dismiss();
            }
        });
    }

    /**
     * Shows the message with the two button texts; showCancel false hides the cancel button.
     */
    public void setup(CharSequence message, CharSequence cancelText, CharSequence confirmText, boolean showCancel) {
        // The title is hidden on every call to setup.
        titleText.setVisibility(View.GONE);
        tipsText.setText(message);
        // A null or empty message hides the tips row.
        tipsText.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        cancelButton.setText(cancelText);
        // When hidden, only the confirm button is left.
        cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        okButton.setText(confirmText);
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void setCancelListener(CancelListener listener) {
        this.cancelListener = listener;
    }
}
