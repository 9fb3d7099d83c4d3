/*
 * Runs an Alipay payment and maps its synchronous result status to PayCallback methods on the main
 * thread. pay() starts a background thread because PayTask.payV2 blocks until the payment screen
 * finishes. That thread posts a PayResult to a main-looper Handler, whose callback reads the
 * status and calls success, cancel or fail. onDestroy removes pending messages and clears the
 * handler and callback, so a result that arrives later is dropped.
 */
package com.valletro.xkenai.biz.pay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.valletro.xkenai.bean.response.PayResult;

import java.util.Map;

import base.BaseBiz;

import leo.work.support.util.StringUtils;

import lifecycle.LifeControlInterface;

import payment.PayCallback;

/**
 * 支付宝支付管理类
 */

public class AliPay extends BaseBiz {


    public AliPay(LifeControlInterface control) {
        super(control);
    }

    private PayCallback callback;

    public static PayCallback getCallback(AliPay aliPay) {
        return aliPay.callback;
    }

    private void doPay(PayCallback callback, String orderInfo) {
        this.callback = callback;
        PayTask alipay = new PayTask(getActivity());
        //调用支付接口，获取支付结果
        Map<String, String> result = alipay.payV2(orderInfo, true);
        PayResult payResult = new PayResult(result, false);
        // The field is read once into a local, so the null check and the send see the same value
        // even if onDestroy clears the field on the main thread in the meantime.
        Handler handler = this.handler;
        if (handler != null) {
            Message payMsg = handler.obtainMessage();
            payMsg.obj = payResult;
            handler.sendMessage(payMsg);
        }
    }

    public void pay(String orderInfo, PayCallback callback) {
        Runnable payRunnable = () -> doPay(callback, orderInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // A null field means onDestroy has already run, so the message is discarded.
            if (handler == null) {
                return false;
            }
            PayResult payResult = (PayResult) msg.obj;
            /**
             对于支付结果，请商户依赖服务端的异步通知结果。同步通知仅作为支付结束的通知。
             */
            String resultStatus = payResult.getResultStatus();
            if (StringUtils.isEmpty(resultStatus)) {
                getCallback(AliPay.this).onPayFail();
                return false;
            }
            // Example: resultStatus "9000" calls onPaySuccess, "6001" calls onPayCancel, and any
            // other value, such as "4000", calls onPayFail.
            switch (resultStatus) {
                case "9000":
                    getCallback(AliPay.this).onPaySuccess();
                    break;
                case "6001":
                    getCallback(AliPay.this).onPayCancel();
                    break;
                default:
                    getCallback(AliPay.this).onPayFail();
                    break;

            }
            return false;
        }
    });

    @Override
    public void onDestroy() {
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        handler = null;
        callback = null;
        super.onDestroy();
    }
}
