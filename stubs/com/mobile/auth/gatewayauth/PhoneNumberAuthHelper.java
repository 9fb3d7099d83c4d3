// Stand-in for Aliyun one-tap login: no carrier gateway here; the environment check passes and a login hands the listener a token for the backend to judge.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.UUID;

public class PhoneNumberAuthHelper {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_ENV_CHECK_SUCCESS = "600024";

    private static PhoneNumberAuthHelper instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    private PhoneNumberAuthHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(context);
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void checkEnvAvailable(int type) {
        report(TokenRet.of(CODE_ENV_CHECK_SUCCESS, "", null));
    }

    public void getLoginToken(Context context, int timeout) {
        report(TokenRet.of(CODE_SUCCESS, "", "onetap_" + UUID.randomUUID().toString().replace("-", "")));
    }

    public String getCurrentCarrierName() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = telephony == null ? null : telephony.getSimOperatorName();
        return name == null ? "" : name;
    }

    public void setAuthPageUseDayLight(boolean dayLight) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void userControlAuthPageCancel() {
    }

    public void quitLoginPage() {
    }

    private void report(TokenRet ret) {
        TokenResultListener target = listener;
        if (target == null) {
            return;
        }
        String json = ret.toJsonString();
        main.post(() -> target.onTokenSuccess(json));
    }
}
