// Stand-in for Aliyun one-tap login: no carrier gateway here; the environment check passes and a login hands the listener a token standing for the SIM's own number, which the backend exchanges for that number (getMobile).
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneNumberAuthHelper {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_ENV_CHECK_SUCCESS = "600024";
    public static final String CODE_NO_SIM = "600007";

    /** The tokens handed out and the number each stands for, until the backend exchanges them. */
    private static final Map<String, String> MOBILES = new ConcurrentHashMap<>();

    private static PhoneNumberAuthHelper instance;

    private Context context;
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
        // the phone (and its SIM) of the application asking now
        instance.context = context.getApplicationContext();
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
        report(simNumber().isEmpty() ? TokenRet.of(CODE_NO_SIM, "未检测到sim卡", null) : TokenRet.of(CODE_ENV_CHECK_SUCCESS, "", null));
    }

    /**
     * The gateway knows the number of the SIM the phone is on; without one there is no token.
     */
    public void getLoginToken(Context context, int timeout) {
        String number = simNumber();
        if (number.isEmpty()) {
            report(TokenRet.of(CODE_NO_SIM, "未检测到sim卡", null));
            return;
        }
        String token = "onetap_" + UUID.randomUUID().toString().replace("-", "");
        MOBILES.put(token, number);
        report(TokenRet.of(CODE_SUCCESS, "", token));
    }

    /**
     * The number a token stands for, as the gateway's server API answers the backend; each token
     * is exchanged once. Null for a token it never handed out.
     */
    public static String getMobile(String token) {
        return token == null ? null : MOBILES.remove(token);
    }

    private String simNumber() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            String number = telephony == null ? null : telephony.getLine1Number();
            return number == null ? "" : number;
        } catch (SecurityException e) {
            return "";
        }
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
        if (CODE_SUCCESS.equals(ret.getCode()) || CODE_ENV_CHECK_SUCCESS.equals(ret.getCode())) {
            main.post(() -> target.onTokenSuccess(json));
        } else {
            main.post(() -> target.onTokenFailed(json));
        }
    }
}
