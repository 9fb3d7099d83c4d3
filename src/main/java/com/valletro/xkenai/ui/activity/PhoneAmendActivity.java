/*
 * Runs the SMS-verified phone screen for three flows: binding a number when the cached user has
 * none, changing the stored number in two steps, or confirming the number before an
 * account-cancellation request (type extra 1). initView picks the flow from the "type" extra and
 * the cached user. initData prefills and locks the phone field when a number is stored, then adds
 * text watchers that enable the submit and send-code buttons. Each send-code button first shows an
 * image-captcha dialog, sends the SMS with the captcha answer, then runs its own 60-second
 * countdown. Changing a number needs checkPhone to succeed before updatePhone, because checkPhone
 * stores phoneToken and relabels tv_hm, and onClick reads that label to pick the second step.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.request.BindPhoneReq;
import com.valletro.xkenai.bean.request.CancelAccountReq;
import com.valletro.xkenai.bean.request.CheckPassRqe;
import com.valletro.xkenai.bean.request.UpdatePhoneReq;
import com.valletro.xkenai.bean.response.CheckPhoneBean;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.PartyApi;
import com.valletro.app.net.ApiRequest;
import com.valletro.xkenai.ui.dialog.ImageVerificationCodeDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.CountdownListener;
import com.valletro.xkenai.utils.InputFilterUtils;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;

import app.config.ApiResponse;

import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class PhoneAmendActivity extends BaseActivity {
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.et_sjh)
    public EditText etSjh;
    @BindView(R.id.et_yzm)
    public EditText etYzm;
    @BindView(R.id.tv_yzm)
    public TextView tvYzm;
    @BindView(R.id.tv_yzm2)
    public TextView tv_yzm2;
    @BindView(R.id.tv_tj)
    public TextView tvTj;
    @BindView(R.id.tv_hm)
    public TextView tv_hm;
    /**
     * Returned by checkPhone for the current number and sent back by updatePhone, so it stays null
     * until the old number has been verified.
     */
    private String phoneToken;
    /**
     * Read from the "type" intent extra in initView; onClick branches on it, and any value other
     * than 0 or 1 makes submit do nothing.
     */
    public int phoneType = 0; // 0 绑定/修改手机号 1 验证手机号后注销账号
    /**
     * Countdown stream for tvYzm, built again on each startCountdown call.
     */
    private Observable tvYzmTimer;
    private Observable tvYzm2Timer;
    /**
     * Cached user loaded in initData; updatePhone writes the new number into it before saving it
     * through UserDao.
     */
    public MeBean userInfo;
    /**
     * Seconds left on the tvYzm countdown, 0 when idle; updateCodeButtonState only re-enables a
     * button whose counter is 0, so typing can't unlock it mid-countdown.
     */
    public int tvYzmCountdown;
    public int tvYzm2Countdown;


    /**
     * Binding path for a user with no stored number: sends the typed phone and code untrimmed,
     * unlike the trimmed values used by the other requests.
     */
    private void bindPhone() {
        BindPhoneReq bindPhoneReq = new BindPhoneReq();
        bindPhoneReq.setPhone(etSjh.getText().toString());
        bindPhoneReq.setCode(etYzm.getText().toString());
        PartyApi apiClient = new PartyApi(this);
        apiClient.bindPhone(bindPhoneReq, new ApiRequest.ApiCallback<Object>() {

            @Override
            public void onFail(int code, String msg) {
                LogUtils.log(TAG, "error: ", msg);
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object response) {
                // Reloads the user from UserDao and stores the bound number locally so later reads
                // of the cached user see it.
                MeBean userInfo = UserDao.getUserInfo();
                userInfo.setPhone(etSjh.getText().toString());
                UserDao.saveUserInfo(userInfo);
                Toaster.show("绑定成功");
                // Posts an ApiResponse carrying 100135 on the default EventBus for any subscriber
                // to react to the new binding.
                EventBus.getDefault().post(new ApiResponse<>(100135));
                finish();
            }

        });


    }

    /**
     * Shows the tvYzm countdown: onStart greys and locks the button, each tick shows the seconds
     * left, and completion restores the orange "retry" state.
     */
    private void startTvYzmCountdown(int s) {
        startCountdown(s, new CountdownListener() {
            @Override
            public void onTick(Long n) {
                // The null check covers ticks that arrive after the view fields were cleared by
                // unbind.
                if (tvYzm != null) {
                    tvYzm.setBackgroundResource(R.drawable.bg_285_hui4);
                    String s = String.format("重新发送(%1$ss)", n + "");
                    tvYzm.setText(s);
                }
            }

            @Override
            public void onStart(Disposable d) {
                tvYzm.setClickable(false);
                tvYzm.setBackgroundResource(R.drawable.bg_285_hui4);
            }

            @Override
            public void onComplete() {
                if (tvYzm != null) {
                    tvYzm.setBackgroundResource(R.drawable.bg_ffb200_corner50);
                    tvYzm.setText("重新获取");
                    tvYzm.setClickable(true);
                }
            }
        });
    }


    /**
     * Same countdown display as startTvYzmCountdown, but for tv_yzm2, the send button shown for
     * the new number after checkPhone succeeds.
     */
    private void startTvYzm2Countdown(int s) {
        startSecondCountdown(s, new CountdownListener() {
            @Override
            public void onTick(Long n) {
                if (tv_yzm2 != null) {
                    tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui4);
                    String s = String.format("重新发送(%1$ss)", n + "");
                    tv_yzm2.setText(s);

                }
            }

            @Override
            public void onStart(Disposable d) {
                tv_yzm2.setClickable(false);
                tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui4);
            }

            @Override
            public void onComplete() {
                if (tv_yzm2 != null) {
                    tv_yzm2.setBackgroundResource(R.drawable.bg_ffb200_corner50);
                    tv_yzm2.setText("重新获取");
                    tv_yzm2.setClickable(true);
                }
            }
        });
    }

    /**
     * Submits the verified code to the cancellation endpoint with the other two arguments empty;
     * on success opens LogoutStateActivtiy with type 0 and closes this screen.
     */
    private void cancelAccount(String code) {
        CancelAccountReq cancelAccountReq = new CancelAccountReq();
        cancelAccountReq.setCode(code);
        PartyApi apiClient = new PartyApi(this);
        apiClient.cancelAccount(code, "", "", new ApiRequest.ApiCallback<Object>() {

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object response) {
                Toaster.show("申请成功");
                startActivity(new Intent(PhoneAmendActivity.this, LogoutStateActivtiy.class).putExtra("type", 0));
                finish();
            }

        });
    }

    /**
     * First step of changing a number: verifies the code sent to the stored number. On success it
     * switches the form into new-number mode.
     */
    private void checkPhone() {
        CheckPassRqe checkPassRqe = new CheckPassRqe();
        checkPassRqe.setCode(etYzm.getText().toString().trim());
        PartyApi apiClient = new PartyApi(this);
        apiClient.checkPhone(checkPassRqe, new ApiRequest.ApiCallback<CheckPhoneBean>() {

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(CheckPhoneBean response) {
                // Kept for updatePhone, which must send this token together with the new number.
                phoneToken = response.getPhone_token();
                // This label is the mode flag: onClick calls updatePhone instead of checkPhone
                // once tv_hm contains the character 新.
                tv_hm.setText("新手机号码");
                // Unlocks and clears the phone field, then swaps tvYzm for tv_yzm2 so the next
                // code goes to the new number with its own countdown.
                etSjh.setEnabled(true);
                etSjh.setText("");
                etYzm.setText("");
                tvYzm.setVisibility(View.GONE);
                tv_yzm2.setVisibility(View.VISIBLE);
                LogUtils.log(TAG, "date: error: phoneToken = ", phoneToken);
            }

        });
    }

    /**
     * Sends an SMS to the new number typed after checkPhone, using the captcha answer from the
     * dialog. Success starts the tv_yzm2 countdown and failure refreshes the captcha image.
     */
    private void sendVerificationCode(String code2) {
        String phone = etSjh.getText().toString().trim();
        PartyApi apiClient = new PartyApi(this);
        apiClient.sendSms(phone, 3, code2, new ApiRequest.ApiCallback<Object>() {

            @Override
            public void onFail(int code, String msg) {
                // On failure the captcha dialog stays open with a new image so the user can retry,
                // and the loading dialog is closed either way.
                ImageVerificationCodeDialog.Companion.updateView();
                LoadingDialog.dismissCurrent();
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object bean) {
                ImageVerificationCodeDialog.Companion.dismissDialog();
                LoadingDialog.dismissCurrent();
                startTvYzm2Countdown(60);
            }

        });
    }

    /**
     * Opens the screen without a "type" extra, so initView falls back to flow 0 (bind or change).
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, PhoneAmendActivity.class));
    }

    /**
     * Sets both send-code buttons from the phone text: empty or invalid greys and locks both,
     * while a valid number enables only the buttons whose countdown is 0. Example: while tvYzm is
     * on 40 seconds, tvYzmCountdown is 40, so tvYzm keeps its locked countdown look.
     */
    private void updateCodeButtonState(String phone) {
        if (TextUtils.isEmpty(phone)) {
            tvYzm.setBackgroundResource(R.drawable.bg_285_hui4);
            tvYzm.setClickable(false);
            tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui4);
            tv_yzm2.setClickable(false);
        } else {
            if (AppUtils.isValidPhone(phone)) {
                if (tvYzmCountdown == 0) {
                    tvYzm.setBackgroundResource(R.drawable.bg_ffb200_corner50);
                    tvYzm.setClickable(true);
                }
                if (tvYzm2Countdown == 0) {
                    tv_yzm2.setBackgroundResource(R.drawable.bg_ffb200_corner50);
                    tv_yzm2.setClickable(true);
                }
            } else {
                tvYzm.setBackgroundResource(R.drawable.bg_285_hui4);
                tvYzm.setClickable(false);
                tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui4);
                tv_yzm2.setClickable(false);
            }
        }
    }

    /**
     * Second step of changing a number: sends phoneToken from checkPhone with the new number and
     * its code. On success it stores the number in the cached user and closes the screen.
     */
    private void updatePhone() {
        UpdatePhoneReq updatePhoneReq = new UpdatePhoneReq();
        updatePhoneReq.setPhone_token(phoneToken);
        updatePhoneReq.setPhone(etSjh.getText().toString().trim());
        updatePhoneReq.setCode(etYzm.getText().toString().trim());
        PartyApi apiClient = new PartyApi(this);
        apiClient.updatePhone(updatePhoneReq, new ApiRequest.ApiCallback<Object>() {

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                LogUtils.log(TAG, "error: msg = ", msg);
            }

            @Override
            public void onSuccess(Object response) {
                userInfo.setPhone(etSjh.getText().toString().trim());
                UserDao.saveUserInfo(userInfo);
                Toaster.show("修改成功");
                finish();
            }

        });
    }

    /**
     * Same as sendVerificationCode but for the stored number and the tvYzm button, so it starts
     * the tvYzm countdown instead.
     */
    private void getCode(String code) {
        String phone = etSjh.getText().toString().trim();
        PartyApi apiClient = new PartyApi(this);
        apiClient.sendSms(phone, 3, code, new ApiRequest.ApiCallback<Object>() {

            @Override
            public void onFail(int code, String msg) {
                ImageVerificationCodeDialog.Companion.updateView();
                LoadingDialog.dismissCurrent();
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object bean) {
                ImageVerificationCodeDialog.Companion.dismissDialog();
                LoadingDialog.dismissCurrent();
                startTvYzmCountdown(60);
            }

        });
    }

    /**
     * Opens the screen with an explicit flow type; 1 selects the verify-before-cancel flow.
     */
    public static void go(Activity activity, int type) {
        activity.startActivity(new Intent(activity, PhoneAmendActivity.class).putExtra("type", type));
    }

    /**
     * Enables submit only when both fields have non-blank text after trimming; called by both text
     * watchers on every change.
     */
    private void setEnable() {
        String phone = TextUtils.isEmpty(etSjh.getText().toString()) ? "" : etSjh.getText().toString().trim();
        String yzm = TextUtils.isEmpty(etYzm.getText().toString()) ? "" : etYzm.getText().toString().trim();
        tvTj.setEnabled(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(yzm));
    }

    /**
     * Emits the seconds left once per second, starting at once, and records each value in
     * tvYzmCountdown. Completion resets it to 0 and calls onComplete.
     */
    public void startCountdown(int s, CountdownListener countdownListener) {
        // intervalRange(1, s, 0, 1s) emits 1..s, and the map below turns each into s minus that
        // value. Example: s = 60 gives 59, 58, … 0, the first one with no delay.
        tvYzmTimer = Observable.intervalRange(1, s, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return s - aLong;
                    }
                })
                .doOnSubscribe(subscription -> {
                    // Runs when the observer subscribes, so the button is locked before the first
                    // tick arrives.
                    countdownListener.onStart(subscription);
                });

        tvYzmTimer.subscribe(new io.reactivex.Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Hands the subscription to the base activity through addDisposable.
                addDisposable(d);
            }

            @Override
            public void onNext(@NonNull Long n) {
                countdownListener.onTick(n);
                // Keeps the remaining seconds for updateCodeButtonState; the final tick already
                // writes 0.
                tvYzmCountdown = n.intValue();
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                countdownListener.onComplete();
                // Resets after the last tick so a valid phone number can enable tvYzm again.
                tvYzmCountdown = 0;
            }
        });

    }

    /**
     * Copy of startCountdown that keeps its state in tvYzm2Timer and tvYzm2Countdown, so the two
     * buttons count down on their own.
     */
    public void startSecondCountdown(int s, CountdownListener countdownListener) {
        tvYzm2Timer = Observable.intervalRange(1, s, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return s - aLong;
                    }
                })
                .doOnSubscribe(subscription -> {
                    countdownListener.onStart(subscription);
                });

        tvYzm2Timer.subscribe(new io.reactivex.Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(@NonNull Long n) {
                countdownListener.onTick(n);
                tvYzm2Countdown = n.intValue();
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                countdownListener.onComplete();
                tvYzm2Countdown = 0;
            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's layout after the
        // base class has run its onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone;
    }

    @Override
    public void initData() {
        // When the cached user has a number, the field is filled with it and locked, because codes
        // for the old number must go to that number.
        userInfo = UserDao.getUserInfo();
        etSjh.setFilters(InputFilterUtils.INSTANCE.getChanePhoneFilters());
        if (!TextUtils.isEmpty(userInfo.getPhone())) {
            etSjh.setEnabled(false);
            etSjh.setText(userInfo.getPhone());
            // Puts the cursor after the prefilled number.
            etSjh.setSelection(this.etSjh.getText().length());
        } else {
            etSjh.setEnabled(true);
        }

        etSjh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEnable();
                // Runs on every edit, including the prefill and the clear in checkPhone, so both
                // buttons follow the current text.
                updateCodeButtonState(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        etYzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        // The 500 passed to OnSingleClickListener is the value it uses to drop repeated taps on
        // the send button.
        tvYzm.setOnClickListener(new OnSingleClickListener(500) {
            private Unit requestCode(String code) {
                // An empty or null answer from the dialog sends nothing, and the dialog's callback
                // expects a Unit result, so null is returned.
                if (code != null && !code.isEmpty()) {
                    LoadingDialog.showLoadingDeprecated(mContext, "发送中");
                    getCode(code);
                }
                return null;
            }

            @Override
            public void onSingleClick(@NonNull View v) {
                // The current phone number goes to the captcha dialog, and requestCode gets the
                // user's answer from it.
                ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(mContext, etSjh.getText().toString().trim(),
                        this::requestCode);
            }
        });
        // Same captcha-then-send wiring for tv_yzm2, which sends through sendVerificationCode and
        // its own countdown.
        tv_yzm2.setOnClickListener(new OnSingleClickListener(500) {
            private Unit requestCode(String code) {
                if (code != null && !code.isEmpty()) {
                    LoadingDialog.showLoadingDeprecated(mContext, "发送中");
                    sendVerificationCode(code);
                }
                return null;
            }

            @Override
            public void onSingleClick(@NonNull View v) {

                ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(mContext, etSjh.getText().toString().trim(),
                        this::requestCode);
            }
        });
    }

    /**
     * Handles the back button and submit; submit dispatches to bind, verify-old, update or cancel
     * depending on phoneType, the stored number and the tv_hm label.
     */
    @OnClick({R.id.title_head_back_include_btn_back, R.id.tv_tj})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.title_head_back_include_btn_back) {
            finish();
        } else if (i == R.id.tv_tj) {
            String phone = TextUtils.isEmpty(etSjh.getText().toString()) ? "" : etSjh.getText().toString().trim();
            String yzm = TextUtils.isEmpty(etYzm.getText().toString()) ? "" : etYzm.getText().toString().trim();
            // Repeats the setEnable check so a tap with a blank field sends nothing.
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(yzm)) {
                return;
            }
            if (phoneType == 0) {
                // No stored number means a first-time bind, with a single step.
                if (TextUtils.isEmpty(userInfo.getPhone())) {
                    bindPhone();
                    return;
                }
                // The label contains 新 only after checkPhone has succeeded, so the first submit
                // verifies the old number and the second one changes it.
                if (tv_hm.getText().toString().contains("新")) {
                    updatePhone();
                } else {
                    checkPhone();
                }
            } else if (phoneType == 1) {
                // In the cancel flow the phone field holds the locked stored number, so only the
                // code is sent.
                cancelAccount(etYzm.getText().toString().trim());
            }
        }
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        ViewUtils2.setSize(stateBar, -1, SystemInfo.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        // Read before the title and button texts are set, since those depend on it; a missing
        // extra gives 0.
        phoneType = getIntent().getIntExtra("type", 0);
        if (phoneType == 1) {
            titleHeadBackIncludeTvTitle.setText("验证手机号");
            // Starts disabled until setEnable sees both fields filled.
            tvTj.setEnabled(false);
        } else {
            // Flow 0 with no stored number is a plain bind: the submit text changes and the tv_hm
            // label is hidden, but the view keeps its layout space.
            if (TextUtils.isEmpty(UserDao.getUserInfo().getPhone())) {
                tvTj.setText("确定");
                titleHeadBackIncludeTvTitle.setText("绑定手机号");
                tv_hm.setVisibility(View.INVISIBLE);
            } else {
                titleHeadBackIncludeTvTitle.setText("绑定手机号修改");
            }
        }
    }
}
