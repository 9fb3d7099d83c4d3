/*
 * Builds centred confirmation dialogs from the dialog_confirm layout and tracks the open ones in a
 * static list. A ConfirmDialogBuilder collects texts and flags. show() hands the builder to
 * create(), which binds the views, wires both buttons to an optional ConfirmDialogListener and
 * sizes the window, then show() registers the dialog in showing. A dismiss listener set in
 * create() takes each dialog back out however it closes, so dismiss() and dismissAll() only reach
 * dialogs that are still registered.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valletro.xkenai.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirmation dialog described by a ConfirmDialogBuilder. Dialogs shown through show() are kept
 * until dismissed, so dismiss() closes the newest one and dismissAll() closes every one.
 */
public class ConfirmDialog {
    /**
     * Newest dialog is at the end. Because the list is static, it holds each registered dialog,
     * and through it the dialog's context, until the dismiss listener or dismiss()/dismissAll()
     * removes it.
     */
    private static final List<Dialog> showing = new ArrayList<>();

    public interface ConfirmDialogListener {
        void onConfirmClick(String confirmText);

        /**
         * Called just before the dialog closes on a bottom-text tap.
         */
        void onBottomTextClick(String confirmText);
    }

    /**
     * create() reads this holder field by field, and each setter returns the builder for chaining.
     * Unless set otherwise, the dialog is not cancelable and the bottom text is hidden.
     */
    public static class ConfirmDialogBuilder {
        private String title;
        private String message;
        /**
         * bottomText has no setter; only setDefaults() writes it.
         */
        private String confirmText = "确定";
        private String bottomText = "取消";
        private boolean cancelable;
        private boolean bottomTextVisible;

        public ConfirmDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ConfirmDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public ConfirmDialogBuilder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public ConfirmDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Nothing on the builder turns the bottom text off again.
         */
        public ConfirmDialogBuilder setBottomTextVisible() {
            this.bottomTextVisible = true;
            return this;
        }

        /**
         * "确定" and "取消" as the two buttons, both shown.
         */
        public ConfirmDialogBuilder setDefaults() {
            this.confirmText = "确定";
            this.bottomText = "取消";
            this.bottomTextVisible = true;
            return this;
        }
    }

    private static Dialog create(@NonNull Context context, ConfirmDialogBuilder builder, ConfirmDialogListener listener) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_confirm);
        TextView titleText = dialog.findViewById(R.id.txt_title);
        TextView tipsText = dialog.findViewById(R.id.txt_tips);
        TextView okButton = dialog.findViewById(R.id.btn_ok);
        TextView cancelButton = dialog.findViewById(R.id.btn_cancel);

        titleText.setText(builder.title);
        // A null or empty title or message collapses its row with GONE, so no blank gap is left.
        titleText.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
        tipsText.setText(builder.message);
        tipsText.setVisibility(TextUtils.isEmpty(builder.message) ? View.GONE : View.VISIBLE);
        okButton.setText(builder.confirmText);
        cancelButton.setText(builder.bottomText);
        // Hidden unless setBottomTextVisible() or setDefaults() ran.
        cancelButton.setVisibility(builder.bottomTextVisible ? View.VISIBLE : View.GONE);

        // The confirm listener decides itself when to close (callers call dismiss()); the bottom
        // text always closes the dialog.
        okButton.setOnClickListener(v -> {
            if (listener != null) listener.onConfirmClick(builder.confirmText);
        });
        cancelButton.setOnClickListener(v -> {
            if (listener != null) listener.onBottomTextClick(builder.confirmText);
            dialog.dismiss();
        });

        // One flag drives both Back and outside-touch cancelling.
        dialog.setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // Drops the default window background so only the layout draws.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            // 85% of the screen width: a 1080 px screen gives 918 px.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
            window.setAttributes(params);
        }
        // Runs for every way of closing, including Back, outside touch and the bottom text, so
        // showing keeps only open dialogs. Removing a dialog that is already gone changes nothing.
        dialog.setOnDismissListener(d -> showing.remove(dialog));
        return dialog;
    }

    public static void show(Context context, ConfirmDialogBuilder builder, ConfirmDialogListener listener) {
        // Without a context and a builder, nothing is created or registered.
        if (context == null || builder == null) return;
        Dialog dialog = create(context, builder, listener);
        // Registered before show(), so a dismiss() right after this call reaches this dialog.
        showing.add(dialog);
        dialog.show();
    }

    /**
     * Closes the most recently shown dialog, if any.
     */
    public static void dismiss() {
        if (showing.isEmpty()) return;
        // Taken out of the list first; the dismiss listener's own remove then finds nothing.
        Dialog dialog = showing.remove(showing.size() - 1);
        // A dialog that has already closed but that its listener has not yet removed is skipped.
        if (dialog.isShowing()) dialog.dismiss();
    }

    public static void dismissAll() {
        // Iterates a copy and clears the list first, so removals by the dismiss listeners never
        // touch the list being walked.
        List<Dialog> dialogs = new ArrayList<>(showing);
        showing.clear();
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing()) dialog.dismiss();
        }
    }
}
