/*
 * Runs one screen for a "safe number" (a phone number or email address). The screen can log in
 * with it, bind one, or replace one by first verifying the old number and then setting a new one;
 * mode 6 only verifies a code and broadcasts the result. initView reads the mode from the "type"
 * intent extra, and initData reshapes the layout for it; initData runs again as the flow moves
 * from mode 4 to mode 5 or when event 10071 arrives. Typing a number sets safeNumber and
 * verifyType and unlocks the send-code links. A send-code click opens an image captcha dialog,
 * whose code requests an SMS or email code and starts a 60-second countdown. The submit button
 * calls the API that matches currentMode; results show as toasts, EventBus posts or finish().
 */
package com.valletro.xkenai.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.request.BindSafeMunberReq;
import com.valletro.xkenai.bean.request.SafeLoginEmailReq;
import com.valletro.xkenai.bean.request.SafeLoginReq;
import com.valletro.xkenai.bean.request.SafeLoginSmsReq;
import com.valletro.xkenai.bean.request.UpdateSafeNumberReq;
import com.valletro.xkenai.bean.response.CheckOldBean;
import com.valletro.xkenai.bean.response.SafeLoginBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.ImageVerificationCodeDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.CountdownListener;
import com.valletro.xkenai.utils.ext.ViewExt;
import com.valletro.xkenai.utils.screen.StatusBarUtils;
import com.valletro.xkenai.view.CommonTitleBarView;

import app.config.ApiResponse;

import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class SafetyActivity extends BaseActivity {

    @BindView(R.id.tv_ts)
    public TextView tv_ts;
    @BindView(R.id.edit_phone2)
    public TextView editPhone2;
    @BindView(R.id.titleBar)
    public CommonTitleBarView titleBar;

    @BindView(R.id.edit_code)
    public EditText editCode;
    @BindView(R.id.edit_phone)
    public EditText editPhone;

    @BindView(R.id.text_send_code_time)
    public TextView textSendCodeTime;
    @BindView(R.id.text_send_code_time2)
    public TextView textSendCodeTime2;
    @BindView(R.id.tv_dl)
    public Button tvDl;
    @BindView(R.id.tv_dl2)
    public Button tvDl2;
    @BindView(R.id.ll_aq)
    public LinearLayout llAq;
    @BindView(R.id.ll_aqbd)
    public LinearLayout llAqbd;
    /**
     * Holds the countdown Observable built in startFirstTimer; the live subscription itself goes
     * to addDisposable.
     */
    private Observable firstCountdownDisposable;
    private Observable secondCountdownDisposable;
    /**
     * Seconds left on the first send-code link's countdown, or 0 when it is idle; the phone
     * watcher re-enables that link only at 0.
     */
    public int firstCountdownSeconds;
    public int secondCountdownSeconds;
    /**
     * 1 for a valid phone number, 2 for an email address, 0 for neither; onClick uses it to choose
     * the SMS or email path. It is only updated for non-empty input, so emptying the field keeps
     * the last value.
     */
    private int verifyType;
    /**
     * Raw, untrimmed text of editPhone, or "" when the field is empty; it is the target for code
     * requests and for the login and verify calls.
     */
    private String safeNumber;
    /**
     * Token returned by checkOldSafe in mode 4 and sent with the update request in mode 5.
     */
    private String safeToken;

    /**
     * Mode 6 also occurs, but only from the intent: submit then verifies a code and posts event
     * 100137 instead of moving on to mode 5.
     */
    private int currentMode; // 1 安全登录  2 绑定安全手机    3 更换安全手机
    // 4 验证原安全账号 5 设置新安全号

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's inflated views.
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        // Reacts only to modes 2 to 5 and expects currentMode to be set already; modes 1 and 6
        // keep the layout as inflated.
        if (currentMode == 2) {
            tvDl.setText("确认绑定");
            editPhone.setEnabled(true);
        } else if (currentMode == 3) {
            editPhone.setEnabled(true);
            llAq.setVisibility(View.GONE);
            llAqbd.setVisibility(View.VISIBLE);
            // Shows the stored safe number read-only in the binding panel; concatenating with ""
            // turns a null number into the text "null".
            editPhone2.setText(UserDao.getUserInfo().getSafe_number() + "");
        } else if (currentMode == 4) {
            tv_ts.setVisibility(View.VISIBLE);
            tv_ts.setText("请输入原手机号/邮箱");
            // setText fires the editPhone watcher, which fills safeNumber and verifyType from the
            // stored number, so the send-code link works even though the field is locked.
            editPhone.setText(UserDao.getUserInfo().getSafe_number());
            editPhone.setEnabled(false);
            llAq.setVisibility(View.VISIBLE);
            llAqbd.setVisibility(View.GONE);
            tvDl.setText("下一步");
        } else if (currentMode == 5) {
            editPhone.setEnabled(true);
            tvDl.setText("确认绑定");
            tv_ts.setText("请输入新手机号/邮箱");
            tv_ts.setVisibility(View.VISIBLE);
            // Clearing the fields fires both watchers: safeNumber becomes "", both send links turn
            // grey, and submit stays disabled until a new number and code are typed.
            editPhone.setText("");
            editCode.setText("");
            // Switches to the second send-code link, which has its own countdown counter, so it
            // can be clickable while the first link from mode 4 is still counting.
            textSendCodeTime.setVisibility(View.GONE);
            textSendCodeTime2.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_asafe;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBar(this, true);
        // A missing extra falls back to mode 1, the login flow.
        currentMode = getIntent().getIntExtra("type", 1);
        switch (currentMode) {
            case 1:
                titleBar.setTitle("安全验证登录");
                break;
            case 2:
                titleBar.setTitle("安全验证");
                break;
            case 3:
                titleBar.setTitle("安全验证");
                break;
            case 4:
            case 5:
                break;
            // As the last case it needs no break; mode 6 relabels the submit button and reuses the
            // old-code check.
            case 6:
                titleBar.setTitle("安全验证");
                tvDl.setText("确定");
        }
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断是否过空值
                setEnable(); //此函数为按钮赋色条件
                // An empty field disables both send links whatever their countdown state.
                if (TextUtils.isEmpty(s.toString())) {
                    safeNumber = "";
                    textSendCodeTime.setTextColor(ViewExt.ktColorId(textSendCodeTime, R.color.textColorHint));
                    textSendCodeTime.setClickable(false);
                    textSendCodeTime2.setTextColor(ViewExt.ktColorId(textSendCodeTime2, R.color.textColorHint));
                    textSendCodeTime2.setClickable(false);
                } else {
                    safeNumber = s.toString();
                    boolean isOK = false;
                    // A string that passes both checks ends with verifyType 2, because the email
                    // test runs second.
                    if (AppUtils.isValidPhone(s.toString()) || AppUtils.isEmail(s.toString())) {
                        isOK = true;
                        if (AppUtils.isValidPhone(s.toString())) {
                            verifyType = 1;
                        }
                        if (AppUtils.isEmail(s.toString())) {
                            verifyType = 2;
                        }
                    } else {
                        verifyType = 0;
                    }
                    if (isOK) {
                        // Each link is re-enabled only if its countdown counter is 0, so typing
                        // during a countdown cannot make a link clickable early.
                        if (firstCountdownSeconds == 0) {
                            textSendCodeTime.setTextColor(ViewExt.ktColorId(textSendCodeTime, R.color.textColor));
                            textSendCodeTime.setClickable(true);
                        }
                        if (secondCountdownSeconds == 0) {
                            textSendCodeTime2.setTextColor(ViewExt.ktColorId(textSendCodeTime2, R.color.textColor));
                            textSendCodeTime2.setClickable(true);
                        }
                    } else {
                        textSendCodeTime.setTextColor(ViewExt.ktColorId(textSendCodeTime, R.color.textColorHint));
                        textSendCodeTime.setClickable(false);
                        textSendCodeTime2.setTextColor(ViewExt.ktColorId(textSendCodeTime2, R.color.textColorHint));
                        textSendCodeTime2.setClickable(false);
                    }
                }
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
                // Code edits only re-evaluate the submit button; they don't touch the send links.
                setEnable(); //此函数为按钮赋色条件
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @OnClick({R.id.tv_dl2, R.id.text_send_code_time, R.id.text_send_code_time2, R.id.tv_dl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dl2:
                // Moves the screen from the binding panel (mode 3) into old-number verification in
                // place, without starting a new activity.
                currentMode = 4;
                initData();
                break;
            case R.id.text_send_code_time2:
            case R.id.text_send_code_time:
                // 验证码获取
                if (verifyType == 1) {
                    if (currentMode == 1) {
                        showSmsVerification(1);
                    } else {
                        showDefaultSmsVerification();
                    }
                } else if (verifyType == 2) {
                    // 邮箱
                    showEmailVerification();
                }
                break;
            case R.id.tv_dl:
                // These are separate ifs, not else-ifs; each one checks currentMode at the moment
                // it runs.
                if (currentMode == 1) {
                    loginAndSelectAccount();
                }
                // 确认绑定
                if (currentMode == 2) {
                    bindSafeNumber();
                }
                if (currentMode == 4) {
                    // 验证原账号
                    verifyOldCode();
                }
                // 确认绑定
                if (currentMode == 5) {
                    bindNewSafeNumber();

                }
                if (currentMode == 6) {
                    // 验证原账号
                    verifyOldCode();
                }
                break;
        }
    }

    /**
     * Posts safeNumber and the trimmed code to checkOldSafe. On success, mode 6 only broadcasts
     * 100137; other modes keep the token when a bean came back, switch to mode 5 and redraw
     * through initData.
     */
    private void verifyOldCode() {
        SafeLoginReq req = new SafeLoginReq();
        req.setSafe_number(safeNumber);
        req.setCode(editCode.getText().toString().trim());
        new PartyApi(this).checkOldSafe(req, new ApiRequest.ApiCallback<CheckOldBean>() {
            @Override
            public void onSuccess(CheckOldBean checkOldBean) {
                if (currentMode == 6) {
                    EventBus.getDefault().post(new ApiResponse<>(100137));
                } else {
                    if (checkOldBean != null) {
                        safeToken = checkOldBean.getToken();
                    }
                    currentMode = 5;
                    initData();
                }

            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    private void showEmailVerification() {
        // The dialog gets safeNumber and calls verifyEmailCode with the captcha code the user
        // enters.
        ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(this, safeNumber, this::verifyEmailCode);
    }

    /**
     * Returns null as the Kotlin Unit that the dialog callback expects. An empty or null captcha
     * returns at once, without a request.
     */
    private Unit verifyEmailCode(String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        SafeLoginEmailReq request = new SafeLoginEmailReq();
        request.setEmail(safeNumber);
        request.setCode(code);

        new PartyApi(this).safeLoginEmail(request, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                ImageVerificationCodeDialog.Companion.dismissDialog();
                // The countdown goes on the link that is visible: the second link in mode 5, the
                // first link otherwise.
                if (currentMode == 5) {
                    updateSecondCountdown(60);
                } else {
                    updateFirstCountdown(60);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the dialog stays open and refreshes through updateView, so the user
                // can try another captcha.
                ImageVerificationCodeDialog.Companion.updateView();
                Toaster.show(msg);
            }
        });
        return null;
    }

    /**
     * Drives the first link through a countdown: disabled on subscribe, grey "重新发送(Ns)" on each
     * tick, then background yaz_bj, white "重新获取" and clickable again on completion.
     */
    private void updateFirstCountdown(int time) {
        startFirstTimer(time, new CountdownListener() {
            @Override
            public void onSubscribe(Disposable d) {
                textSendCodeTime.setClickable(false);
            }

            @Override
            public void onTick(Long number) {
                if (textSendCodeTime != null) {
                    textSendCodeTime.setTextColor(ViewExt.ktColorId(textSendCodeTime, R.color.textColorHint));

                    String format = "重新发送(%1$ss)";
                    // For a tick of 59 the string "59" fills %1$s and gives "重新发送(59s)".
                    String format2 = java.lang.String.format(format, "" + number);
                    textSendCodeTime.setText(format2);
                }
            }

            @Override
            public void onComplete() {
                if (textSendCodeTime != null) {
                    textSendCodeTime.setBackgroundResource(R.drawable.yaz_bj);
                    textSendCodeTime.setTextColor(Color.parseColor("#ffffff"));
                    textSendCodeTime.setText("重新获取");
                    textSendCodeTime.setClickable(true);
                }


            }

        });
    }

    /**
     * Same as updateFirstCountdown for the second link, except that completion restores the
     * textColor resource and leaves the background unchanged.
     */
    private void updateSecondCountdown(int time) {
        startSecondTimer(time, new CountdownListener() {
            @Override
            public void onSubscribe(Disposable d) {
                textSendCodeTime2.setClickable(false);
            }

            @Override
            public void onTick(Long number) {
                if (textSendCodeTime2 != null) {
                    textSendCodeTime2.setTextColor(ViewExt.ktColorId(textSendCodeTime2, R.color.textColorHint));

                    String format = "重新发送(%1$ss)";
                    String format2 = java.lang.String.format(format, "" + number);
                    textSendCodeTime2.setText(format2);
                }
            }

            @Override
            public void onComplete() {
                if (textSendCodeTime2 != null) {

                    textSendCodeTime2.setTextColor(ViewExt.ktColorId(textSendCodeTime2, R.color.textColor));
                    textSendCodeTime2.setText("重新获取");
                    textSendCodeTime2.setClickable(true);

                }
            }
        });
    }

    /**
     * Requests an SMS code with the captcha. smsType 1 is sent as 1 and any other value as 3, so
     * showDefaultSmsVerification's 0 becomes 3.
     */
    private Unit verifySmsCode(int smsType, String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        SafeLoginSmsReq request = new SafeLoginSmsReq();
        request.setPhone(safeNumber);
        request.setCode(code);
        request.setSmstype("" + smsType);

        int tempSmsType = 3;
        if (smsType == 1) {
            tempSmsType = 1;
        }
        // Only sendSms is called here, with safeNumber, the mapped type and the captcha; success
        // and failure are handled as in verifyEmailCode.
        new PartyApi(this).sendSms(safeNumber, tempSmsType, code, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                ImageVerificationCodeDialog.Companion.dismissDialog();
                if (currentMode == 5) {
                    updateSecondCountdown(60);
                } else {
                    updateFirstCountdown(60);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ImageVerificationCodeDialog.Companion.updateView();
                Toaster.show(msg);
            }
        });
        return null;
    }

    private void showDefaultSmsVerification() {
        showSmsVerification(0);
    }

    private void showSmsVerification(int type) {
        // Captures type for verifySmsCode; the string that the dialog passes in is used as the
        // captcha code.
        ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(this, safeNumber, smsType -> verifySmsCode(type, smsType));
    }

    /**
     * Sends safeNumber and the trimmed code to safeLogin. On success it opens
     * SelectAccountActivity with the returned list as the "safeLoginBeanList" Serializable extra;
     * this activity stays open.
     */
    private void loginAndSelectAccount() {
        SafeLoginReq req = new SafeLoginReq();
        req.setSafe_number(safeNumber);
        req.setCode(editCode.getText().toString().trim());
        new PartyApi(this).safeLogin(req, new ApiRequest.ApiCallback<List<SafeLoginBean>>() {

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(List<SafeLoginBean> loginBeans) {
                startActivity(new Intent(SafetyActivity.this, SelectAccountActivity.class)
                        .putExtra("safeLoginBeanList", (Serializable) loginBeans));
            }
        });
    }

    public void startFirstTimer(int seconds, CountdownListener listener) {
        (firstCountdownDisposable = Observable.intervalRange(1, seconds, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) throws Exception {
                return seconds - aLong;
            }
        }).doOnSubscribe(d -> onFirstCountdownSubscribe(listener, d))).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Handled by doOnSubscribe
                addDisposable(d);

            }

            @Override
            public void onNext(Long aLong) {
                listener.onTick(aLong);
                // Tracks the seconds left; the last tick writes 0 even before onComplete resets
                // it.
                firstCountdownSeconds = aLong.intValue();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                listener.onComplete();
                firstCountdownSeconds = 0;
            }

        });

    }

    /**
     * Static bridge for doOnSubscribe; its throws clause matches the Consumer signature.
     */
    private static void onFirstCountdownSubscribe(CountdownListener listener, Disposable d) throws Exception {
        listener.onSubscribe(d);
    }

    /**
     * Works like startFirstTimer, but updates secondCountdownSeconds, which is the counter that
     * guards the second link.
     */
    public void startSecondTimer(int seconds, CountdownListener listener) {
        (secondCountdownDisposable = Observable.intervalRange(1, seconds, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) throws Exception {
                return seconds - aLong;
            }
        }).doOnSubscribe(d -> onSecondCountdownSubscribe(listener, d))).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Handled by doOnSubscribe
                addDisposable(d);

            }

            @Override
            public void onNext(Long aLong) {
                listener.onTick(aLong);
                secondCountdownSeconds = aLong.intValue();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                listener.onComplete();
                secondCountdownSeconds = 0;
            }

        });

    }

    private static void onSecondCountdownSubscribe(CountdownListener listener, Disposable d) throws Exception {
        listener.onSubscribe(d);
    }

    @Override
    public void onEvent(ApiResponse response) {
        super.onEvent(response);
        if (response.getStatusCode() == 10071) {
            initData();
        } else if (response.getStatusCode() == 100139) {
            finish();
        }
    }

    /**
     * Binds the untrimmed phone and code texts. On success it updates the cached user's safe
     * number, posts 100135 and closes.
     */
    public void bindSafeNumber() {
        BindSafeMunberReq bindSafeMunberReq = new BindSafeMunberReq();
        bindSafeMunberReq.setCode(editCode.getText().toString());
        bindSafeMunberReq.setSafe_number(editPhone.getText().toString());
        new PartyApi(this).bindSafeNumber(bindSafeMunberReq, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                Toaster.show("绑定成功");
                UserDao.getUserInfo().setSafe_number(editPhone.getText().toString());
                EventBus.getDefault().post(new ApiResponse<>(100135));
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    private void bindNewSafeNumber() {
        UpdateSafeNumberReq req = new UpdateSafeNumberReq();
        req.setCode(editCode.getText().toString());
        req.setSafe_number(editPhone.getText().toString());
        // Carries the token from mode 4; it stays null if checkOldSafe returned no bean.
        req.setSafe_token(safeToken);
        new PartyApi(this).updateSafeNumber(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                Toaster.show("账号绑定成功");
                // Sets mode 3 and caches the new number before posting 100135 and finishing.
                currentMode = 3;
                UserDao.getUserInfo().setSafe_number(editPhone.getText().toString());
                EventBus.getDefault().post(new ApiResponse<>(100135));
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * Enables submit only when both fields are non-empty after trimming, so a phone field of "  "
     * trims to "" and keeps the button disabled.
     */
    private void setEnable() {
        String phone = "";
//判断电话号码是否为空值
        if (!TextUtils.isEmpty(editPhone.getText().toString())) {
            phone = editPhone.getText().toString().trim();
        }
        String code = "";
//判断验证码是否为空值
        if (!TextUtils.isEmpty(editCode.getText().toString())) {
            code = editCode.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            tvDl.setEnabled(true);
        } else {
            tvDl.setEnabled(false);
        }
    }
}
