package com.valletro.xkenai.biz.login;

import android.content.Intent;

import com.sina.weibo.sdk.auth.b;
import com.sina.weibo.sdk.auth.c;

import base.BaseBiz;

import lifecycle.LifeControlInterface;

import weibo.WeiboApi;
import weibo.WeiboApiFactory;

import weiboerror.WeiboError;

/**
 * Runs Weibo authorization for one host screen and reports the outcome through WeiboLoginCallback.
 */
public class WeiboLogin extends BaseBiz {
    public interface WeiboLoginCallback {

        void onSuccess(String code);

        void onFail(String msg);

    }

    public WeiboLogin(LifeControlInterface controlInterface) {
        super(controlInterface);
    }

    private WeiboLoginCallback callback;
    private WeiboApi weiboSdk;

    /**
     * Only the latest callback is kept, so a second call replaces the first. The API object is
     * created once and reused, so onActivityResult can route results to it.
     */
    public void login(WeiboLoginCallback callback) {
        this.callback = callback;
        if (weiboSdk == null)
            weiboSdk = WeiboApiFactory.createApi(getActivity());
        weiboSdk.authorize(getActivity(), new c() {
            @Override
            public void b(b auth2AccessToken) {
                // The callback is cleared in onDestroy, so a result that arrives after teardown is
                // dropped.
                if (WeiboLogin.this.callback == null) return;
                WeiboLogin.this.callback.onSuccess(auth2AccessToken.a());
            }

            @Override
            public void a(WeiboError wbConnectErrorMessage) {
                if (WeiboLogin.this.callback == null) return;
                WeiboLogin.this.callback.onFail(wbConnectErrorMessage.errorMessage);
            }

            @Override
            public void onCancel() {
                if (WeiboLogin.this.callback == null) return;
                // A cancel is reported through onFail with a fixed message, not as a separate
                // outcome.
                WeiboLogin.this.callback.onFail("登录取消");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive before the first login or after onDestroy are ignored.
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
