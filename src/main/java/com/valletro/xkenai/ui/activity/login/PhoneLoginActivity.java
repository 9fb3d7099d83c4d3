/*
 * Runs the phone-number login screen: SMS-code login, one-key number recognition, third-party
 * login routes, and a hidden switch for server mode and debug flag. The phone and code field
 * watchers decide when the send and login buttons are enabled. Sending a code goes through an
 * image verification dialog, then the SMS request, then a 60-second countdown on the send button.
 * Every login route first checks the agreement checkbox; if it is unchecked, AgreementDialog is
 * shown, and when the user picks a login type there the box is ticked and the same route runs
 * again. Tokens from each route go to the shared LoginPresenter, and EventBus events trigger the
 * same routes, registered in initData and unregistered in onDestroy.
 */
package com.valletro.xkenai.ui.activity.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.bean.BlockedMsgBean;
import com.valletro.xkenai.bean.request.LoginRqe;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.bean.response.QQBean;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.biz.ContinuousClickBiz;
import com.valletro.xkenai.biz.floatframe.global.ShowGlobalFloatFrameBiz;
import com.valletro.xkenai.biz.login.DouYinLogin;
import com.valletro.xkenai.biz.login.LoginPresenter;
import com.valletro.xkenai.biz.login.OneKeyLoginHelper;
import com.valletro.xkenai.biz.login.QqLoginHelper;
import com.valletro.xkenai.biz.login.WeChatLogin;
import com.valletro.xkenai.biz.login.WeiboLogin;
import com.valletro.xkenai.biz.user.ClipboardInviteManager;
import com.valletro.xkenai.databinding.ActivityPhoneloginBinding;
import com.valletro.xkenai.databinding.DialogCommonbottomBinding;
import com.valletro.xkenai.manager.RechargeDiscountManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.HelpSetActivity;
import com.valletro.xkenai.ui.activity.WebViewActivity;
import com.valletro.xkenai.ui.adapter.CommonBottomAdapter;
import com.valletro.xkenai.ui.dialog.AgreementDialog;
import com.valletro.xkenai.ui.dialog.ConfirmDialog;
import com.valletro.xkenai.ui.dialog.CustomURLDialog;
import com.valletro.xkenai.ui.dialog.ImageVerificationCodeDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.OtherLoginTypeDialog;
import com.valletro.xkenai.ui.dialog.PrivatePasswordDialog;
import com.valletro.xkenai.ui.dialog.global.ShowGlobalBiz;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.CommonBottomDialog;
import com.valletro.xkenai.utils.DeviceUtils;
import com.valletro.xkenai.utils.InputFilterUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.config.ApiResponse;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.EmulatorDetector;
import net.syravo.common_lib.utils.RetrofitClientConfig;
import net.syravo.common_lib.utils.SystemConfigUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class PhoneLoginActivity extends CommonActivity<ActivityPhoneloginBinding> {
    /**
     * Created in initData and restarted after each successful SMS send; onDestroy cancels it and
     * sets it to null, and sendSmsCode null-checks it before calling start.
     */
    private CountDownTimer smsCountDownTimer;

    /**
     * Built with 5, 500 and showPrivatePasswordDialog; it is fed only by taps on the standing-cat
     * image.
     */
    private ContinuousClickBiz secretTapHelper;

    /**
     * Created lazily on the first one-key attempt and reused afterwards; dispatchLogin closes its
     * login page and onDestroy releases it.
     */
    private OneKeyLoginHelper oneKeyLoginBiz;

    /**
     * Shared login presenter created in initViews; the phone, QQ, Weibo, Douyin, WeChat and
     * one-key paths all end in this object, reached from callbacks through getLoginBiz.
     */
    private LoginPresenter loginHelper;
    /**
     * Set only when the automatic one-key attempt started from initViews fails; a failure after a
     * button tap leaves it unchanged.
     */
    private boolean autoLoginFailed = false;

    @Override
    public int setLayout() {
        return R.layout.activity_phonelogin;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RechargeDiscountManager.resetTag();
        // Pairs with the unregister call in onDestroy; onEvent receives nothing until this runs.
        EventBus.getDefault().register(this);

        // 60000 ms total with a 1000 ms tick, so the send button shows a countdown of about a
        // minute and is re-enabled in onFinish.
        smsCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 禁用重新发送按钮并显示剩余时间
                binding.tvSend.setEnabled(false);
                // Whole seconds left, rounded down by integer division: 45300 ms shows as "45s".
                binding.tvSend.setText(String.format("%ds", millisUntilFinished / 1000));
                binding.tvSend.setTextColor(Color.parseColor("#80000000"));
            }

            @Override
            public void onFinish() {
                // 恢复初始状态
                binding.tvSend.setEnabled(true);
                // After the first countdown the label is no longer "获取验证码", so the phone watcher
                // stops changing this button's enabled state from then on.
                binding.tvSend.setText("重新发送");
                binding.tvSend.setTextColor(Color.BLACK);
            }
        };

        // Tap events reach this helper through onStandingCatClick, and its callback opens the
        // private password dialog, which leads to the environment sheet.
        secretTapHelper = new ContinuousClickBiz(5, 500, this::showPrivatePasswordDialog);
    }


    /**
     * 保存自定义地址，显示 Toast 并延迟退出 App
     */
    private static Unit showToastAndExitAppDelayed(String serviceURL) {
        //①关闭弹窗
        CommonBottomDialog.dismissCurrent();
        //②做业务的各种操作
        if (!TextUtils.isEmpty(serviceURL)) {
            // Stores the custom base URL before switching to mode 6, the same number that the
            // "自定义" item maps to in onBottomDialogItemSelected.
            ContentCacheUtils.INSTANCE.putServiceCustomUrl(serviceURL);
            RetrofitClientConfig.INSTANCE.setCurrentMode(6);
            //清除备用域名
            ContentCacheUtils.removeAlternateDomain();
            Toaster.show("1秒后自动关闭APP。");
            // Gives the toast a second to show before the process ends; when the URL is empty
            // nothing is saved, the app does not exit, and only the dialog is closed.
            new Handler().postDelayed(() -> {
                exitApp();
            }, 1000);
        }
        // Returns null as the Unit value expected by the Kotlin callback of CustomURLDialog.
        return null;
    }

    /**
     * Handles a tap in the environment bottom sheet. The debug row toggles the debug flag and
     * keeps the sheet open; every other known label becomes a mode number, is saved in
     * RetrofitClientConfig, and the process exits. Unknown labels do nothing.
     */
    private void onBottomDialogItemSelected(int position, String item) {
        //② 关键：根据 item 映射到 type（int）
        if (item.contains("DEBUG模式")) {
            //debug模式单独判断：保留弹窗状态，并且更新。
            boolean currentStatus = SystemConfigUtils.getIsDebugMode();
            // Flips the stored flag, then rewrites row 0 in place; row 0 only holds the debug row
            // because showBottomDialog adds it first.
            SystemConfigUtils.putIsDebugMode(!currentStatus);
            try {
                // Reaches the adapter through the currently shown dialog's binding; any cast or
                // null failure on the way is swallowed, so the flag still changes while the label
                // may stay as it was.
                CommonBottomAdapter adapter = (CommonBottomAdapter)
                        ((DialogCommonbottomBinding) CommonBottomDialog.getCurrent().getBinding()).mRecyclerView
                                .getAdapter();
                // 可选：更新 item 文案显示当前状态
                adapter.getData().set(0, "DEBUG模式：" + (!currentStatus ? "开" : "关"));
                // Refreshes only that row, so the sheet stays open and shows the new state.
                adapter.notifyItemChanged(0);
            } catch (Exception e) {

            }
            // Stops here so the debug toggle never reaches the mode switch or the app exit.
            return;
        }
        // Stays -1 for labels not listed, which skips every action below.
        int type = -1;
        switch (item) {
            case "测试":
                type = 2;
                break;
            case "自定义":
                type = 6;
                break;
            case "预发布":
                type = 3;
                break;
            case "线上":
                type = 4;
                break;
            case "开发环境":
                type = 1;
                break;
            case "灰度-审核":
                type = 5;
                break;
            default:
        }
        // ③ 根据 type 调用业务逻辑
        if (type != -1) {
            // Mode 6 first asks for a URL; the mode is saved and the app exits only once
            // CustomURLDialog passes a non-empty URL to showToastAndExitAppDelayed.
            if (type == 6) {
                CustomURLDialog customURLDialog = new CustomURLDialog(this, url -> showToastAndExitAppDelayed(url));
                customURLDialog.show();
            } else {
                //①关闭弹窗
                CommonBottomDialog.dismissCurrent();
                // The mode is saved before the exit, so the next launch starts with the new
                // setting. For example "预发布" maps to 3 and "线上" to 4.
                RetrofitClientConfig.INSTANCE.setCurrentMode(type);
                //清除备用域名
                ContentCacheUtils.removeAlternateDomain();
                Toaster.show("1秒后自动关闭APP。");
                // Delays the exit by 1000 ms so the toast can appear first.
                new Handler().postDelayed(() -> {
                    exitAppAfterSwitch();
                }, 1000);
            }
        }
    }

    /**
     * 退出App（适用于环境切换成功后）
     */
    private static void exitAppAfterSwitch() {
        // Ends the whole process with status 0.
        System.exit(0);
    }

    /**
     * 退出App（适用于设置自定义地址后）
     */
    private static void exitApp() {
        // Also ends the process with status 0; it is called after a custom URL has been saved.
        System.exit(0);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Sets dark status-bar icons and a transparent navigation bar on this screen.
        ImmersionBar.with(activity)
                .statusBarDarkFont(true)
                .transparentNavigationBar()
                .init();

        // Both flags come from launchWithGoOut and launchWithLoginOut; plain launch sets neither.
        boolean isGoOut = getIntent().getBooleanExtra("goOut", false);
        boolean isLoginOut = getIntent().getBooleanExtra("loginOut", false);

        loginHelper = new LoginPresenter(this);
        // Automatic one-key recognition runs only on a normal launch on a device that is not
        // detected as an emulator; passing false makes failures silent and marks autoLoginFailed.
        if (!isGoOut && !isLoginOut && !EmulatorDetector.isEmulatorDevice()) {
            //直接一键识别本机
            performOneKeyLogin(false);
        }
        String msg = getIntent().getStringExtra("msg");
        if (!StringUtils.isEmpty(msg)) {
            // The message may be JSON or plain text; when parsing gives null, the raw text is
            // shown in the slot that otherwise takes the title.
            BlockedMsgBean bean = JsonUtils.fromJson(msg, BlockedMsgBean.class);
            if (bean == null) {
                AppUtils.showPunishTip(this, msg, "", "");
            } else {
                // Prefers msg_new with its title; if msg_new is empty it falls back to msg with an
                // empty title.
                if (!StringUtils.isEmpty(bean.msg_new))
                    AppUtils.showPunishTip(this, bean.title, bean.msg_new, bean.url);
                else
                    AppUtils.showPunishTip(this, "", bean.msg, bean.url);
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each change of the checkbox is posted on the bus with status code 100150 through
        // onProtocolCheckedChanged.
        binding.mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onProtocolCheckedChanged(buttonView, isChecked));
        // Applies the phone input filters from InputFilterUtils before the watcher is attached.
        binding.etPhone.setFilters(InputFilterUtils.INSTANCE.getChanePhoneFilters());
        // 输入框监听
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 空实现
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 空实现
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The send button is only enabled or disabled while it shows its initial
                    // label, so typing during a countdown cannot re-enable it early. Errors here
                    // are swallowed so the rest of the watcher still runs.
                    if (StringUtils.isEqual("获取验证码", binding.tvSend.getText().toString())) {
                        binding.tvSend.setEnabled(AppUtils.isValidPhone(s.toString()));
                    }
                } catch (Exception ignored) {

                }
                // The login button needs a non-empty code and a phone that passes
                // isPhoneNumberObject; the code watcher applies the same rule, so editing either
                // field updates it.
                boolean hasText = s.length() > 0;
                binding.ivPhoneClear.setVisibility(hasText ? View.VISIBLE : View.GONE);

                // 更新按钮状态(两个条件都得满足)
                if (binding.etCode.getText().length() > 0 && AppUtils.isPhoneNumberObject(binding.etPhone.getText())) {
                    binding.btnLogin.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
                }
            }
        });

        // 清空按钮点击事件
        binding.ivPhoneClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                // Clearing the text fires the watcher again, which hides this icon and disables
                // login.
                binding.etPhone.setText(null);
            }
        });

        // 输入框监听
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 空实现
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 空实现
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only when there is code text; the login-button rule below
                // matches the phone watcher's rule.
                boolean hasText = s.length() > 0;
                binding.ivSendClear.setVisibility(hasText ? View.VISIBLE : View.GONE);

                // 更新按钮状态(两个条件都得满足)
                if (binding.etCode.getText().length() > 0 && AppUtils.isPhoneNumberObject(binding.etPhone.getText())) {
                    // Enabled only when both conditions hold, for example a code of "1234"
                    // together with a phone number that passes isPhoneNumberObject.
                    binding.btnLogin.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
                }
            }
        });

        // 帮助设置
        binding.tvHelpSet.setOnClickListener(this::onHelpClick);

        // 清空按钮点击事件
        binding.ivSendClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                binding.etCode.setText(null);
            }
        });

        // 发送按钮点击事件
        binding.tvSend.setOnClickListener(this::onSendCodeClick);

        // 登录按钮点击事件
        binding.btnLogin.setOnClickListener(this::onLoginButtonClick);

        // 协议区域点击事件
        binding.llProtocol.setOnClickListener(this::toggleProtocol);

        binding.tvUserAgreement.setOnClickListener(this::openUserAgreement);

        binding.tvPrivacyPolicy.setOnClickListener(this::openPrivacyPolicy);

        // 站着的猫点击事件
        binding.ivStandingCat.setOnClickListener(this::onStandingCatClick);

        // ========== 一键登录区域点击事件 ==========

        binding.tvOneKey.setOnClickListener(this::onOneKeyClick);

        binding.layoutLogin.ivQQ.setOnClickListener(this::onQQClick);

        binding.layoutLogin.ivWeChat.setOnClickListener(this::onWeChatClick);

        binding.layoutLogin.ivMm.setOnClickListener(this::onIdLoginClick);

        binding.layoutLogin.ivMore.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                // Opens the shorter third-party dialog through the static helper; the same dialog
                // is also shown for bus code 100157.
                MyAnalytics.getInstance().requestPermission(getContextSelf());
                showThirdPartyLogin(PhoneLoginActivity.this);
            }
        });
    }

    private void onIdLoginClick(View view) {
        // Returns early when ClickFilter.isDoubleClick reports the tap; the other click handlers
        // use the same guard.
        if (ClickFilter.isDoubleClick(view)) return;
        MyAnalytics.getInstance().requestPermission(getContextSelf());
        loginWithIdPassword();
    }

    /**
     * 一键登录按钮点击事件
     */
    private void onOneKeyClick(View view) {
        if (ClickFilter.isDoubleClick(view)) return;
        MyAnalytics.getInstance().requestPermission(this);
        // Emulators get a toast instead of a one-key attempt, which matches the emulator check on
        // the automatic path in initViews.
        if (EmulatorDetector.isEmulatorDevice()) {
            Toaster.show("模拟器不能使用一键登录");
            return;
        }
        performOneKeyLogin(true);
    }

    private void onQQClick(View view) {
        if (ClickFilter.isDoubleClick(view)) return;
        MyAnalytics.getInstance().requestPermission(getContextSelf());
        loginWithQQ();
    }

    private void onWeChatClick(View view) {
        if (ClickFilter.isDoubleClick(view)) return;
        MyAnalytics.getInstance().requestPermission(getContextSelf());
        loginWithWeChat();
    }

    /**
     * Builds and sends the phone and SMS-code login request. The checks run in a fixed order:
     * phone first, then code, then the agreement box. The agreement dialog re-runs this method
     * after ticking the box, so the checks are repeated.
     */
    private void submitPhoneLogin() {
        // 实际登录逻辑
        String phoneNumber = binding.etPhone.getText().toString();
        // Whitespace-only input counts as empty in the checks below, but the untrimmed text is
        // what gets sent.
        String smsCode = binding.etCode.getText().toString();

        // 最终校验
        if (StringUtils.isEmpty(phoneNumber) || StringUtils.isEmpty(phoneNumber.trim())) {
            Toaster.show("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(smsCode) || StringUtils.isEmpty(smsCode.trim())) {
            Toaster.show("请填写验证码");
            return;
        }

        // 勾选协议检查
        if (!binding.mCheckBox.isChecked()) {
            // Returns without sending; when the user picks "Phone" in the dialog, the box is
            // ticked and this method runs again.
            showAgreementBeforeLogin("Phone");
            return;
        }

        // Adds device info, device id and version code to the phone and code.
        LoginRqe body = new LoginRqe();
        body.setPhone(phoneNumber);
        body.setCode(smsCode);
        body.setAgent(AppUtils.getDeviceInfo());
        body.setDevice_id(DeviceUtils.getDeviceId());
        body.setVersion(String.valueOf(AppUtils.getVersionCode()));

        // Each callback below dismisses this loading dialog first.
        LoadingDialog.showLoadingWithText(activity, "正在登录...");

        new PartyApi(this).login(body, new PartyApi.LoginCallback() {
            @Override
            public void onLogin(LoginRes res) throws JSONException {
                LoadingDialog.dismissCurrent();
                // On success the response is handed to the shared presenter together with the
                // request's type.
                getLoginBiz(PhoneLoginActivity.this).
                        onLoginSuccess(res, body.getType());
            }

            @Override
            public void onCodeSent(int code, String msg, String title, String msgNew) {
                LoadingDialog.dismissCurrent();
                // Shows a punishment tip built from the message, title and msgNew that the server
                // returned.
                AppUtils.showPunishTip(activity, msg, title, msgNew);
            }

            @Override
            public void onError2(int code, String msg, String title) {
                LoadingDialog.dismissCurrent();
                Toaster.show(msg);
            }
        });
    }

    /**
     * 一键登录
     */
    private void performOneKeyLogin(boolean isClick) {
        // The loading dialog is shown even for the automatic attempt and is dismissed in each of
        // the three callbacks.
        LoadingDialog.showLoadingWithText(activity, "正在校验...");
        if (oneKeyLoginBiz == null) {
            oneKeyLoginBiz = new OneKeyLoginHelper();
        }
        // On success the token is wrapped in a request that only carries access_token and sent
        // through loginWith, which first closes the one-key page.
        oneKeyLoginBiz.startLogin(activity, false, new OneKeyLoginHelper.LoginCallback() {
            @Override
            public void onSuccess(String token) {
                LoadingDialog.dismissCurrent();
                LoginRqe request = new LoginRqe();
                request.setAccess_token(token);
                loginWith(PhoneLoginActivity.this, request);
            }

            @Override
            public void onFail(String error) {
                LoadingDialog.dismissCurrent();
                // A tapped attempt shows a network hint; the automatic attempt only logs the error
                // and sets the flag, so nothing appears on a silent failure.
                if (isClick) {
                    RecordLogUtil.debug("oneKeyLoginBiz", "点击登录错误：" + error);
                    Toaster.show("本机号码识别失败，请检查网络！");
                } else {
                    autoLoginFailed = true;
                    RecordLogUtil.debug("oneKeyLoginBiz", "自动登录错误：" + error);
                }
            }

            @Override
            public void onCancel() {
                LoadingDialog.dismissCurrent();
            }
        });
    }

    private void onHelpClick(View view) {
        MyAnalytics.getInstance().requestPermission(getContextSelf());
        HelpSetActivity.Companion.startAct(this);
    }

    private void onSendCodeClick(View view) {
        if (ClickFilter.isDoubleClick(view)) return;
        MyAnalytics.getInstance().requestPermission(getContextSelf());
        requestSmsCode();
    }

    private static void onProtocolCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Posts the new state under code 100150; this activity receives the event as well and
        // calls setChecked with the same value, and CompoundButton ignores an unchanged state, so
        // no loop starts.
        EventBus.getDefault().post(new ApiResponse<Boolean>(100150, "", isChecked));
    }

    /**
     * 查看用户协议点击事件
     */
    private void openUserAgreement(View view) {
        if (ClickFilter.isDoubleClick(view)) return;
        WebViewActivity.startUrlWithTitle(activity, RetrofitClientConfig.INSTANCE.getUserUrl(), "用户协议");
    }

    private void onLoginButtonClick(View view) {
        if (ClickFilter.isDoubleClick(view)) return;
        submitPhoneLogin();
    }


    /**
     * 查看隐私协议点击事件
     */
    private void openPrivacyPolicy(View view) {
        if (ClickFilter.isDoubleClick(view)) return;

        WebViewActivity.startUrlWithTitle(activity, RetrofitClientConfig.INSTANCE.getPrivacyUrl(), "隐私政策");
    }

    /**
     * 站着的猫点击事件
     */
    private void onStandingCatClick(View view) {
        // Records one tap; once the helper's own condition is met it calls
        // showPrivatePasswordDialog.
        secretTapHelper.recordClick();
    }

    private void toggleProtocol(View view) {
        // Taps anywhere in the protocol area toggle the box, which also posts the 100150 event
        // through the checkbox listener.
        boolean newState = !binding.mCheckBox.isChecked();
        binding.mCheckBox.setChecked(newState);
    }

    /**
     * 显示隐私密码对话框
     */
    private void showPrivatePasswordDialog() {
        // The environment sheet opens only when the dialog reports true.
        PrivatePasswordDialog.Companion.showDialog(this, confirmed -> onPrivatePasswordConfirmed(confirmed));
    }

    /**
     * 显示底部选择对话框（隐私密码确认后）
     */
    private Unit onPrivatePasswordConfirmed(Boolean confirmed) {
        // Opens the sheet only after a positive confirmation; false does nothing.
        if (confirmed) {
            showBottomDialog();
        }
        // Returns null as the Unit value required by the Kotlin lambda.
        return null;
    }

    /**
     * 显示底部选择对话框
     */
    private void showBottomDialog() {
        //1.配置展示项目
        boolean behaviourDebug = SystemConfigUtils.getIsDebugMode();
        // The debug row must stay at index 0, because the handler rewrites row 0 when the flag
        // changes.
        List<String> items = new ArrayList<>();
        items.add(("DEBUG模式：" + (behaviourDebug ? "开" : "关")));
        items.add("测试");
        items.add("预发布");
        items.add("灰度-审核");
        items.add("线上");

        //2.弹窗的显示和回调接口
        CommonBottomDialog.show25(
                activity,
                "",
                items,
                false,
                (position, item) -> {
                    // The handler matches rows by their label text, so changing these labels means
                    // updating its switch as well.
                    onBottomDialogItemSelected(position, item);
                }
        );
    }

    /**
     * qq登录
     */
    public void loginWithQQ() {
        // Either the QQ or the TIM package is accepted as installed.
        if (!AppUtils.isPackageInstalled("com.tencent.mobileqq") && !AppUtils.isPackageInstalled("com.tencent.tim")) {
            Toaster.show("请安装QQ");
            return;
        }
        // 勾选协议检查
        if (!binding.mCheckBox.isChecked()) {
            showAgreementBeforeLogin("QQ");
            return;
        }

        // Only the failure callback dismisses this loading dialog; on success the request
        // continues in the shared presenter.
        LoadingDialog.showLoadingWithText(this, "正在登录...");
        // A successful QQ login sends the access token under type "qq"; Weibo, Douyin and WeChat
        // use "weibo", "dy" and "wx".
        loginHelper.getQqHelper().login(new QqLoginHelper.QqLoginCallback() {
            @Override
            public void onSuccess(QQBean qqUser) {
                Toaster.show("QQ登录成功");
                // 调用登录接口
                getLoginBiz(PhoneLoginActivity.this).
                        login(new LoginRqe("qq", qqUser.getAccess_token()));
            }

            @Override
            public void onFail(String error) {
                LoadingDialog.dismissCurrent();
                Toaster.show(error);
            }
        });
    }

    public void loginWithWeibo() {
        // 勾选协议检查
        if (!binding.mCheckBox.isChecked()) {
            showAgreementBeforeLogin("SinaWeibo");
            return;
        }

        LoadingDialog.showLoadingWithText(this, "正在登录...");
        // Weibo login goes through the presenter's getSafeHelper and sends the token as a "weibo"
        // login.
        loginHelper.getSafeHelper().login(new WeiboLogin.WeiboLoginCallback() {
            @Override
            public void onSuccess(String token) {
                // 调用登录接口
                getLoginBiz(PhoneLoginActivity.this).
                        login(new LoginRqe("weibo", token));
            }

            @Override
            public void onFail(String error) {
                LoadingDialog.dismissCurrent();
                Toaster.show(error);
            }
        });
    }


    public void loginWithDouyin() {
        // 勾选协议检查
        if (!binding.mCheckBox.isChecked()) {
            showAgreementBeforeLogin("Tiktok");
            return;
        }

        LoadingDialog.showLoadingWithText(this, "正在登录...");
        // Douyin login has a cancel callback in place of a failure callback, and cancel only
        // closes the loading dialog.
        loginHelper.getPhoneHelper().login(new DouYinLogin.DouYinLoginCallback() {

            @Override
            public void onSuccess(String token) {
                // 调用登录接口
                getLoginBiz(PhoneLoginActivity.this).
                        login(new LoginRqe("dy", token));
            }

            @Override
            public void onCancel() {
                LoadingDialog.dismissCurrent();
            }
        });
    }

    /**
     * 微信登录
     */
    public void loginWithWeChat() {
        // 检查微信是否安装
        if (!AppUtils.isPackageInstalled("com.tencent.mm")) {
            // WeChat must be installed before the agreement check is made.
            Toaster.show("请安装微信");
            return;
        }

        // 勾选协议检查
        if (!binding.mCheckBox.isChecked()) {
            showAgreementBeforeLogin("WeChat");
            return;
        }

        LoadingDialog.showLoadingWithText(this, "正在登录...");
        loginHelper.getWechatHelper().login(new WeChatLogin.WeChatLoginCallback() {
            @Override
            public void onSuccess(String accessToken) {
                // 调用登录接口
                getLoginBiz(PhoneLoginActivity.this).
                        login(new LoginRqe("wx", accessToken));
            }

            @Override
            public void onFail(String error) {
                LoadingDialog.dismissCurrent();
                Toaster.show(error);
            }
        });
    }

    /**
     * 请求发送验证码
     */
    private void requestSmsCode() {
        // 获取输入的手机号
        String phoneNumber = binding.etPhone.getText().toString();

        // 校验手机号输入
        if (StringUtils.isEmpty(phoneNumber) || StringUtils.isEmpty(phoneNumber.trim())) {
            // Only a blank phone number is rejected here, without a format check; the image
            // verification dialog then gets the number and calls sendSmsCode with the entered
            // image code.
            Toaster.show("请输入手机号");
            return;
        }

        // 显示图形验证码对话框
        ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(activity, phoneNumber, code -> {
            // 验证码输入完成后调用此回调
            return sendSmsCode(phoneNumber, code);
        });
    }

    /**
     * 真正发送短信验证码的请求
     */
    private Unit sendSmsCode(String phone, String code) {
        // An empty image code ends here and leaves the image dialog open for another try.
        if (code == null || code.isEmpty()) {
            return null;
        }
        // Sends type 1 together with the image code; the success path closes both dialogs and
        // starts the countdown.
        LoadingDialog.showLoadingWithText(activity, "正在发送验证码...");
        PartyApi api = new PartyApi(this);
        api.sendSms(phone, 1, code, new ApiRequest.ApiCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                // 关闭图形验证码对话框
                ImageVerificationCodeDialog.Companion.dismissDialog();
                // The countdown only starts after the server accepts the request, so a failed send
                // leaves the button clickable.
                LoadingDialog.dismissCurrent();
                // 启动60秒倒计时
                if (smsCountDownTimer != null) smsCountDownTimer.start();
                Toaster.show("验证码发送成功");
            }

            @Override
            public void onFail(int code, String msg) {
                // 刷新图形验证码
                ImageVerificationCodeDialog.Companion.updateView();
                // After a failure the image code is refreshed through updateView, so the next try
                // needs a new image code.
                LoadingDialog.dismissCurrent();
                Toaster.show(msg);
            }
        });
        return null;
    }

    /**
     * 显示第三方登录（精简形式）
     */
    private void showThirdPartyLoginDialog() {
        // Passes the current checkbox state into the dialog; policy links are handled by clicking
        // the real policy views so they go through the same handlers.
        OtherLoginTypeDialog.showDialog(activity, binding.mCheckBox.isChecked(),
                new OtherLoginTypeDialog.LoginTypeListener() {
                    @Override
                    public void onPrivacyPolicy() {
                        binding.tvPrivacyPolicy.callOnClick();
                    }

                    @Override
                    public void onUserAgreement() {
                        binding.tvUserAgreement.callOnClick();
                    }


                    @Override
                    public void onTikTok() {
                        loginWithDouyin();
                    }

                    @Override
                    public void onSinaSafe() {
                        // Goes through the static wrapper to goSafeLogin, which repeats the
                        // agreement check.
                        PhoneLoginActivity.this.startSafeLogin(PhoneLoginActivity.this);
                    }

                    @Override
                    public void onSinaWeibo() {
                        loginWithWeibo();
                    }
                });
    }

    /**
     * 显示第三方登录选项
     */
    private static void showThirdPartyLogin(PhoneLoginActivity phoneLoginActivity) {
        // Static helper that lets anonymous listeners open the instance dialog.
        phoneLoginActivity.showThirdPartyLoginDialog();
    }

    private Context getContextSelf() {
        // Returns the activity itself, used as the context for the analytics permission request.
        return PhoneLoginActivity.this;
    }

    /**
     * 显示登录协议对话框
     */
    private void showAgreementBeforeLogin(String type) {
        // The type string decides which login route runs again once the user agrees in the dialog.
        AgreementDialog.show(this, type, new AgreementDialog.AgreementListener() {
            @Override
            public void onPrivacyPolicy() {
                binding.tvPrivacyPolicy.callOnClick();
            }

            @Override
            public void onUserAgreement() {
                binding.tvUserAgreement.callOnClick();
            }


            @Override
            public void onLoginTypeSelected(String loginType) {
                // Ticks the box before the switch so that the chosen route passes its own
                // agreement check instead of opening this dialog again; a type not listed below
                // does nothing.
                binding.mCheckBox.setChecked(true);
                switch (loginType) {
                    case "Phone":
                        submitPhoneLogin();
                        break;
                    case "Tiktok":
                        loginWithDouyin();
                        break;
                    case "SinaWeibo":
                        loginWithWeibo();
                        break;
                    case "QQ":
                        loginWithQQ();
                        break;
                    case "SafeLogin":
                        goSafeLogin();
                        break;
                    case "WeChat":
                        loginWithWeChat();
                        break;
                    case "IdLogin":
                        startIdPasswordLogin(PhoneLoginActivity.this);
                        break;
                }
            }
        });
    }

    private void goSafeLogin() {
        // Same agreement rule as the other routes; "SafeLogin" brings the user back here once they
        // agree.
        if (!binding.mCheckBox.isChecked()) {
            showAgreementBeforeLogin("SafeLogin");
            return;
        }
        OtherLoginTypeDialog.dismissExisting();
        // The checkbox is always checked at this point, so true is passed on.
        SafeLoginActivity.startWithAgree(activity, binding.mCheckBox.isChecked());
    }

    private void dispatchLogin(LoginRqe loginReq) {
        // Closes any open one-key page before the presenter login starts.
        if (oneKeyLoginBiz != null) oneKeyLoginBiz.quitLoginPage();
        loginHelper.login(loginReq);
    }

    /**
     * 使用指定请求登录
     */
    public static void loginWith(PhoneLoginActivity activity, LoginRqe loginReq) {
        // Static entry used by the one-key callback to reach dispatchLogin.
        activity.dispatchLogin(loginReq);
    }

    /**
     * 获取登录业务对象
     */
    public static LoginPresenter getLoginBiz(PhoneLoginActivity activity) {
        // Gives callbacks access to the presenter; it is null until initViews has run.
        return activity.loginHelper;
    }

    /**
     * 跳转安全登录
     */
    public static void startSafeLogin(PhoneLoginActivity activity) {
        activity.goSafeLogin();
    }

    /**
     * 跳转手机登录界面
     */
    public static void launch(Activity activity) {
        // Plain launch without flags, so the automatic one-key attempt is allowed.
        ActivityNavigator.startActivity(
                activity, PhoneLoginActivity.class);
    }


    /**
     * 跳转手机登录界面 带有退出登录参数
     */
    public static void launchWithGoOut(Activity activity) {
        Bundle bundle = new Bundle();
        // Suppresses the automatic one-key attempt in initViews.
        bundle.putBoolean("goOut", true);//用户主动退出
        ActivityNavigator.startActivityWithExtras(activity, PhoneLoginActivity.class, bundle);
    }


    /**
     * 被动退出登录显示提示
     */
    public static void launchWithLoginOut(Activity activity, String msg) {
        Bundle bundle = new Bundle();
        // Suppresses the automatic attempt, and the message is shown as a punishment tip in
        // initViews.
        bundle.putBoolean("loginOut", true);
        bundle.putString("msg", msg);
        ActivityNavigator.startActivityWithExtras(activity, PhoneLoginActivity.class, bundle);
    }

    private void loginWithIdPassword() {
        // The "IdLogin" choice in the agreement dialog comes back here through
        // startIdPasswordLogin.
        if (!binding.mCheckBox.isChecked()) {
            showAgreementBeforeLogin("IdLogin");
            return;
        }
        OtherLoginTypeDialog.dismissExisting();
        // Closes the third-party dialog if it is open before opening the id and password screen.
        IdPasswordLoginActivity.launch(activity);
    }

    /**
     * 跳转账号密码登录
     */
    public static void startIdPasswordLogin(PhoneLoginActivity activity) {
        activity.loginWithIdPassword();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so that no tick runs against this destroyed screen.
        if (smsCountDownTimer != null) {
            smsCountDownTimer.cancel();
            smsCountDownTimer = null;
        }
        // Releases the one-key helper if it was ever created.
        if (oneKeyLoginBiz != null) oneKeyLoginBiz.release();
        //销毁所有弹窗
        ConfirmDialog.dismissAll();
        // Undoes the registration from initData.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse<?> item) {
        // Codes 100140, 100141, 100160 and 100161 run the WeChat, QQ, Douyin and Weibo routes,
        // each with its own agreement check; unknown codes are ignored.
        switch (item.getStatusCode()) {
            case 100140: {
                loginWithWeChat();
                break;
            }
            case 100141: {
                loginWithQQ();
                break;
            }
            case 100157: {//显示第三方登录
                showThirdPartyLoginDialog();
                break;
            }
            case 100150: {
                // The payload for 100150 must be a non-null Boolean; the cast unboxes it.
                boolean isChecked = (boolean) item.getData();
                binding.mCheckBox.setChecked(isChecked);
                break;
            }
            case 100160: {//抖音登录
                loginWithDouyin();
                break;
            }
            case 100161: {//新浪微博登录
                loginWithWeibo();
                break;
            }
            case 100170: {//点击帮助
                HelpSetActivity.Companion.startAct(this);
                break;
            }
            case 100156: { //账号密码登录
                loginWithIdPassword();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //读取剪贴板邀请码
        ClipboardInviteManager.getInstance().readClipboardDelayed();

        // Each resume clears the global float frames and shows; the clipboard invite code is read
        // with a delay just before.
        ShowGlobalFloatFrameBiz.INSTANCE.clearAllShowGlobal();
        ShowGlobalFloatFrameBiz.INSTANCE.stopThisShowGlobalFloat();
        ShowGlobalBiz.INSTANCE.clearAllShowGlobal();
    }

}
