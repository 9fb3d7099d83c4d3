/*
 * Shows a scrolling agreement text and enables agreement only once the text has been scrolled to
 * its end. One show overload takes a free title, content and button text with a plain callback.
 * The other builds a fixed login-consent text, turns its two bracketed titles into links for an
 * AgreementListener, and on agreement passes the chosen login type back. A scroll listener and a
 * post after layout both call updateAgreeButton, which enables the button and sets its label once
 * the bottom is reached.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.DialogAgreementBinding;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;

public class AgreementDialog extends CommonDialog<DialogAgreementBinding> {

    private static AgreementDialog instance;
    private AgreementCallback callback;
    private boolean reachedBottom;
    private String title;
    private String content;
    private String agreeText;
    /**
     * Set only by the login overload; when it is null, initViews shows the content without links.
     */
    private AgreementListener listener;

    //######初始化方法传参######
    public AgreementDialog(@NonNull Context context, String title, String content, String agreeText, AgreementCallback callback) {
        super(context);
        this.callback = callback;
        this.title = title;
        this.content = content;
        this.agreeText = agreeText;
    }

    public interface AgreementCallback {
        void onAgree();
    }

    /**
     * Consent asked before a login of loginType; agreeing hands that type back.
     */
    public interface AgreementListener {
        void onPrivacyPolicy();

        void onUserAgreement();

        void onLoginTypeSelected(String loginType);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_agreement;
    }


    @Override
    public void initData() {

    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int sWidth = DensityUtils.dp2px(351.0F);
        lp.width = sWidth;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);


    }

    /**
     * 单例
     */
    public static synchronized void dismissInstance() {
        try {
            if (null != instance && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            return;
        } finally {
            instance = null;
        }
    }


    public static synchronized void show(Context context, String title, String content, String agreeText, AgreementCallback callback) {
        dismissInstance();
        instance = new AgreementDialog(context, title, content, agreeText, callback);
        instance.show();
    }

    public static synchronized void show(Context context, String loginType, AgreementListener listener) {
        dismissInstance();
        instance = new AgreementDialog(context, "用户协议及隐私政策", "请阅读并同意《用户协议》和《隐私政策》后登录",
                "同意并登录", () -> listener.onLoginTypeSelected(loginType));
        // Assigned after construction but before show(), so initViews can find it when it builds
        // the links.
        instance.listener = listener;
        instance.show();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                updateAgreeButton();
            }
        });
        // Posted so that the first check runs after layout, when measured heights are known.
        // Content shorter than the scroll view therefore enables the button at once, without any
        // scrolling.
        binding.scrollView.post(this::onLayoutReady);
        binding.scrollView.scrollTo(0, 0);
        binding.btnAgree.setOnClickListener(this::onAgreeClick);
    }

    private void onLayoutReady() {
        updateAgreeButton();
    }

    private void onAgreeClick(View view) {
        // The callback runs before dismissing, so it sees instance still set.
        callback.onAgree();
        dismissInstance();
    }


    // 内容已滚动到底部时启用同意按钮
    public void updateAgreeButton() {
        // The bottom counts as reached when the scroll offset plus the visible height covers the
        // content height. Example: a 400 px view over 1000 px of text passes at scrollY 600.
        // Nothing here disables the button again, so once enabled it stays enabled.
        if (binding.scrollView.getScrollY() + binding.scrollView.getMeasuredHeight() >= binding.tvContent.getMeasuredHeight()) {
            binding.btnAgree.setEnabled(true);
            binding.btnAgree.setText(agreeText);
        }
    }

    @Override
    public void initViews() {
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        if (listener != null) {
            SpannableString text = new SpannableString(content);
            linkify(text, "《用户协议》", listener::onUserAgreement);
            linkify(text, "《隐私政策》", listener::onPrivacyPolicy);
            binding.tvContent.setText(text);
            // LinkMovementMethod is what makes the ClickableSpans respond to taps.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private static void linkify(SpannableString text, String link, Runnable onClick) {
        // Only the first occurrence gets a link, and if the title is absent the text is left
        // unchanged. Example: in the login text, 《用户协议》 starts at index 6, so the span covers
        // indices 6 to 12.
        int start = text.toString().indexOf(link);
        if (start < 0) {
            return;
        }
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }
        }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
