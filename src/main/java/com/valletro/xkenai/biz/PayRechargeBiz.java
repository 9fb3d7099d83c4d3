/*
 * Runs a recharge by choosing a payment route from the pay config. A pay_type ending in _xcx
 * launches the WeChatPay mini program and one ending in _h5 opens a web page. Any other pay_type
 * first creates an order through PartyApi, then dispatches on pay_code to WeChatPay, AliPay, the
 * mini program or a web page. The callback field holds the caller's PayCallback for the async
 * steps that report back, so startRecharge must set it before any route runs. The static forward
 * methods call the matching private step on a given instance.
 */
package com.valletro.xkenai.biz;

import android.net.Uri;
import android.text.TextUtils;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.analytics.LoadPaymentBean;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.bean.request.WriteOrderNumberReq;
import com.valletro.xkenai.bean.response.PayConfigBean;
import com.valletro.xkenai.bean.response.RechargeModel;
import com.valletro.xkenai.bean.response.WalletBean;
import com.valletro.xkenai.bean.response.WriteOrderNumberBean;
import com.valletro.xkenai.biz.pay.AliPay;
import com.valletro.xkenai.biz.pay.WeChatPay;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.WebViewActivity;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.JsonUtils;

import base.BaseBiz;
import lifecycle.LifeControlInterface;
import payment.PayCallback;

/**
 * description  充值
 */
public class PayRechargeBiz extends BaseBiz {

    /**
     * Overwritten by each startRecharge call; a payment still pending from an earlier call reports
     * to whichever callback was set last.
     */
    private PayCallback callback;


    // 小程序下单中心
    private WeChatPay xcxPayManager = new WeChatPay(getLifeControlInterface());
    /**
     * Both handlers are built in field initializers, which run after super(lifeControl) returns.
     */
    private AliPay bodyPayHandler = new AliPay(getLifeControlInterface());

    public PayRechargeBiz(LifeControlInterface lifeControl) {
        super(lifeControl);
    }

    /**
     * 创建订单
     */
    public void pay(RechargeModel rechargeItemModel, PayConfigBean payConfigBean, PayCallback payCallback) {
        // Charges the logged-in user's own number with isScpz 0; the empty-string concatenation
        // turns the number into text.
        startRecharge(rechargeItemModel,
                "" + UserDao.getUserInfo().getUser_number(),payConfigBean,0,payCallback);
    }

    /**
     * 充值
     */
    public void startRecharge(final RechargeModel rechargeItemModel,
                              final String phone,
                              final PayConfigBean payConfigBean,
                              final int isScpz,
                              PayCallback payCallback) {
        // Set first because payXcx and payByBody read the field rather than the parameter.
        callback = payCallback;
        // A null or empty pay_type skips both shortcuts; a pay_type ending in _xcx creates no
        // order here at all.
        if (!TextUtils.isEmpty(payConfigBean.getPay_type()) && payConfigBean.getPay_type().endsWith("_xcx")){
            payXcx(phone, rechargeItemModel.getPrice(), isScpz, payConfigBean.getOriMinId(), rechargeItemModel.getExtendsDataBean());
            return;
        } else if (!TextUtils.isEmpty(payConfigBean.getPay_type()) && payConfigBean.getPay_type().endsWith("_h5")){
            openH5Recharge(rechargeItemModel, phone, payConfigBean, isScpz);
            return;
        }

       final WriteOrderNumberReq writeOrderNumberReq = new WriteOrderNumberReq();
        writeOrderNumberReq.setPay_code(payConfigBean.getPay_code());
        // An empty phone falls back to the user's own number; the _xcx and _h5 routes above pass
        // phone through unchanged.
        writeOrderNumberReq.setUser_number(TextUtils.isEmpty(phone) ? "" + UserDao.getUserInfo().getUser_number() : phone);
        // The amount is sent as price times 100 in text, e.g. price 6 becomes "600".
        writeOrderNumberReq.setAmount((rechargeItemModel.getPrice() * 100) + "");
        writeOrderNumberReq.setPay_type(payConfigBean.getPay_type());

        if (rechargeItemModel.getExtendsDataBean() != null) {
            writeOrderNumberReq.setExtends_data(JsonUtils.toJson(rechargeItemModel.getExtendsDataBean()));
        }

       new PartyApi(getLifeControlInterface()).writeOrderNumber(writeOrderNumberReq, new ApiRequest.ApiCallback<WriteOrderNumberBean>() {
            @Override
            public void onFail(int code, String message) {
                // Code 3927 turns an order failure into a mini-program payment with the same
                // arguments; any other code shows the server message and reports failure.
                if (code == 3927) {
                    retryXcxPay(PayRechargeBiz.this,phone, rechargeItemModel.getPrice(), isScpz, payConfigBean.getOriMinId(), rechargeItemModel.getExtendsDataBean());
                } else {
                    Toaster.show(message);
                    payCallback.onPayFail();
                }
            }

            @Override
            public void onSuccess(WriteOrderNumberBean writeOrderNumberBean) {
                LoadPaymentBean paymentBean = null;
                // The hfpay_zfb case and any pay_code matching no case end the flow without
                // calling a callback.
                switch (payConfigBean.getPay_code()) {
                    case "pay_wx":
                        // 微信原生
                        paymentBean = new LoadPaymentBean(String.valueOf(payConfigBean.getId()), payConfigBean.getTitle(),
                                rechargeItemModel.getCount(), payConfigBean.getPay_code(), rechargeItemModel.getPrice());
                        // This path reports through its own callback; only a failure reaches
                        // payCallback. Success uploads the analytics record and then refreshes
                        // the wallet.
                        forwardWxPay(PayRechargeBiz.this, writeOrderNumberBean, paymentBean);
                        return;
                    case "pay_zfb": // 支付宝原生支付
                        forwardBodyPay(PayRechargeBiz.this, writeOrderNumberBean);
                        return;

                    // The created order is not passed on here; payment runs through the mini
                    // program with the original price and extends data.
                    case "hfpay_wx": // 汇付微信渠道
                        retryXcxPay(PayRechargeBiz.this, phone, rechargeItemModel.getPrice(), isScpz, payConfigBean.getOriMinId(), rechargeItemModel.getExtendsDataBean());
                        return;

                    case "hfpay_zfb": // 汇付 支付宝渠道
                        // The web page opens only when the response carries a non-empty pay_info;
                        // otherwise nothing further happens.
                        if (writeOrderNumberBean.getExpend() != null && !TextUtils.isEmpty(writeOrderNumberBean.getExpend().getPay_info())) {
                            WebViewActivity.startUrl(getContext(), writeOrderNumberBean.getExpend().getPay_info());
                        }
                        break;
                }
            }
        });
    }

    /**
     * 充值 充值能给他人充值
     */
    public void startRechargeForPhone(final RechargeModel rechargeItemModel,
                                      final String phone,
                                      final PayConfigBean payConfigBean,
                                      PayCallback payCallback) {
        startRecharge(rechargeItemModel, phone, payConfigBean, 0,payCallback);
    }

    /**
     * 打开H5充值页面
     */
    private void openH5Recharge(RechargeModel rechargeItemModel, String phone, PayConfigBean payConfigBean, int isScpz) {
        // The base recharge_url is followed directly by '?' and then fixed keys. Phone and
        // extends_data are Uri-encoded, while num and isScpz go in raw, e.g. price 6 with isScpz 0
        // ends the query in num=6&isScpz=0.
        StringBuffer url = new StringBuffer();
        url.append(payConfigBean.getRecharge_url());
        url.append("?");
        url.append("platformDevice=android").append("&");
        url.append("phone=").append(Uri.encode(phone)).append("&");
        url.append("num=").append(rechargeItemModel.getPrice()).append("&");
        url.append("isScpz=").append(isScpz);
        if (rechargeItemModel.getExtendsDataBean() != null) {
            url.append("&").append("extends_data=").append(Uri.encode(JsonUtils.toJson(rechargeItemModel.getExtendsDataBean())));
        }
        WebViewActivity.startUrlWithTitle(getActivity(), url.toString(), "充值");
    }


    /**
     * 小程序充值
     */
    private void payXcx(String user_number, int price, int isScpz, String onid, WriteOrderNumberReq.ExtendsDataBean extendsDataBean) {
        // Results go to the callback field set by startRecharge.
        xcxPayManager.launchMiniProgram(user_number, price, isScpz, onid, extendsDataBean, callback);
    }

    /**
     * 微信原生支付
     */
    private void startWxPay(WriteOrderNumberBean writeOrderNumberBean, LoadPaymentBean paymentBean) {
        // A cancel only shows a toast and does not reach the callback field.
        xcxPayManager.payWithOrder(writeOrderNumberBean, new PayCallback() {
            @Override
            public void onPayCancel() {
                Toaster.show("你取消了支付");
            }

            @Override
            public void onPaySuccess() {
                //保存支付记录
                MyAnalytics.getInstance().uploadPayment(paymentBean);

                forwardRefreshWallet(PayRechargeBiz.this);
            }

            @Override
            public void onPayFail() {
                Toaster.show("支付失败");
                callback.onPayFail();
            }
        });
    }


    private void payByBody(WriteOrderNumberBean writeOrderNumberBean) {
        // Hands the order's body string to AliPay, which reports to the callback field.
        bodyPayHandler.pay(writeOrderNumberBean.getBody(),callback);
    }




    private void refreshWalletAfterPay() {
        // The loading dialog is dismissed on both outcomes; the wallet data itself is not used,
        // and success only shows a toast.
        LoadingDialog.showLoading(getContext());
        // 查钱包
        new PartyApi().getWallet(new PartyApi.WalletCallback() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissCurrent();
            }

            @Override
            public void onSuccess(WalletBean walletBean) {
                LoadingDialog.dismissCurrent();
                Toaster.show("充值成功");
            }
        });
    }

    @Override
    public void onUpdatingRoom() {

    }

    // ====== 跳转==============================================================================================================================

    public static void retryXcxPay(PayRechargeBiz payRechargeBiz, String user_number, int price, int isScpz, String onid, WriteOrderNumberReq.ExtendsDataBean extendsDataBean) {
        // Each static forwarder only calls the matching private step on the instance it is given.
        payRechargeBiz.payXcx(user_number, price, isScpz, onid, extendsDataBean);
    }

    public static void forwardBodyPay(PayRechargeBiz payRechargeBiz, WriteOrderNumberBean writeOrderNumberBean) {
        payRechargeBiz.payByBody(writeOrderNumberBean);
    }

    public static void forwardWxPay(PayRechargeBiz payRechargeBiz, WriteOrderNumberBean writeOrderNumberBean, LoadPaymentBean paymentBean) {
        payRechargeBiz.startWxPay(writeOrderNumberBean, paymentBean);
    }

    public static void forwardRefreshWallet(PayRechargeBiz payRechargeBiz) {
        payRechargeBiz.refreshWalletAfterPay();
    }
}
