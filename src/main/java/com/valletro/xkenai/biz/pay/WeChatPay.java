/*
 * Starts WeChat-based payments in two ways and reports the outcome through a PayCallback.
 * launchMiniProgram opens a recharge page in a WeChat mini program and puts the order details in
 * the page path. payWithOrder sends an in-app PayReq built from a server-issued order. Both
 * methods store the callback, share one lazily built IWXAPI, and stop with a toast when WeChat is
 * not installed. The outcome arrives later as an ApiResponse on the EventBus, and onEvent maps it
 * to success, cancel or fail on the main thread until onDestroy unregisters.
 */
package com.valletro.xkenai.biz.pay;

import android.text.TextUtils;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.bean.request.WriteOrderNumberReq;
import com.valletro.xkenai.bean.response.WriteOrderNumberBean;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.wxapi.WxData;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import base.BaseBiz;

import app.config.ApiResponse;

import lifecycle.LifeControlInterface;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import payment.PayCallback;

/**
 * 微信支付管理类
 */

public class WeChatPay extends BaseBiz {

    public WeChatPay(LifeControlInterface control) {
        super(control);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    private IWXAPI wxApi;
    private PayCallback callback;


    /**
     * 拉起微信支付
     * original_gh : 原始ID
     * path : 拉起小程序页面的可带参路径，不填默认拉起小程序首页,对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
     */
    public void launchMiniProgram(String shopId, int rechargeId, int orderType, String original_gh, WriteOrderNumberReq.ExtendsDataBean extendsDataBean, final PayCallback payHandler) {
        this.callback = payHandler;
        if (wxApi == null) {
            // The IWXAPI is created only on first use, so whichever pay method runs first fixes
            // the app ID it is created with. registerApp is still called with each method's own
            // ID.
            wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        }
        if (!wxApi.isWXAppInstalled()) {
            Toaster.show("您还未安装微信客户端");
            return;
        }
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // A null or empty original_gh falls back to the default mini program ID.
        req.userName = TextUtils.isEmpty(original_gh) ? "YOUR_MINI_PROGRAM_ID" : original_gh; // 填小程序原始id
        StringBuffer path = new StringBuffer();
        path.append("pages/recharge/index?platformDevice=android&phone=").append(shopId);
        // Example: shopId "123", rechargeId 5 and orderType 1 give the path
        // pages/recharge/index?platformDevice=android&phone=123&num=5&isScpz=1.
        path.append("&num=").append(rechargeId).append("&isScpz=").append(orderType);
        if (extendsDataBean != null)
            path.append("&extends_data=").append(JsonUtils.toJson(extendsDataBean));
        req.path = path.toString();
        LogUtils.log("参数路径", "--", req.path);
        req.miniprogramType = 0;
        wxApi.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse message) {
        int statusCode = message.getStatusCode();
        // Codes 10034, 10037 and 10101 map to success, cancel and fail, and other codes on the bus
        // are ignored. A pay method must already have set the callback.
        switch (statusCode) {
            case 10034:
                callback.onPaySuccess();
                break;
            case 10037:
                callback.onPayCancel();
                break;
            case 10101:
                callback.onPayFail();
                break;
        }
    }

    /**
     * 微信支付
     */
    public void payWithOrder(WriteOrderNumberBean writeOrderNumberBean, PayCallback callback) {
        this.callback = callback;
        // The order's app ID is also written to a static WxData field, which any code outside this
        // class can read.
        WxData.WEIXIN_APP_ID_PAY = writeOrderNumberBean.getAppid();
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getContext(), writeOrderNumberBean.getAppid());
        }
        if (!wxApi.isWXAppInstalled()) {
            Toaster.show("您还未安装微信客户端");
            return;
        }
        wxApi.registerApp(writeOrderNumberBean.getAppid());
        PayReq payReq = new PayReq();
        payReq.appId = writeOrderNumberBean.getAppid();
        payReq.partnerId = writeOrderNumberBean.getPartnerid();
        payReq.prepayId = writeOrderNumberBean.getPrepayid();
        payReq.nonceStr = writeOrderNumberBean.getNoncestr();
        // The numeric timestamp is converted to the string form that PayReq expects.
        payReq.timeStamp = writeOrderNumberBean.getTimestamp() + "";
        payReq.packageValue = "Sign=WXPay";
        payReq.sign = writeOrderNumberBean.getSign();
        payReq.extData = "app data";
        wxApi.sendReq(payReq);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        callback = null;
        wxApi = null;
        super.onDestroy();
    }
}
