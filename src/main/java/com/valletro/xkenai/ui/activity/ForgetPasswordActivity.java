/*
 * Runs the forgot-payment-password flow: the user enters a phone number, requests an SMS code
 * through an image verification dialog, types the code and submits it. A send-code tap shows
 * ImageVerificationCodeDialog, whose callback leads through sendVerificationCode and getCode to
 * PartyApi.sendSms. On success, a 60-second countdown drives the send button's text and
 * clickability. The submit button is enabled only while both fields hold non-blank text; a tap
 * sends the trimmed code to PartyApi.checkWalletPass, and the returned sign is passed on to
 * SetPaymentCodeActivity. The countdown subscription is kept in a field so onDestroy can dispose
 * it.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.request.CheckPassRqe;
import com.valletro.xkenai.bean.response.CheckPassBean;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.ImageVerificationCodeDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.CountdownListener;

import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

public class ForgetPasswordActivity extends BaseActivity {
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    @BindView(R.id.title_right)
    public TextView titleRight;
    @BindView(R.id.title_right_text)
    public TextView titleRightText;
    @BindView(R.id.title_layout_right)
    public LinearLayout titleLayoutRight;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.ll_right_iv)
    public LinearLayout llRightIv;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.text_area)
    public TextView textArea;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.edit_code)
    public EditText editCode;
    @BindView(R.id.text_send_code_time)
    public TextView textSendCodeTime;
    @BindView(R.id.tv_dl)
    public TextView tvDl;

    /**
     * Countdown Observable built by subscribeCountdown; each call replaces it.
     */
    private Observable timerDisposable;
    /**
     * Disposable of the running countdown, assigned when the observer subscribes. onDestroy
     * disposes it so ticks stop touching views after the activity is gone.
     */
    private Disposable countdownSubscription;
    /**
     * Seconds left in the current countdown. It is updated on each tick and reset to 0 when the
     * countdown completes.
     */
    public int remainingSeconds;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forger_password;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Stays null until the first countdown starts.
        if (countdownSubscription != null) {
            countdownSubscription.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("忘记支付密码");

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();

        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        ViewUtils2.setSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(this));

        // Both watchers call updateSubmitButton on every change, so the button always reflects the
        // current pair of fields.
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }



    /**
     * Wires the countdown to textSendCodeTime. The text stops being clickable when the countdown
     * subscribes and shows the remaining seconds on each tick. On completion it gets its send
     * caption back and becomes clickable again.
     */
    private void startCountdown(int seconds) {
        subscribeCountdown(seconds, new CountdownListener() {

            @Override
            public void onTick(Long count) {
                // The view field can be null if the bindings were cleared, and the tick is skipped
                // in that case.
                if (null != textSendCodeTime) {
                    textSendCodeTime.setTextColor(Color.parseColor("#ffffff"));
                    // With count 42, the string "42" fills the format's first argument.
                    String sba = String.format("%1$s秒后重新获取", "" + count);
                    textSendCodeTime.setText(sba);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Blocks another send request while the countdown is running.
                ForgetPasswordActivity.this.textSendCodeTime.setClickable(false);
            }

            @Override
            public void onComplete() {
                if (null != textSendCodeTime) {
                    textSendCodeTime.setTextColor(Color.parseColor("#ffffff"));
                    textSendCodeTime.setText("获取验证码");
                    textSendCodeTime.setClickable(true);
                }
            }
        });
    }

    private void submitCode() {
        final CheckPassRqe checkPassRqe = new CheckPassRqe();
        // An empty code field sends ""; otherwise the code is trimmed, so " 1234 " becomes "1234".
        checkPassRqe.setCode(TextUtils.isEmpty(editCode.getText().toString()) ? "" : this.editCode.getText().toString().trim());
        checkPassRqe.setGenre("2");
        PartyApi partyApi = new PartyApi(this);
        partyApi.checkWalletPass(checkPassRqe, new ApiRequest.ApiCallback<CheckPassBean>() {
            @Override
            public void onSuccess(CheckPassBean res) {
                // Finishes this screen, then starts SetPaymentCodeActivity with type 3 and the
                // sign from the response. finish only schedules the close, so startActivity still
                // runs from this context.
                ForgetPasswordActivity.this.finish();
                String sign = res.getSign();
                Intent setPaymentCodeAcIntent = new Intent(ForgetPasswordActivity.this, SetPaymentCodeActivity.class).putExtra("type", 3).putExtra("sign", sign);
                startActivity(setPaymentCodeAcIntent);
            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    /**
     * Enables tvDl with the chat_245h background only when both trimmed fields are non-empty. A
     * filled phone field with a code of "  " keeps the button disabled with the chat_245hui
     * background.
     */
    private void updateSubmitButton() {
        String phone = TextUtils.isEmpty(editPhone.getText().toString()) ? "" : editPhone.getText().toString().trim();
        String authCode = TextUtils.isEmpty(editCode.getText().toString()) ? "" : editCode.getText().toString().trim();

        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(authCode)) {
            tvDl.setEnabled(true);
            tvDl.setBackgroundResource(R.drawable.chat_245h);
        } else {
            tvDl.setBackgroundResource(R.drawable.chat_245hui);
            tvDl.setEnabled(false);
        }
    }

    @OnClick({R.id.text_send_code_time, R.id.title_head_back_include_btn_back, R.id.tv_dl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_send_code_time: {
                String phoneNumber = editPhone.getText().toString();
                // A blank or whitespace-only phone number stops here with a toast, and the dialog
                // is not shown.
                if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(phoneNumber.trim())) {
                    Toaster.show("请输入手机号");
                    return;
                }
                // The dialog gets the trimmed phone number. It calls the lambda with a string,
                // which sendVerificationCode passes on to getCode.
                ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(ForgetPasswordActivity.this, editPhone.getText().toString().trim(), phone -> sendVerificationCode(phone));
                break;
            }
            case R.id.title_head_back_include_btn_back: {
                finish();
                break;
            }
            case R.id.tv_dl: {
                submitCode();
                break;
            }
        }
    }

    /**
     * Ignores a null or empty value; otherwise it shows a loading dialog and starts the SMS
     * request. It returns null as the Unit result that the Kotlin callback type needs.
     */
    private Unit sendVerificationCode(String phone) {
        if (phone == null || phone.isEmpty()) {
            return null;
        }

        LoadingDialog.showLoadingDeprecated(mContext, "发送中");
        getCode(phone);
        return null;
    }

    private void getCode(String phone) {
        // The number sent is read again from editPhone and trimmed. The phone argument is the
        // image code typed in the dialog, and goes with the request.
        String phoneNumber = editPhone.getText().toString().trim();
        PartyApi partyApi = new PartyApi(this);
        partyApi.sendSms(phoneNumber, 2, phone, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                // On failure, the image dialog stays open and is asked to update its view. The
                // loading dialog closes so the user can try again.
                ImageVerificationCodeDialog.Companion.updateView();
                LoadingDialog.dismissCurrent();
                Toaster.show(message);
            }

            @Override
            public void onSuccess(Object result) {
                ImageVerificationCodeDialog.Companion.dismissDialog();
                LoadingDialog.dismissCurrent();
                // The 60-second countdown starts only after a successful send.
                startCountdown(60);
            }
        });
    }

    /**
     * Counts down from seconds to 1, once per second, on the main thread. intervalRange(0,
     * seconds, 0, 1 s) emits 0 to seconds-1, with the first value at once, and map turns each
     * value v into seconds - v. For 60 that gives 60, 59, ..., 1, and onComplete follows right
     * after the tick for 1, about 59 seconds in. The listener's onSubscribe runs through
     * doOnSubscribe, before the observer stores the Disposable.
     */
    public void subscribeCountdown(final int seconds, final CountdownListener listener) {
        timerDisposable = io.reactivex.Observable
                .intervalRange(0L, (long) seconds, 0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    // emits the seconds still remaining
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return seconds - aLong;
                    }
                })
                .doOnSubscribe(disposable -> notifyCountdownSubscribe(listener, disposable));

        // Subscribing starts the timer. observeOn delivers every tick and the completion on the
        // main thread, so the listener can change views.
        timerDisposable.subscribe(new Observer<Long>() {

            @Override
            public void onSubscribe(Disposable d) {
                countdownSubscription = d;
            }

            @Override
            public void onNext(Long count) {
                listener.onTick(count);
                // Kept in step with the value just shown, so it holds 42 while the caption shows
                // 42.
                remainingSeconds = count.intValue();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                listener.onComplete();
                remainingSeconds = 0;
            }
        });

    }

    /**
     * Passes doOnSubscribe's Disposable to the listener. The throws clause matches the Consumer
     * that the method reference stands in for.
     */
    private static void notifyCountdownSubscribe(CountdownListener listener, Disposable disposable) throws Exception {
        listener.onSubscribe(disposable);
    }
}
