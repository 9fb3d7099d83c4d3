/*
 * Shows a centered confirm/cancel dialog whose title and tips text come from string resources,
 * with two clickable links in the tips text that open web pages in WebViewActivity. onCreate
 * inflates the layout, looks up the four views, fills them and sizes the window. The setters below
 * write straight to those views, so they work only after onCreate has run, that is after the first
 * show(), and throw NullPointerException before it. Button clicks call the matching optional
 * listener first and then dismiss the dialog.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.activity.WebViewActivity;
import com.valletro.xkenai.utils.ResUtils;

import net.syravo.common_lib.utils.RetrofitClientConfig;

public class ConfirmDialog3 extends Dialog {
    private TextView titleView;
    private TextView tipsView;
    private TextView confirmButton;
    private TextView cancelButton;
    private ConfirmListener confirmListener;
    private CancelListener cancelListener;
    /**
     * Kept as an Activity rather than only the dialog's context because the link handlers pass it
     * to WebViewActivity.startUrl.
     */
    private Activity activity = null;


    public ConfirmDialog3(@NonNull Activity context) {
        super(context);
        this.activity = context;
    }

    public ConfirmDialog3(@NonNull Activity context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.activity = context;
    }

    public ConfirmDialog3(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
    }

    /**
     * The listener runs before dismiss, so it still sees the dialog as showing; with no listener
     * set the button just closes the dialog.
     */
    private void onConfirmClick(View v) {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        dismiss();
    }

    /**
     * Rebuilds the view's current text as plain characters, so any spans already on it are
     * dropped, then marks two fixed character ranges as links, 61 to 67 and 68 to 74 with
     * exclusive ends. The offsets assume the tips string has at least 74 characters, since setSpan
     * throws IndexOutOfBoundsException for a range past the end, and a changed resource text moves
     * the links onto other characters.
     */
    private void applyClickableLinks(TextView textView) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
       // 添加原始文字内容
        spannable.append(textView.getText().toString());
       // 设置第一个超链接
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startUrl(activity, RetrofitClientConfig.INSTANCE.getUserUrl());
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Each span draws its own range in the link color with an underline, replacing the
                // default link styling.
                ds.setColor(Color.parseColor("#44BAFB"));
                ds.setUnderlineText(true);
            }
        }, 61, 67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
       // 设置第二个超链接
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startUrl(activity,RetrofitClientConfig.INSTANCE.getPrivacyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#44BAFB"));
                ds.setUnderlineText(true);
            }
        }, 68, 74, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        // Without LinkMovementMethod the ClickableSpans would still render, but taps on them would
        // not reach onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setCancelText(CharSequence text) {
        cancelButton.setText(text);
    }

    public void setCancelTextWithColor(CharSequence text,int color) {
        setCancelText(text);
        cancelButton.setTextColor(color);
    }

    public void setCancelVisibility(int visibility) {
        cancelButton.setVisibility(visibility);
    }

    public void setConfirmText(CharSequence text) {
        confirmButton.setText(text);
    }
    public void setConfirmTextWithColor(CharSequence text,int color) {
        setConfirmText(text);
        confirmButton.setTextColor(color);
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Empty or null text hides the tips view instead of leaving a blank gap. New text replaces the
     * linked text set in onCreate, so the two links are lost.
     */
    public void setTipsText(CharSequence text) {
        tipsView.setText(text);
        tipsView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Unlike setTipsText this leaves visibility unchanged, so it does not reveal a tips view
     * hidden by an earlier empty text.
     */
    public void setTipsTextWithColor(CharSequence text,int color) {
        tipsView.setText(text);
        tipsView.setTextColor(color);
    }

    /**
     * Sets both the window title and the custom title view, since the layout displays titleView
     * rather than the window's own title.
     */
    public void setTitleWithVisibility(CharSequence text, int visibility) {
        super.setTitle(text);
        titleView.setText(text);
        titleView.setVisibility(visibility);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        confirmButton = findViewById(R.id.btn_ok);
        cancelButton = findViewById(R.id.btn_cancel);
        titleView = findViewById(R.id.txt_title);
        tipsView = findViewById(R.id.txt_tips);
        // Default content is a bold title and tips text from resources; callers wanting other text
        // call the setters after show().
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(ResUtils.getString(R.string.ca_yhxyj));
        titleView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        tipsView.setText(ResUtils.getString(R.string.ca_yhnrs));
        tipsView.setTextColor(Color.parseColor("#333333"));
        // Must follow setText, because applyClickableLinks reads whatever text is currently in the
        // view.
        applyClickableLinks(tipsView);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Width is 85% of the screen width in pixels, truncated; for example 1080 px gives 918 px.
        // Height keeps the value already in the window attributes.
        lp.width = (int) (displayMetrics.widthPixels * 0.85);
        window.setAttributes(lp);
        // Only the buttons or the back key close the dialog; taps outside it are ignored.
        setCanceledOnTouchOutside(false);
        confirmButton.setOnClickListener(this::onConfirmClick);
        cancelButton.setOnClickListener(this::onCancelClick);

    }

    public void setOnBtnclickCancelListener(CancelListener listener) {
        this.cancelListener = listener;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // An empty or null title hides the title view, and any other text shows it.
        setTitleWithVisibility(title, TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public interface CancelListener {
        void onCancel();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
