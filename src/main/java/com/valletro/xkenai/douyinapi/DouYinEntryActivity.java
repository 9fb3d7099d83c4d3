/*
 * Receives the result of a Douyin authorization hand-off. onCreate builds a DouYinOpenApi and
 * passes it the launching intent, with this activity as the handler for the callbacks. An
 * authorization response is posted to the default EventBus as an ApiResponse, carrying the auth
 * code on success, and the activity then closes. A malformed intent shows a toast and closes the
 * activity.
 */
package com.valletro.xkenai.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import com.bytedance.sdk.open.aweme.CommonConstants;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

import app.config.ApiResponse;

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

import org.greenrobot.eventbus.EventBus;

public class DouYinEntryActivity extends Activity implements IApiEventHandler {
    public DouYinOpenApi authManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authManager = DouYinOpenApiFactory.create(this);
        // Must run after authManager is assigned; the SDK reports back through onReq, onResp or
        // onErrorIntent on this object.
        authManager.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // type 2 is the authorization response
        if (resp.getType() == CommonConstants.ModeType.SEND_AUTH_RESPONSE) {
            // The cast is valid only because the type check above guarantees an authorization
            // response.
            Authorization.Response baseResp = (Authorization.Response) resp;

            if (resp.isSuccess()) {
                // Subscribers tell success from failure by the first code; only the success event
                // carries authCode as its data.
                EventBus.getDefault().post(new ApiResponse<String>(100149, "", baseResp.authCode));
            } else {
                EventBus.getDefault().post(new ApiResponse<String>(101102, ""));
            }
            // Only authorization responses close the activity; any other response type leaves it
            // open.
            finish();
        }
    }

    @Override
    public void onErrorIntent(@Nullable Intent intent) {
        Toast.makeText(this, "intent出错啦", Toast.LENGTH_LONG).show();
        // Closes the activity without posting any EventBus event.
        finish();
    }
}
