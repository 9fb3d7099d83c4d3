/*
 * Starts a Douyin authorization through the Douyin open SDK and reports the outcome to a caller's
 * callback. login() stores the callback and sends the request. The reply comes back later as an
 * ApiResponse on the EventBus, and onEvent turns it into onSuccess or onCancel on the main thread.
 * The instance registers on the bus when it is built and stays registered until onDestroy.
 */
package com.valletro.xkenai.biz.login;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import base.BaseBiz;

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import app.config.ApiResponse;

import lifecycle.LifeControlInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DouYinLogin extends BaseBiz {

    public interface DouYinLoginCallback {
        void onSuccess(String auth_code);

        void onCancel();
    }

    public DouYinLogin(LifeControlInterface controlInterface) {
        super(controlInterface);
        // The guard stops register from being called twice for one instance, because EventBus
        // rejects a second registration with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    private DouYinOpenApi douyinApi;
    private DouYinLoginCallback callback;

    public void login(DouYinLoginCallback callback) {
        this.callback = callback;
        // The API object is built once from the current activity and reused by later login calls.
        if (douyinApi == null)
            douyinApi = DouYinOpenApiFactory.create(getActivity());
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info";
        request.state = "ww";
        request.callerLocalEntry = "com.valletro.xkenai.douyinapi.DouYinEntryActivity";
        douyinApi.authorize(request);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse message) {
        switch (message.getStatusCode()) {
            // Status 100149 is handled as success, and its data is cast to the code string before
            // the callback check. Data of any other type would throw ClassCastException.
            case 100149:
                String auth_code = (String) message.getData();
                if (callback == null) return;
                callback.onSuccess(auth_code);
                break;
            case 101102:
                if (callback == null) return;
                callback.onCancel();
                break;
        }
    }
}
