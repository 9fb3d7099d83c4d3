/*
 * Login screen that takes a phone number or an email plus a verification code. To send a code, the
 * user first passes an image-verification dialog; submitting that image code triggers the SMS or
 * email request. On success the dialog closes and a 60-second countdown locks the send button.
 * Login posts the typed number and code and, on success, hands the returned account list to
 * SelectAccountActivity. Two text watchers keep the clear icons and both buttons in step with the
 * fields, and the countdown created in initData is cancelled in onDestroy.
 */
package com.valletro.xkenai.ui.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.SafeLoginEmailReq;
import com.valletro.xkenai.bean.request.SafeLoginReq;
import com.valletro.xkenai.bean.response.SafeLoginBean;
import com.valletro.xkenai.biz.user.ClipboardInviteManager;
import com.valletro.xkenai.databinding.ActivitySafeloginBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.SelectAccountActivity;
import com.valletro.xkenai.ui.dialog.ImageVerificationCodeDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;
import com.valletro.xkenai.utils.AppUtils;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ActivityNavigator;

/**
 * @Description: 安全号登入界面类
 */
public class SafeLoginActivity extends CommonActivity<ActivitySafeloginBinding> {
    /**
     * Shared by both send paths. It is started only after a successful send and cancelled in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Opens this screen with the flag stored under the key "agree" in the launch bundle.
     */
    public static void startWithAgree(Activity act, boolean agree) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("agree", agree);
        ActivityNavigator.startActivityWithBundle(act, SafeLoginActivity.class, bundle);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Counts 60 000 ms in 1 000 ms steps. Each tick shows whole seconds left by integer
        // division, so 59 400 ms shows "59s". When the count finishes, sending is re-enabled with
        // the resend label.
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.tvSend.setEnabled(false);
                binding.tvSend.setText(String.format("%ds", millisUntilFinished / 1000));
                binding.tvSend.setTextColor(getResources().getColor(R.color.text_color_999999));
            }

            public void onFinish() {
                binding.tvSend.setEnabled(true);
                binding.tvSend.setText("重新发送");
                binding.tvSend.setTextColor(getResources().getColor(R.color.text_color_ff3565));
            }
        };
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The send button follows input validity only while it still shows its initial
                    // label. During a countdown, or after it ends with the resend label, typing
                    // leaves the button as it is; onSendClick validates the input again anyway.
                    // Any exception thrown by the check is swallowed so the rest of the watcher
                    // still runs.
                    if (StringUtils.isEqual("获取验证码", binding.tvSend.getText().toString())) {
                        if (AppUtils.isEmail(s.toString()) || AppUtils.isValidPhone(s.toString())) {
                            binding.tvSend.setEnabled(true);
                        } else {
                            binding.tvSend.setEnabled(false);
                        }
                    }
                } catch (Exception ignored) {

                }
                binding.ivPhoneClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Login is enabled only when both fields are non-empty. Lengths are not trimmed,
                // so spaces count here, though loginWithSafeNumber rejects blank values. The
                // code-field watcher applies the same rule.
                if (binding.etCode.getText().length() > 0 && binding.etPhone.getText().length() > 0) {
                    binding.btnLogin.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
                }
            }
        });
        binding.ivPhoneClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                binding.etPhone.setText(null);
            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the phone watcher so that both fields drive the login button the same
                // way.
                binding.ivSendClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (binding.etCode.getText().length() > 0 && binding.etPhone.getText().length() > 0) {
                    binding.btnLogin.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
                }
            }
        });


        binding.ivSendClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                binding.etCode.setText(null);
            }
        });

        binding.tvSend.setOnClickListener(this::onSendClick);
        binding.btnLogin.setOnClickListener(this::onLoginClick);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(activity)
                .statusBarDarkFont(true)
                .transparentNavigationBar()
                .init();
    }

    private void onSendClick(View v) {
        String emailOrPhoneNumber = binding.etPhone.getText().toString();

        // 检查输入的是邮箱还是手机号
        boolean isPhoneNumber = AppUtils.isValidPhone(emailOrPhoneNumber);
        boolean isEmail = AppUtils.isEmail(emailOrPhoneNumber);


        // Phone is tested first, so input accepted by both checks takes the SMS path.
        if (isPhoneNumber) {
            // 显示图形验证码对话框，通过后发送短信验证码
            showSmsCodeDialog();
        } else if (isEmail) {
            // 显示图形验证码对话框，通过后发送邮箱验证码
            showEmailCodeDialog();
        } else {
            // 如果输入的既不是邮箱也不是手机号
            ToastUtils.show("请输入手机号码或者邮箱");
        }
    }



    private void onLoginClick(View v) {
        loginWithSafeNumber();
    }

    /**
     * Called from the image dialog. A null or empty image code sends nothing and leaves the dialog
     * open. Returns null to satisfy the Kotlin Unit return type the dialog expects.
     */
    private Unit sendEmailVerifyCode(String email, String imageCode) {
        if (imageCode != null && !imageCode.isEmpty()) {
            SafeLoginEmailReq req = new SafeLoginEmailReq();
            req.setEmail(email);
            req.setCode(imageCode);

            PartyApi partyApi = new PartyApi(this);
            partyApi.safeLoginEmail(req, new ApiRequest.ApiCallback<Object>() {
                        @Override
                        public void onFail(int code, String msg) {
                            // On failure the image is refreshed and the dialog stays open, so the
                            // user can retry with a new code.
                            ImageVerificationCodeDialog.Companion.updateView();
                            LoadingDialog.dismissCurrent();
                            ToastUtils.show(msg);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            ImageVerificationCodeDialog.Companion.dismissDialog();
                            LoadingDialog.dismissCurrent();
                            // The countdown starts only once the request succeeds, so a failed
                            // send leaves the button usable.
                            countDownTimer.start();
                            ToastUtils.show("验证码发送成功");
                        }
                    }
            );
        }
        return null;
    }

    private Unit sendSmsVerifyCode(String phone, String imageCode) {
        if (imageCode != null && !imageCode.isEmpty()) {
            // Shows a loading dialog for the request, which both callbacks dismiss.
            LoadingDialog.showLoadingDeprecated(activity, "正在发送验证码...");

            PartyApi partyApi = new PartyApi(this);
            partyApi.sendSms(phone,
                    1,
                    imageCode,
                    new ApiRequest.ApiCallback<Object>() {
                        @Override
                        public void onFail(int code, String msg) {
                            ImageVerificationCodeDialog.Companion.updateView();
                            LoadingDialog.dismissCurrent();
                            ToastUtils.show(msg);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            ImageVerificationCodeDialog.Companion.dismissDialog();
                            LoadingDialog.dismissCurrent();
                            countDownTimer.start();
                            ToastUtils.show("验证码发送成功");
                        }
                    });
        }
        return null;
    }

    private void loginWithSafeNumber() {
        String phone = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();

        // Blank means null, empty or whitespace only. Accepted values are still sent untrimmed.
        if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(phone.trim())) {
            ToastUtils.show("请输入手机号");
            return;
        }

        if (StringUtils.isEmpty(code) || StringUtils.isEmpty(code.trim())) {
            ToastUtils.show("请填写验证码");
            return;
        }

        SafeLoginReq safeLoginReq = new SafeLoginReq();
        safeLoginReq.setSafe_number(phone);
        safeLoginReq.setCode(code);

        PartyApi partyApi = new PartyApi(this);
        partyApi.safeLogin(safeLoginReq, new ApiRequest.ApiCallback<List<SafeLoginBean>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        LoadingDialog.dismissCurrent();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(List<SafeLoginBean> safeLoginBeanList) {
                        LoadingDialog.dismissCurrent();

                        Bundle bundle = new Bundle();
                        // The account list is cast to Serializable so it can travel in the bundle
                        // under "safeLoginBeanList". This screen stays open beneath the account
                        // picker.
                        bundle.putSerializable("safeLoginBeanList", (Serializable) safeLoginBeanList);
                        ActivityNavigator.startActivityWithBundle(activity, SelectAccountActivity.class, bundle);
                    }
                }
        );
    }


    private void showEmailCodeDialog() {
        // The address is read once when the dialog opens, so edits made while it is open do not
        // change where the code is sent.
        String email = binding.etPhone.getText().toString();
        ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(this,
                email,
                imageCode -> {
                    sendEmailVerifyCode(email, imageCode);
                    return null;
                });
    }
    public void showSmsCodeDialog() {
        String phone = binding.etPhone.getText().toString();

        // Rejects blank input before showing the dialog, with the same message as the login check.
        if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(phone.trim())) {
            ToastUtils.show("请输入手机号");
            return;
        }

        ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(this,
                phone,
                imageCode -> {
                    sendSmsVerifyCode(phone, imageCode);
                    return null;
                });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_safelogin;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the invite manager to read the clipboard after a delay each time this screen
        // resumes.
        ClipboardInviteManager.getInstance().readClipboardDelayed();
    }

    @Override
    public void onDestroy() {
        // Cancelled before super so no tick or finish callback updates views after the screen is
        // gone. The null check covers the case where initData never ran.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
