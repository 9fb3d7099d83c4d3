/*
 * Verifies an SMS code sent to the phone number stored in the user's profile, then passes the
 * token from the server on to TeenModeChangeActivity. Tapping send first opens an image-captcha
 * dialog. That dialog hands its text to sendCode, which asks the server to send an SMS and, on
 * success, closes the dialog and starts a 60-second countdown that keeps the send button disabled.
 * Typing a code enables submit, and verifyCode sends phone and code to checkTeenModeCode. The
 * activity stays in ActivityRegistry from onCreate to onDestroy, and onDestroy also cancels the
 * countdown.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.TeenModeCheckCodeReq;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityTeenModeForgetBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.ImageVerificationCodeDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.ActivityRegistry;

import kotlin.Unit;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ActivityNavigator;

import net.syravo.common_lib.utils.LogUtils;

public class TeenModeForgetActivity extends CommonActivity<ActivityTeenModeForgetBinding> {
    /**
     * No extras are passed, because initData reads the phone number from UserDao.
     */
    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, TeenModeForgetActivity.class);

    }
    public final static String TAG = "TeenModeForgetActivity";
    /**
     * Built in initData but started only after an SMS send succeeds. onDestroy cancels it so later
     * ticks stop writing to the binding.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int setLayout() {
        return R.layout.activity_teen_mode_forget;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();

         // Counts 60,000 ms in 1,000 ms steps, and each tick shows the whole seconds left. For
         // example, 42,500 ms remaining shows 42. The send button stays disabled until onFinish
         // enables it and restores its label and color.
         countDownTimer =new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSend.setEnabled(false);
                binding.tvSend.setText(String.format("重新发送(%ds)", millisUntilFinished / 1000));
                binding.tvSend.setTextColor(getResources().getColor(R.color.text_color_999999));
            }

            @Override
            public void onFinish() {
                binding.tvSend.setEnabled(true);
                binding.tvSend.setText("获取验证码");
                binding.tvSend.setTextColor(getResources().getColor(R.color.text_color_ff3565));
            }
        };

        // The phone view is filled from stored user info, so verifyCode and showVerificationDialog
        // read the number from this view, not from typed input.
        binding.tvPhone.setText(UserDao.getUserInfo().getPhone());

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.mBtn.setOnClickListener(this::onSubmitClick);
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so clearing the code disables submit again. Both the code
                // and the phone text must be non-empty.
                if (binding.etCode.getText().length() > 0 && binding.tvPhone.getText().length() > 0) {
                    binding.mBtn.setEnabled(true);
                } else {
                    binding.mBtn.setEnabled(false);
                }
            }
        });
        binding.tvSend.setOnClickListener(this::onSendCodeClick);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the removal in onDestroy, so the registry holds this activity only while it
        // is alive.
        ActivityRegistry.getActivities().add(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ActivityRegistry.getActivities().remove(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {


    }

    private void onSubmitClick(View view) {

        verifyCode();

    }

    private void onSendCodeClick(View view) {
        // Drops rapid repeat taps so that a single burst opens only one captcha dialog.
        if (ClickFilter.isDoubleClick(view)) {
            return;
        }
        showVerificationDialog();
    }


    /**
     * Rejects empty and whitespace-only values before any request is made. Each field shows its
     * own toast and returns early.
     */
    private void verifyCode() {
        String phone = binding.tvPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        if (StringUtils.isEmpty(phone)||StringUtils.isEmpty(phone.trim())){
            Toaster.show("请输入手机号");
            return;

        }
        if (StringUtils.isEmpty(code)||StringUtils.isEmpty(code.trim())){
            Toaster.show("请填写验证码");
            return;

        }

        TeenModeCheckCodeReq request = new TeenModeCheckCodeReq();
        request.setPhone(phone);
        request.setCode(code);
        // Both callbacks dismiss this loading dialog, so it never outlives the request's result.
        LoadingDialog.showLoadingDeprecated(activity, "正在验证...");
        new PartyApi(this).checkTeenModeCode(request, new ApiRequest.ApiCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject jsonObject) {
                LogUtils.logObject(TAG, "青少年模式 onSuccess: ", jsonObject);
                LoadingDialog.dismissCurrent();
                // The success body must carry a "token" string. It is forwarded with the fixed
                // argument 2, and this screen then finishes so that back navigation skips it.
                String token = jsonObject.get("token").getAsString();
                TeenModeChangeActivity.startWithSafeToken(TeenModeForgetActivity.this.activity, 2, token);
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the screen stays open with the server message shown, so the user can
                // correct the code and submit again.
                LogUtils.e(TAG, "青少年模式 onFail: " + msg);
                LoadingDialog.dismissCurrent();
                Toaster.show(msg);
            }
        });




    }



    private void showVerificationDialog() {
        String phone = binding.tvPhone.getText().toString();
        if (StringUtils.isEmpty(phone)||StringUtils.isEmpty(phone.trim())){
            Toaster.show("请输入手机号");
            return;

        }
        // The dialog calls this lambda with the captcha text, and the lambda returns sendCode's
        // Unit result as the Kotlin callback type requires.
        final TeenModeForgetActivity activity = this;
        ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(this, phone, it -> {
            return activity.sendCode(phone, it);
        });
    }

    /**
     * Returns null as Unit on every path. A null or empty captcha returns at once without a
     * request. Otherwise it calls sendSms with the phone, the fixed value 3 and the captcha.
     */
    private Unit sendCode(String phone, String code) {
        if (code==null||code.isEmpty()){
            return null;
        }
        LoadingDialog.showLoadingDeprecated(activity, "正在发送验证码...");

        new PartyApi(this).sendSms(phone, 3, code, new ApiRequest.ApiCallback<Object>() {


            @Override
            public void onSuccess(Object o) {
                LogUtils.logObject(TAG, "青少年模式 onSuccess: ", o);
                LoadingDialog.dismissCurrent();
                ImageVerificationCodeDialog.Companion.dismissDialog();
                // The countdown starts only here, so a failed send leaves the button usable
                // straight away.
                countDownTimer.start();
                Toaster.show("验证码发送成功");
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the captcha dialog stays open and is told to update its view, so
                // another captcha can be entered.
                ImageVerificationCodeDialog.Companion.updateView();
                LogUtils.e(TAG, "青少年模式 onFail: " + msg);
                LoadingDialog.dismissCurrent();
                Toaster.show(msg);
            }
        });
        return null;
    }

}
