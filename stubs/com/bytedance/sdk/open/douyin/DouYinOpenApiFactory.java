// Stand-in for the Douyin open SDK: there is no Douyin app here; authorizing returns at once to the caller's entry activity with an auth code for the backend to judge (it exchanges the code for the account's open_id with getOpenId). init keeps the configuration for the API objects.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.CommonConstants;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

public final class DouYinOpenApiFactory {
    private static final String EXTRA_TYPE = "douyin_type";
    private static final String EXTRA_ERROR_CODE = "douyin_error_code";
    private static final String EXTRA_AUTH_CODE = "douyin_auth_code";
    private static final String EXTRA_STATE = "douyin_state";
    /** One Douyin account per process. */
    private static final String OPEN_ID = UUID.randomUUID().toString().replace("-", "");
    /** The auth codes handed out and not yet exchanged, with the account each stands for. */
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static DouYinOpenConfig config;

    private DouYinOpenApiFactory() {
    }

    /**
     * The open_id of the account an auth code was handed to, as Douyin's server API answers a
     * backend; a code is exchanged once, and null for one Douyin never handed out.
     */
    public static String getOpenId(String authCode) {
        return authCode == null ? null : CODES.remove(authCode);
    }

    public static void init(DouYinOpenConfig configuration) {
        config = configuration;
    }

    private static String clientKey() {
        return config == null ? null : config.clientKey;
    }

    public static DouYinOpenApi create(Activity activity) {
        return new Api(activity);
    }

    static final class Api implements DouYinOpenApi {
        private final Activity activity;

        Api(Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean authorize(Authorization.Request request) {
            if (request.callerLocalEntry == null) {
                return false;
            }
            Intent intent = new Intent();
            intent.setClassName(activity, request.callerLocalEntry);
            intent.putExtra(EXTRA_TYPE, CommonConstants.ModeType.SEND_AUTH_RESPONSE);
            intent.putExtra(EXTRA_ERROR_CODE, 0);
            String code = "dy_" + clientKey() + "_" + UUID.randomUUID().toString().replace("-", "");
            CODES.put(code, OPEN_ID);
            intent.putExtra(EXTRA_AUTH_CODE, code);
            intent.putExtra(EXTRA_STATE, request.state);
            activity.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IApiEventHandler handler) {
            if (handler == null) {
                return false;
            }
            if (intent == null || intent.getIntExtra(EXTRA_TYPE, 0) != CommonConstants.ModeType.SEND_AUTH_RESPONSE) {
                handler.onErrorIntent(intent);
                return false;
            }
            Authorization.Response response = new Authorization.Response();
            response.errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, -1);
            response.authCode = intent.getStringExtra(EXTRA_AUTH_CODE);
            response.state = intent.getStringExtra(EXTRA_STATE);
            handler.onResp(response);
            return true;
        }
    }
}
