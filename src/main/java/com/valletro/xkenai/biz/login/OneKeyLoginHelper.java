/*
 * Runs one-tap phone-number login through the PhoneNumberAuthHelper SDK and reports the outcome
 * through LoginCallback. The constructor registers tokenListener, turns on SDK logging, sets the
 * SDK info and starts an environment check. startLogin stores the privacy-checkbox state and the
 * callback, builds the auth page UI and custom header in configAuthPage, and requests a login
 * token. Both SDK listeners pass their raw JSON to postResult, which moves it onto the handler;
 * there the result code decides whether to close the page and call onSuccess, onFail or onCancel.
 * release clears the handler, listener and callback, and any result arriving after that is
 * dropped.
 */
package com.valletro.xkenai.biz.login;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;

import app.config.ApiResponse;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;

import net.syravo.common_lib.utils.RetrofitClientConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 一键登录，使用阿里云号码认证sdk
 */
public class OneKeyLoginHelper {

    /**
     * Initial state of the agreement checkbox. startLogin sets it and configAuthPage reads it.
     */
    private boolean privacyChecked;
    private final int msgFailed = 1;
    private final int msgSuccess = 2;

    /**
     * Built with the Looper of the constructing thread, so the helper must be created on a thread
     * that has one, and all result handling runs there. The field is volatile so that postResult
     * sees the null written by release.
     */
    private volatile Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // The failure JSON is parsed into TokenRet, and its code decides what the caller
                // sees.
                case msgFailed: { //失败
                    TokenRet tokenRet = TokenRet.fromJson((String) (msg.obj));
                    String resultCode = tokenRet.getCode();

                    // Codes 700000 and 700001 stop here with no page close and no callback, so the
                    // caller is never told about them.
                    if (StringUtils.equals(resultCode, "700000") || StringUtils.equals(resultCode, "700001")) {
                        //这两种返回码不弹提示
                    } else {
                        String msgString = tokenRet.getMsg();
                        // For 600005 and 600007 the SDK message is replaced with a "no SIM card
                        // detected" text.
                        if (StringUtils.equals(resultCode, "600005") || StringUtils.equals(resultCode, "600007")) {
                            msgString = "未检测到SIM卡";
                        }
                        quitLoginPage();
                        // The reported text is the code, four spaces, then the message. For
                        // example, 600005 gives "600005    未检测到SIM卡".
                        reportFail(resultCode + "    " + msgString);
                    }
                    break;
                }
                case msgSuccess: { //成功
                    String obj = (String) (msg.obj);
                    try {
                        TokenRet tokenRet = TokenRet.fromJson(obj);
                        // 600024 is ignored. 600000 closes the page and passes the token to
                        // onSuccess. 600001 calls onCancel without closing the page here. Any
                        // other code closes the page and reports code plus message as a failure.
                        switch (tokenRet.getCode()) {
                            case "600024": {
                                //不需要处理
                                break;
                            }
                            case "600000": {
                                //获取token成功
                                quitLoginPage();
                                String token = tokenRet.getToken();
                                reportSuccess(token);
                                break;
                            }
                            case "600001": {
                                notifyCancel();
                                break;
                            }
                            default: {
                                quitLoginPage();
                                reportFail(tokenRet.getCode() + "    " + tokenRet.getMsg());
                                break;
                            }
                        }
                    } catch (Exception e) {
                        quitLoginPage();
                        reportFail(e.getMessage());
                    }
                    break;
                }
                default:
            }
            // Returning false lets Handler fall through to its own handleMessage, which does
            // nothing on a plain Handler.
            return false;
        }
    });
    /**
     * Both report methods forward to the notify methods, which drop the result when no callback is
     * set.
     */
    private void reportFail(String message) {
        notifyFail(message);
    }
    private void reportSuccess(String token) {
        notifySuccess(token);
    }

    /**
     * The constructor passes this listener to the SDK. Failures reaching it go through the handler
     * like any other and are also uploaded raw to the server.
     */
    private TokenResultListener tokenListener = new TokenResultListener() {
        @Override
        public void onTokenFailed(String ret) {
            postResult(msgFailed, ret);

            reportToken(ret);   //上报给后台
        }

        @Override
        public void onTokenSuccess(String ret) {
            postResult(msgSuccess, ret);
        }
    };
    /**
     * startLogin, configAuthPage, quitLoginPage and release use this listener when fetching the
     * SDK instance; it only forwards results to the handler.
     */
    private TokenResultListener authListener = new TokenResultListener() {
        @Override
        public void onTokenFailed(String ret) {
            postResult(msgFailed, ret);
        }

        @Override
        public void onTokenSuccess(String ret) {
            postResult(msgSuccess, ret);
        }
    };

    /**
     * Posts ret to the screen's handler as message what, unless the handler has been released.
     */
    private void postResult(int what, String ret) {
        // Reads the field once, so the null check and the send use the same reference even if
        // release clears the field in between.
        Handler handler = this.handler;
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(what, ret)); //发送消息给界面
        }
    }

    private void reportToken(String token) {
        uploadToken(token); //需要上传给后台的接口
    }

    private String getCarrierName() {
        // Turns the SDK's carrier code into a Chinese display name for the slogan. Any other value
        // is returned unchanged.
        PhoneNumberAuthHelper phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(MyApplication.getAppContext(), authListener);
        String currentCarrierName = phoneNumberAuthHelper.getCurrentCarrierName();
        switch (currentCarrierName) {
            case "CMCC": { //移动
                return "中国移动";
            }
            case "CUCC": {
                return "中国联通";
            }
            case "CTCC": {
                return "中国电信";
            }
            default:
                break;
        }
        return currentCarrierName;
    }

    /**
     * Rebuilds the SDK auth page each time. It reads privacyChecked, so startLogin must set that
     * field before calling it.
     */
    private void configAuthPage() {
        PhoneNumberAuthHelper mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(MyApplication.getAppContext(), authListener);
        if (mPhoneNumberAuthHelper == null) {
            return;
        }
        mPhoneNumberAuthHelper.setAuthPageUseDayLight(false);
        // Earlier custom layouts are removed first, so repeated startLogin calls don't stack a
        // second header on the page.
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();

        // Only API 26 gets SCREEN_ORIENTATION_BEHIND; every other level gets sensor portrait.
        int orientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        int screenWidthPx = SystemInfo.getScreenWidth(MyApplication.getAppContext());
        // Vertical anchor: half the screen height minus the status bar, both in px, then converted
        // to dp. For example, 2400 px high with a 100 px bar gives 1100 px before conversion. The
        // number sits 20 dp above the anchor, the slogan 35 dp below it and the login button 80 dp
        // below it, so an anchor of 400 dp puts them at 380, 435 and 480.
        int screenHeightDp = DensityUtils.px2dp((int) (SystemInfo.getScreenHeight(MyApplication.getAppContext()) / 2.0f) - SystemInfo.getStatusBarHeight(MyApplication.getAppContext()));

        // The privacy alert is 80% of the screen width, and its button is 85% of the width minus
        // 80 dp. On a 1080 px screen that is 864 px, and 918 px minus 80 dp, both converted back
        // to dp. Agreement texts and URLs come from RetrofitClientConfig.
        AuthUIConfig uiConfig = new AuthUIConfig.Builder()
                .setStatusBarColor(Color.TRANSPARENT).setWebViewStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setLightColor(true) //白天黑夜模式，设计背景色要适配
                .setNavReturnHidden(true)
                .setNavHidden(true)
                .setNavColor(Color.parseColor("#FF3565"))
                .setLightColor(true)
                .setWebNavColor(Color.parseColor("#ffffff"))
                .setWebNavTextColor(Color.parseColor("#ffffff"))
                .setWebNavTextSizeDp(20)

                .setSloganText("认证服务由" + getCarrierName() + "提供")
                .setSloganOffsetY(screenHeightDp + 35) //偏移
                .setSloganTextColor(Color.BLACK)
                .setSloganTextSize(13) //这里是dp
                .setSloganHidden(false)

                .setNumFieldOffsetY(screenHeightDp - 20)
                .setNumberSize(39) //这里是dp
                .setNumberColor(Color.BLACK)

                .setLogBtnOffsetY(screenHeightDp + 80)
                .setLogBtnTextSizeDp(17)
                .setLogBtnHeight(57)
                .setLogBtnMarginLeftAndRight(30)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.parseColor("#ffffff"))
                .setLogBtnBackgroundPath("bg_ffb200_corner24")

                .setLogBtnToastHidden(false)

                .setSwitchAccHidden(true)
                .setSwitchOffsetY(547)
                .setSwitchAccText("其他号码登录")
                .setSwitchAccTextSizeDp(17)
                .setSwitchAccTextColor(Color.parseColor("#000000"))

                .setAppPrivacyOne("《用户协议》", RetrofitClientConfig.INSTANCE.getUserUrl())
                .setPrivacyOffsetY_B(25)
                .setAppPrivacyTwo("《隐私政策》", RetrofitClientConfig.INSTANCE.getPrivacyUrl())
                .setAppPrivacyColor(Color.parseColor("#66242424"), Color.parseColor("#44BAFB"))
                .setPrivacyConectTexts(new String[]{"和", "\n以及"}) //设置用于连接协议的内容
                .setPrivacyOperatorIndex(2) //设置运营商协议的位置
                .setPrivacyTextSize(13)
                .setPrivacyBefore("已阅读并同意")
                .setProtocolLayoutGravity(Gravity.CENTER)
                .setPrivacyMargin(60)
                .setPrivacyState(privacyChecked) //隐私协议按钮选中状态
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setUncheckedImgDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), R.mipmap.icon_phone_login_final))
                .setCheckedImgDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), R.mipmap.icon_phone_login_select))
                .setCheckBoxHeight(15)
                .setCheckBoxWidth(15)
                .setLogBtnToastHidden(true)

                .setCheckboxHidden(false) //显示协议勾选框

                .setScreenOrientation(orientation)

                .setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertMaskAlpha(0.5f)
                .setPrivacyAlertAlignment(Gravity.CENTER)
                .setPrivacyAlertCloseImgHeight(20)
                .setPrivacyAlertCloseImgWidth(20)
                .setPrivacyAlertCloseImagDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), R.mipmap.icon_phone_input_clear))
                .setPrivacyAlertWidth(DensityUtils.px2dp((int) (screenWidthPx * 0.8)))
                .setPrivacyAlertHeight(210)
                .setPrivacyAlertCornerRadiusArray(new int[]{21, 21, 21, 21})
                .setPrivacyAlertTitleTextSize(17)
                .setPrivacyAlertTitleColor(Color.parseColor("#000000"))
                .setPrivacyAlertContentTextSize(15)
                .setPrivacyAlertContentBaseColor(Color.parseColor("#666666"))
                .setPrivacyAlertContentColor(Color.parseColor("#44BAFB"))
                .setPrivacyAlertContentHorizontalMargin(30)
                .setPrivacyAlertContentVerticalMargin(10)
                .setPrivacyAlertContentAlignment(Gravity.CENTER)

                .setPrivacyAlertBtnBackgroundImgPath("bg_ffb200_corner27")
                .setPrivacyAlertBtnWidth(DensityUtils.px2dp((int) (screenWidthPx * 0.85) - DensityUtils.dp2px(80f)))
                .setPrivacyAlertBtnHeigth(50)
                .setPrivacyAlertBtnTextSize(16)
                .setPrivacyAlertBtnTextColor(0xffffffff)
                .setPrivacyAlertBtnBackgroundImgDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), R.drawable.bg_ffb200_corner27))
                .setPrivacyAlertEntryAnimation("in_activity")
                .setPrivacyAlertExitAnimation("out_activity")
                .create();
        // Clicks on controls the SDK draws itself go to onUiClick.
        mPhoneNumberAuthHelper.setAuthUIConfig(uiConfig);
        mPhoneNumberAuthHelper.setUIClickListener(this::onUiClick);
        // Custom header laid over the SDK page. Each control in it closes the page, and every
        // control except tvPhoneLogin then posts an ApiResponse with a fixed code on the default
        // EventBus for a subscriber to act on.
        AuthRegisterXmlConfig authRegisterXmlConfig = new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.item_top, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        findViewById(R.id.ivQQ).setOnClickListener(this::onQqClick);
                        findViewById(R.id.tvPhoneLogin).setOnClickListener(this::onPhoneLoginClick);
                        findViewById(R.id.ivWeChat).setOnClickListener(this::onWeChatClick);
                        findViewById(R.id.ivMm).setOnClickListener(this::onMmClick);
                        findViewById(R.id.ivMore).setOnClickListener(this::onMoreClick);
                        findViewById(R.id.tvHelpSet).setOnClickListener(this::onHelpClick);

                    }

                    // Only closes the page; no event is posted.
                    private void onPhoneLoginClick(View v) {
                        quitLoginPage();
                    }

                    private void onQqClick(View v) {
                        quitLoginPage();
                        EventBus.getDefault().post(new ApiResponse<>(100141));
                    }

                    private void onWeChatClick(View v) {
                        quitLoginPage();
                        EventBus.getDefault().post(new ApiResponse<>(100140));
                    }

                    private void onMmClick(View v) {
                        quitLoginPage();
                        EventBus.getDefault().post(new ApiResponse<>(100156));
                    }

                    private void onMoreClick(View v) {
                        quitLoginPage();
                        EventBus.getDefault().post(new ApiResponse<>(100157));
                    }

                    private void onHelpClick(View view) {
                        quitLoginPage();
                        EventBus.getDefault().post(new ApiResponse<>(100170));
                    }
                })
                .build();

        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        mPhoneNumberAuthHelper.addAuthRegisterXmlConfig(authRegisterXmlConfig);
    }

    /**
     * 700000, 700010 and 700011 close the page, and any other click code is ignored.
     */
    private void onUiClick(String s, Context context, String s1) {
        switch (s) {
            case "700000": {
                quitLoginPage();
                break;
            }
            case "700010": {
                quitLoginPage();
                break;
            }

            case "700011": {
                quitLoginPage();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Each notify method returns silently when no callback is set, which is the case before
     * startLogin and after release.
     */
    private void notifyFail(String errMsg) {
        if (loginCallback == null) {
            return;
        }
        loginCallback.onFail(errMsg);
    }

    private void notifyCancel() {
        if (loginCallback == null) {
            return;
        }
        loginCallback.onCancel();
    }

    private void notifySuccess(String token) {
        if (loginCallback == null) {
            return;
        }
        loginCallback.onSuccess(token);
    }


    /**
     * At most one method is called per handled result; the codes the handler ignores call none.
     */
    public interface LoginCallback {
        void onFail(String errMsg);

        void onCancel();

        void onSuccess(String token);
    }

    /**
     * Replaced on every startLogin call, so only the latest caller hears later results.
     */
    private LoginCallback loginCallback;

    /**
     * The callback and privacy state are stored before configAuthPage reads them, and the token
     * request comes last. The outcome arrives later through authListener and the handler, never as
     * a return value.
     */
    public void startLogin(Context mContext, boolean checkPrivace, LoginCallback callback) {
        PhoneNumberAuthHelper mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(MyApplication.getAppContext(), authListener);
        if (mPhoneNumberAuthHelper == null) {
            return;
        }
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();
        privacyChecked = checkPrivace;
        loginCallback = callback;
        configAuthPage();
        PhoneNumberAuthHelper pnsHelper = PhoneNumberAuthHelper.getInstance(MyApplication.getAppContext(), authListener);
        // 5000 is passed as the timeout argument of the token request.
        pnsHelper.getLoginToken(mContext, 5000);
    }

    /**
     * The SDK setup runs through tokenListener, so failures here, including those from the
     * environment check, are uploaded. They reach a callback only if startLogin has set one by the
     * time the handler runs.
     */
    public OneKeyLoginHelper() {
        PhoneNumberAuthHelper pnsHelper = PhoneNumberAuthHelper.getInstance(MyApplication.getAppContext(), tokenListener);
        pnsHelper.getReporter().setLoggerEnable(true); //打印日志，输出内容为检查环境是否成功的关键信息，这句可以打开，也可以去掉；

        PhoneNumberAuthHelper pnsHelper2 = PhoneNumberAuthHelper.getInstance(MyApplication.getAppContext(), tokenListener);
        String SDK_SECRET = "YOUR_AUTH_SDK_SECRET";
        pnsHelper2.setAuthSDKInfo(SDK_SECRET);

        PhoneNumberAuthHelper pnsHelper3 = PhoneNumberAuthHelper.getInstance(MyApplication.getAppContext(), tokenListener);
        pnsHelper3.checkEnvAvailable(2); //检查一键登录环境
    }

    /**
     * Pending messages are removed and the handler is nulled, so postResult drops later results.
     * The SDK page configs and listener are then cleared, and the callback is nulled so the notify
     * methods drop anything still in flight.
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        PhoneNumberAuthHelper mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(MyApplication.getAppContext(), authListener);
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
            mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();
            mPhoneNumberAuthHelper.setAuthListener(null);
        }

        authListener = null;
        loginCallback = null;
    }


    /**
     * Closes the SDK auth page. The handler calls it for every result except the ignored codes and
     * 600001.
     */
    public void quitLoginPage() {
        PhoneNumberAuthHelper mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(MyApplication.getAppContext(), authListener);
        if (mPhoneNumberAuthHelper == null) {
            return;
        }
        mPhoneNumberAuthHelper.quitLoginPage();
    }

    /**
     * 将结果上报给后台
     *
     * @param ret
     */
    private void uploadToken(final String ret) {
        // Sends the raw failure JSON to the server's error report. Both callbacks are empty, so
        // the upload's outcome never affects login.
        PartyApi api = new PartyApi();
        api.reportError(ret, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
            }

            @Override
            public void onFail(int statusCode, String tip) {
            }
        });
    }
}
