package com.valletro.app.net;

import android.text.TextUtils;

import com.valletro.xkenai.bean.response.BaseResponseErrorBean;
import com.valletro.xkenai.net.exception.ApiException;
import com.valletro.xkenai.net.exception.ExceptionHandle;
import com.valletro.xkenai.net.exception.ResultErrorException;

import io.reactivex.functions.Consumer;

/**
 * Error half of a PartyApiService subscription. A reply whose code is not 2000
 * (ResultErrorException) goes to onMessage with the server's msg and then to onFailure; an HTTP,
 * connection, SSL or parse error goes to onError; any other throwable goes to onOtherError.
 */
public abstract class ApiCallback implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        if (throwable instanceof ResultErrorException) {
            ResultErrorException resultError = (ResultErrorException) throwable;
            ApiException apiException = new ApiException(throwable, resultError.getErrCode(), resultError.getBean());
            String msg = resultError.getBean() == null ? null : resultError.getBean().getMsg();
            apiException.setDisplayMessage(msg);
            if (!TextUtils.isEmpty(msg)) {
                onMessage(msg);
            }
            onFailure(apiException);
            return;
        }
        ExceptionHandle.ResponseException response = ExceptionHandle.handleException(throwable);
        BaseResponseErrorBean errorBean = new BaseResponseErrorBean();
        errorBean.setMsg(response.message);
        ApiException apiException = new ApiException(throwable, response.code, errorBean);
        apiException.setDisplayMessage(response.message);
        if (response.code == ExceptionHandle.ErrorCode.UNKNOWN_ERROR) {
            onOtherError(apiException);
        } else {
            onError(apiException);
        }
    }

    public abstract void onOtherError(ApiException apiException);

    public abstract void onMessage(String message);

    public abstract void onFailure(ApiException apiException);

    public abstract void onError(ApiException error);
}
