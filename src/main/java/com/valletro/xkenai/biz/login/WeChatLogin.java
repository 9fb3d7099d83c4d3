/*
 * Requests a WeChat authorization code through the WeChat open SDK and reports it to a callback.
 * login() stores the callback and stops with a toast when WeChat is not installed. Otherwise it
 * sends a SendAuth request with the userinfo scope. The reply arrives later as an ApiResponse on
 * the EventBus, and onEvent maps it to onSuccess or onFail on the main thread. onDestroy
 * unregisters from the bus and drops the callback, so replies that arrive afterwards are ignored.
 */
package com.valletro.xkenai.biz.login;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.MyApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import base.BaseBiz;

import app.config.ApiResponse;

import lifecycle.LifeControlInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeChatLogin extends BaseBiz {
    public interface WeChatLoginCallback {
        /**
         * @param code 返回登录微信临时凭证
         */
        void onSuccess(String code);

        void onFail(String msg);

    }

    public WeChatLogin(LifeControlInterface controlInterface) {
        super(controlInterface);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    private WeChatLoginCallback callback;

    public void login(WeChatLoginCallback callback) {
        this.callback = callback;
        IWXAPI api = WXAPIFactory.createWXAPI(MyApplication.getAppContext(), "YOUR_WECHAT_APP_ID", true);
        // When WeChat is missing, the callback is never invoked, so the caller gets neither
        // success nor failure.
        if (!api.isWXAppInstalled()) {
            Toaster.show("请先安装微信");
            return;
        }
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(getActivity(), null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test_neng";
        iwxapi.sendReq(req);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        callback = null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse message) {
        switch (message.getStatusCode()) {
            // Status 10031 carries the code as the event data, and 10100 reports failure with the
            // event's message text. Other status codes are ignored.
            case 10031:
                String code = (String) message.getData();
                if (callback == null) return;
                callback.onSuccess(code);
                break;
            case 10100:
                if (callback == null) return;
                callback.onFail(message.getMessage());
                break;
        }
    }
}
