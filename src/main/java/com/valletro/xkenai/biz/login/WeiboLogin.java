/*
 * Runs a Weibo OAuth authorization through the Weibo SDK and reports either the access token or an
 * error text to a callback. It does not use EventBus. login() gives the SDK an anonymous listener,
 * and onActivityResult must forward activity results to the SDK so it can finish and call that
 * listener.
 */
package com.valletro.xkenai.biz.login;

import android.content.Intent;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;

import base.BaseBiz;

import lifecycle.LifeControlInterface;

import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

public class WeiboLogin extends BaseBiz {
    public interface WeiboLoginCallback {

        void onSuccess(String code);

        void onFail(String msg);

    }

    public WeiboLogin(LifeControlInterface controlInterface) {
        super(controlInterface);
    }

    private WeiboLoginCallback callback;
    private IWBAPI weiboSdk;

    public void login(WeiboLoginCallback callback) {
        this.callback = callback;
        if (weiboSdk == null)
            weiboSdk = WBAPIFactory.createWBAPI(getActivity());
        // The listener reads the callback field when it fires instead of capturing the argument,
        // so once onDestroy clears the field, later results are silenced.
        weiboSdk.authorize(getActivity(), new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken auth2AccessToken) {
                if (WeiboLogin.this.callback == null) return;
                WeiboLogin.this.callback.onSuccess(auth2AccessToken.getAccessToken());
            }

            @Override
            public void onError(UiError wbConnectErrorMessage) {
                if (WeiboLogin.this.callback == null) return;
                WeiboLogin.this.callback.onFail(wbConnectErrorMessage.errorMessage);
            }

            @Override
            public void onCancel() {
                if (WeiboLogin.this.callback == null) return;
                // Cancellation goes through onFail with a fixed message, because the callback
                // interface has no cancel method.
                WeiboLogin.this.callback.onFail("登录取消");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive before login() or after onDestroy are dropped, because no SDK
        // instance exists at those times.
        if (weiboSdk == null) return;
        weiboSdk.authorizeCallback(getActivity(), requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        weiboSdk = null;
        callback = null;
        super.onDestroy();
    }
}
