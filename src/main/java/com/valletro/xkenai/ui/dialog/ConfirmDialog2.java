/*
 * Shows a centered confirm dialog with a title, a tip message and OK and cancel buttons; each
 * button runs its optional listener and then dismisses. The view fields are bound only in
 * onCreate, which runs on the first show(), so every setter here needs the dialog to have been
 * shown first or it reaches a null view. setTitle also recolors the tip text, so the tip's color
 * follows whether the last title was empty.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

@Deprecated
public class ConfirmDialog2 extends Dialog {

    public ConfirmDialog2(@NonNull Context context) {
        super(context);
    }


    public ConfirmDialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ConfirmDialog2(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Null until onCreate binds them from dialog_confirm.
     */
    private TextView okButton;
    private TextView cancelButton;

    private TextView titleText;
    private TextView tipsText;

    private ConfirmListener okListener;
    private CancelListener cancelListener;

    public interface ConfirmListener {
        void onOk();
    }

    public interface CancelListener {
        void onCancel();
    }

    /**
     * The listener runs before dismiss, so a callback still sees the dialog showing; with no
     * listener set the tap just closes it.
     */
    private void onOkClick(View v) {
        if (null != okListener) {
            okListener.onOk();
        }
        dismiss();
    }

    /**
     * Same order as onOkClick: the cancel listener, if any, runs first, then the dialog closes.
     */
    private void onCancelClick(View v) {
        if (null != cancelListener) {
            cancelListener.onCancel();
        }
        dismiss();
    }

    public void setCancelText(CharSequence cancelText) {
        cancelButton.setText(cancelText);
    }

    /**
     * A null or empty label hides the cancel button and skips the color; any other label makes it
     * visible again, undoing an earlier hide.
     */
    public void setCancelTextWithColor(CharSequence cancelText, int textColor) {
        if (TextUtils.isEmpty(cancelText)) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
            setCancelText(cancelText);
            cancelButton.setTextColor(textColor);
        }
    }

    public void setCancelVisibility(int visibility) {
        cancelButton.setVisibility(visibility);
    }

    public void setOkText(CharSequence okText) {
        okButton.setText(okText);
    }

    public void setOkTextWithColor(CharSequence okText, int textColor) {
        setOkText(okText);
        okButton.setTextColor(textColor);
    }

    public void setOkListener(ConfirmListener listener) {
        okListener = listener;
    }

    /**
     * Visibility follows the text: null or empty hides the tip row, anything else shows it.
     */
    public void setTipsText(CharSequence tipsText) {
        this.tipsText.setText(tipsText);
        this.tipsText.setVisibility(TextUtils.isEmpty(tipsText) ? View.GONE : View.VISIBLE);
    }

    /**
     * Unlike setTipsText, this leaves visibility as it is, so a tip hidden earlier stays hidden; a
     * later setTitle call overwrites the color set here.
     */
    public void setTipsTextWithColor(CharSequence tipsText, int textColor) {
        this.tipsText.setText(tipsText);
        this.tipsText.setTextColor(textColor);
    }

    /**
     * Writes both the window title and the in-layout title view; the caller chooses visibility,
     * and empty text is not checked.
     */
    public void setTitleWithVisibility(CharSequence title, int visibility) {
        super.setTitle(title);
        titleText.setText(title);
        titleText.setVisibility(visibility);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        okButton = findViewById(R.id.btn_ok);
        cancelButton = findViewById(R.id.btn_cancel);
        titleText = findViewById(R.id.txt_title);
        tipsText = findViewById(R.id.txt_tips);


        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 85% of the screen width in pixels, truncated: a 1080 px wide display gives 918
        // px.
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
        window.setAttributes(params);
        // Taps outside the window do not close it; the buttons do.
        setCanceledOnTouchOutside(false);

        okButton.setOnClickListener(v -> onOkClick(v));
        cancelButton.setOnClickListener(v -> onCancelClick(v));
    }

    public void setOnBtnclickCancelListener(CancelListener listener) {
        cancelListener = listener;
    }

    /**
     * Hides the title row when the title is empty and shows it otherwise, then picks one tip color
     * for the empty case and another for a present title.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        setTitleWithVisibility(title, TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(title)) {
            tipsText.setTextColor(Color.parseColor("#333333"));
        } else {
            tipsText.setTextColor(Color.parseColor("#757575"));
        }
    }
}
