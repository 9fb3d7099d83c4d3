/*
 * Runs QQ login through the Tencent SDK and gives a QqLoginCallback either a parsed QQBean or an
 * error text. login stores the callback, creates the Tencent instance and a single IUiListener on
 * first use, and starts server-side login with scope "all". The result reaches the listener only
 * when onActivityResult forwards the activity result to the SDK. onDestroy drops the listener,
 * callback and instance, and results after that are ignored.
 */
package com.valletro.xkenai.biz.login;

import android.content.Intent;
import android.os.Build;

import com.blankj.utilcode.util.GsonUtils;
import com.valletro.xkenai.bean.response.QQBean;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import net.syravo.common_lib.utils.LogUtils;

import base.BaseBiz;

import lifecycle.LifeControlInterface;

public class QqLoginHelper extends BaseBiz {

    private QqLoginCallback callback;
    private Tencent tencent;
    private IUiListener uiListener;
    private String TAG = QqLoginHelper.class.getSimpleName();

    public QqLoginHelper(LifeControlInterface lifeControl) {
        super(lifeControl);
        // Sets the SDK's permission flag, with the device model, before login can create a Tencent
        // instance.
        Tencent.setIsPermissionGranted(true, Build.MODEL);
    }

    public void login(QqLoginCallback callback) {
        this.callback = callback;
        // The instance and the listener are built once and reused by later login calls until
        // onDestroy.
        if (tencent == null) {
            tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity());
        }
        if (uiListener == null) {
            uiListener = new IUiListener() {

                @Override
                public void onCancel() {
                    LogUtils.log(TAG, "onCancel");
                    // The listener reads the field at call time, so results go to the callback of
                    // the latest login call. A cancel is reported as a failure with a cancel text.
                    if (QqLoginHelper.this.callback != null) {
                        QqLoginHelper.this.callback.onFail("登陆取消");
                    }
                }

                @Override
                public void onComplete(Object response) {
                    // The response is turned into JSON text and parsed; a null result is reported
                    // as a failure.
                    QQBean object = GsonUtils.fromJson(response.toString(), QQBean.class);
                    if (object == null) {
                        if (QqLoginHelper.this.callback != null) {
                            QqLoginHelper.this.callback.onFail("数据解析错误，登陆失败");
                        }
                    } else {
                        if (QqLoginHelper.this.callback != null) {
                            QqLoginHelper.this.callback.onSuccess(object);
                        }
                    }
                }

                @Override
                public void onError(UiError uiError) {
                    LogUtils.logMessages(TAG, "onError    uiError = ", uiError.toString());
                    if (QqLoginHelper.this.callback != null) {
                        QqLoginHelper.this.callback.onFail(uiError.errorMessage);
                    }
                }

                @Override
                public void onWarning(int i) {
                    LogUtils.log(TAG, "onWarning    i = " + i);
                    if (QqLoginHelper.this.callback != null) {
                        // A warning also ends the attempt as a failure, with an empty message.
                        QqLoginHelper.this.callback.onFail("");
                    }
                }
            };
        }
        tencent.loginServerSide(getActivity(), "all", uiListener);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only while a listener exists, that is, after login and before
        // onDestroy.
        if (uiListener == null) return;
        Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
    }

    @Override
    public void onDestroy() {
        uiListener = null;
        callback = null;
        tencent = null;
        super.onDestroy();
    }

    public interface QqLoginCallback {
        void onSuccess(QQBean bean);

        void onFail(String msg);
    }


}
