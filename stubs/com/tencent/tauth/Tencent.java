// Stand-in for the QQ open SDK: there is no QQ app here; login hands back an access token and openid for the backend to judge (it asks getOpenId which account a token stands for), shares complete at once.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Tencent {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** One QQ account per process. */
    private static final String OPEN_ID = UUID.randomUUID().toString().replace("-", "").toUpperCase();
    /** The access tokens handed out and the account each stands for. */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public static void setIsPermissionGranted(boolean granted, String model) {
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public int loginServerSide(Activity activity, String scope, IUiListener listener) {
        JSONObject response = new JSONObject();
        String token = "qq_" + appId + "_" + UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, OPEN_ID);
        try {
            response.put("ret", 0);
            response.put("openid", OPEN_ID);
            response.put("access_token", token);
            response.put("expires_in", 7776000);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        MAIN.post(() -> listener.onComplete(response));
        return 0;
    }

    /**
     * The openid of the account an access token was handed to, as QQ's server API answers a
     * backend; null for a token QQ never handed out.
     */
    public static String getOpenId(String accessToken) {
        return accessToken == null ? null : TOKENS.get(accessToken);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        MAIN.post(() -> listener.onComplete(new JSONObject()));
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        MAIN.post(() -> listener.onComplete(new JSONObject()));
    }
}
