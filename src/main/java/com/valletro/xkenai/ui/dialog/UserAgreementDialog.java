/*
 * Shows a fixed-width agreement consent dialog that neither the back key nor outside taps can
 * close, and turns each occurrence of 《用户协议》 in its content into a link to the user agreement URL
 * in WebViewActivity. showDialog is the entry point: it dismisses the earlier tracked instance and
 * stores the new one in a static field, so at most one is tracked at a time. The listener is
 * static too; the cancel and agree buttons call onCancel or onAgree and then dismiss, which clears
 * both static fields. Layout and text are set in onCreate, window size and background in onStart.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.DialogConsentAgreementBinding;
import com.valletro.xkenai.ui.activity.WebViewActivity;
import com.valletro.xkenai.utils.ResUtils;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.RetrofitClientConfig;

public class UserAgreementDialog extends Dialog {
    /**
     * Dialog tracked by showDialog; cleared by dismissCurrent and by dismiss.
     */
    private static UserAgreementDialog currentDialog;
    private DialogConsentAgreementBinding binding;
    /**
     * Static, so each new instance overwrites the listener an earlier one set; dismiss sets it to
     * null.
     */
    private static UserAgreementDialog.AgreementListener agreementListener;

    public UserAgreementDialog(@NonNull Context context, UserAgreementDialog.AgreementListener listener) {
        super(context);
        agreementListener = listener;
    }

    /**
     * Closes the tracked dialog if it is showing, swallows any exception from dismiss, and nulls
     * the field in finally so the next showDialog starts clean.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
        } catch (Exception ignore) {
        } finally {
            currentDialog = null;
        }
    }

    private void onCancelClick(View view) {
        // The listener runs before dismiss because dismiss sets the static listener to null.
        if (agreementListener != null) {
            agreementListener.onCancel();
        }
        dismiss();
    }

    private void onAgreeClick(View view) {
        if (agreementListener != null) {
            agreementListener.onAgree();
        }
        dismiss();
    }

    /**
     * Puts a ClickableSpan on every 《用户协议》 in the text; e.g. in 请阅读《用户协议》 the match starts at 3
     * and, with the phrase 6 chars long, the span covers 3 to 9.
     */
    private void linkifyAgreement(TextView textView) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(textView.getText().toString());
        // Starts at -1 so the first search begins at index 0.
        int startIndex = -1;
        int endIndex;
        do {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Launches from the activity BaseApplication reports as current, not from this
                    // dialog's context.
                    WebViewActivity.startUrl(BaseApplication.getCurrentActivity(), RetrofitClientConfig.INSTANCE.getUserUrl());

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Link text is drawn in #53dcff with an underline.
                    ds.setColor(Color.parseColor("#53dcff"));
                    ds.setUnderlineText(true);
                }
            };
            // Each search resumes one char past the last match; the loop ends when indexOf returns
            // -1, so text without the phrase gets no spans.
            startIndex = spannableString.toString().indexOf("《用户协议》", startIndex + 1);
            if (startIndex != -1) {
                endIndex = startIndex + "《用户协议》".length();
                spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } while (startIndex != -1);

        textView.setText(spannableString);
        // LinkMovementMethod extends ScrollingMovementMethod, so the spans become tappable and
        // scrolling still works; it replaces the method set just before in onCreate.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 关闭当前Dialog，并显示新的Dialog
     */
    public static synchronized void showDialog(Context context, AgreementListener listener) {
        // Synchronized on the class like dismissCurrent, so closing the old dialog and storing the
        // new one happen together.
        dismissCurrent();
        currentDialog = new UserAgreementDialog(context, listener);
        currentDialog.show();
    }

    @Override
    public void dismiss() {
        // Clears both statics even if this instance is not the tracked one.
        super.dismiss();
        currentDialog = null;
        agreementListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_consent_agreement, null, false);
        setContentView(binding.getRoot());

        binding.tvTitle.setText(ResUtils.getString(R.string.up_yhxyj));
        binding.tvContent.setText(ResUtils.getString(R.string.up_yhnrs));

        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        linkifyAgreement(binding.tvContent);

        binding.tvLeft.setOnClickListener(view -> onCancelClick(view));
        binding.tvRight.setOnClickListener(view -> onAgreeClick(view));
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Drops the decor padding and makes both backgrounds transparent so only the layout shows.
        decorView.setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        decorView.setBackgroundColor(Color.TRANSPARENT);

        // 获取当前窗口的布局参数并设置，包括宽度和高度
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // A width of 295.92 dp converted to pixels; the height wraps the content.
        layoutParams.width = DensityUtils.dp2px(295.92f);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;

        window.setAttributes(layoutParams);
        // The user has to pick one of the two buttons to close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * onCancel and onAgree each fire just before the dialog closes.
     */
    public interface AgreementListener {
        void onCancel();

        void onAgree();
    }
}
