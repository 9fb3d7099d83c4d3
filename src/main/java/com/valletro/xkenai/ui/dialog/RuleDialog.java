/*
 * Shows a rules dialog inflated through data binding and kept in one static slot, so showDialog
 * replaces any earlier copy and the next button closes it. onStart turns the window into a
 * transparent, full-width, content-height panel centred on screen.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.DialogRuleBinding;

//规则弹窗
public class RuleDialog extends Dialog {
    private DialogRuleBinding ruleBinding;

    /**
     * Shared by all callers; set by showDialog and cleared by dismissInstance.
     */
    private static RuleDialog instance;

    public RuleDialog(@NonNull Context context) {
        super(context);
        ruleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rule, null, false);
        setContentView(ruleBinding.getRoot());
        // The handler dismisses the static instance, not this object, so a RuleDialog built
        // directly rather than through showDialog is not closed by it.
        ruleBinding.ivNext.setOnClickListener(v -> onNextClick(v));
    }

    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            // Cleared in finally so the slot is emptied even when dismiss throws, which the empty
            // catch swallows.
            instance = null;
        }
    }

    private static void onNextClick(View v) {
        dismissInstance();
    }

    public static synchronized void showDialog(Context context) {
        // Closes any dialog still held before replacing it, so at most one dialog opened through
        // this method stays open.
        dismissInstance();
        instance = new RuleDialog(context);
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
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.windowAnimations= R.style.dialog_bottom_animation; // 从底部滑出动画
        window.setAttributes(params);
    }
}
