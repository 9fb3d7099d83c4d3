/*
 * Runs one of a fixed set of network requests chosen by a string key, sends the Object argument as
 * the request's parameter map, and reports back through a ResultCallback. executeRequest matches
 * apiMtd against case-sensitive keys and calls the matching method on ApiClient's default API
 * service. It applies the RxSchedulers transformer and subscribes with a success consumer that
 * logs the response, plus an ApiCallback that forwards failures. Most branches pass the returned
 * Disposable to the calling BaseActivity's addDisposable; getMsg does so only when the context is
 * a BaseActivity. Exceptions thrown before or during subscription are turned into an ApiException
 * by toApiException and sent to onError.
 */
package com.valletro.xkenai.utils;

import android.content.Context;

import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.response.AddmsgBean;
import com.valletro.xkenai.bean.response.BaseResponseBean;
import com.valletro.xkenai.bean.response.BaseResponseErrorBean;
import com.valletro.xkenai.bean.response.BrowseBean;
import com.valletro.xkenai.bean.response.CheckOldBean;
import com.valletro.xkenai.bean.response.FindMomentsBean;
import com.valletro.xkenai.bean.response.GetBannerBean;
import com.valletro.xkenai.bean.response.GetMsgBeanDate;
import com.valletro.xkenai.bean.response.GetOtherAccountBean;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.app.net.ApiCallback;
import com.valletro.app.net.ApiClient;
import com.valletro.app.net.RxSchedulers;
import com.valletro.xkenai.net.exception.ApiException;
import net.syravo.common_lib.utils.LogUtils;

import java.util.List;
import java.util.Map;

/**
 * 按接口名分发通用请求
 */
@Deprecated
public class ApiRequestDispatcher {
    /**
     * Turns anything reported as an error into an ApiException. An ApiException is returned as it
     * is. Anything else, null included, becomes a new exception with code -1, a fresh Throwable
     * and an error bean holding a fixed unknown-error message, so the original exception's type,
     * message and stack trace are not carried into the result.
     */
    public static ApiException toApiException(Object e) {
        if (e != null && e instanceof ApiException) {
            return (ApiException) e;
        } else {
            BaseResponseErrorBean errorBean = new BaseResponseErrorBean();
            errorBean.setMsg("未知错误");
            ApiException apiException = new ApiException(new Throwable(), -1, errorBean);
            return apiException;
        }
    }

    /**
     * Interface the caller implements to get results. onSuccess gets the whole BaseResponseBean
     * for the matched branch, typed only as Object, so the caller must cast it to the bean type
     * named at that case. onError gets an ApiException, either from the ApiCallback or from
     * toApiException in the catch. onComplete is called only from ApiCallback.onMessage and never
     * after a success.
     */
    public interface ResultCallback {
        void onSuccess(Object result);

        void onComplete();

        void onError(Object error);
    }

    /**
     * Does nothing but forward the same four arguments to executeRequest, so the two entry points
     * behave the same.
     */
    public static void dispatch(Context context, String apiMtd, Object object, ResultCallback resultCallback) {
        executeRequest(context, apiMtd, object, resultCallback);
    }

    /**
     * Starts the request and returns at once; results come later through the callback. The caller
     * must pass apiMtd exactly as one of the case keys is spelled and should pass a Map of request
     * parameters as object. For every branch except getMsg, context must be a BaseActivity.
     */
    public static void executeRequest(Context context, String apiMtd, Object object, ResultCallback callback) {
        BaseActivity baseActivity;
        // The activity is used only to register the Disposable. Any other context, null included,
        // leaves baseActivity null. In that case every branch except getMsg throws
        // NullPointerException at addDisposable, and the catch below reports it through onError.
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        } else {
            baseActivity = null;
        }
        // The switch has no default branch: an apiMtd that matches no case builds no request and
        // returns without calling any callback method, so a caller waiting on the callback hears
        // nothing.
        try {
            // The cast is to a raw Map. A non-Map object throws ClassCastException here, before
            // any request is built, and ends in the catch below, which calls onError. A null
            // object passes the cast and reaches the service call as null.
            Map map = (Map) object;
            // A null apiMtd throws NullPointerException in the string switch and also ends in the
            // catch, with onError.
            switch (apiMtd) {
                // Key "browse" calls getBrowseHistory with the map, and onSuccess receives
                // BaseResponseBean<BrowseBean>. Every branch follows the same steps: build the
                // Observable from the service, compose the RxSchedulers transformer, subscribe
                // with a success Consumer and an ApiCallback as the error handler, then hand the
                // resulting Disposable to addDisposable.
                case "browse":
                    baseActivity.addDisposable(ApiClient.getInstance().getDefaultApiService().getBrowseHistory(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<BrowseBean>>() {
                                // Runs for each emitted response. It reads no status field inside
                                // the bean: whatever the Observable emits is logged and passed on
                                // unchanged.
                                @Override
                                public void accept(BaseResponseBean<BrowseBean> browseBean) throws Exception {
                                    // If logObject or the caller's onSuccess throws, RxJava
                                    // disposes the subscription and passes the exception to the
                                    // error consumer, the ApiCallback below.
                                    LogUtils.logObject(browseBean);
                                    callback.onSuccess(browseBean);
                                }
                            }, new ApiCallback() {
                                // Left empty, so errors that ApiCallback sends to this hook
                                // produce no call on the ResultCallback at all.
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                // The only route to the caller's onComplete; the message text
                                // itself is dropped and not passed on.
                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();

                                }

                                // onFailure and onError both forward to the caller's onError with
                                // the same exception, so the caller cannot tell which ApiCallback
                                // hook fired.
                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);

                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            }));
                    break;

                // Key "safeLoginSms" calls safeLoginBySms. onSuccess receives
                // BaseResponseBean<Object>, so the payload has no typed bean and the caller must
                // inspect it generically. Errors and completion follow the same routing as the
                // browse branch.
                case "safeLoginSms":
                    /**
                     * 安全码登录短信验证码
                     * */
                    baseActivity.addDisposable(ApiClient.getInstance().getDefaultApiService().safeLoginBySms(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<Object>>() {
                                @Override
                                public void accept(BaseResponseBean<Object> browseBean) throws Exception {
                                    LogUtils.logObject(browseBean);
                                    callback.onSuccess(browseBean);
                                }
                            }, new ApiCallback() {
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();

                                }

                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);

                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            }));
                    break;
                // Key "getOtherAccount" calls getOtherAccounts. onSuccess receives
                // BaseResponseBean<PagBean<GetOtherAccountBean>>, a paged wrapper. Generics are
                // erased at runtime, so the caller's cast to this nested type is unchecked and a
                // mismatch only shows when an element is read.
                case "getOtherAccount":
                    baseActivity.addDisposable(ApiClient.getInstance().getDefaultApiService().getOtherAccounts(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<PagBean<GetOtherAccountBean>>>() {
                                @Override
                                public void accept(BaseResponseBean<PagBean<GetOtherAccountBean>> getOtherAccountBean) throws Exception {
                                    LogUtils.logObject(getOtherAccountBean);
                                    callback.onSuccess(getOtherAccountBean);
                                }
                            }, new ApiCallback() {
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();

                                }

                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);

                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            }));
                    break;

                // Key "updateSafeNumber" calls the service method of the same name, and onSuccess
                // receives BaseResponseBean<Object>.
                case "updateSafeNumber":
                    /**
                     * 修改安全码
                     */
                    baseActivity.addDisposable(ApiClient.getInstance().getDefaultApiService().updateSafeNumber(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<Object>>() {
                                @Override
                                public void accept(BaseResponseBean<Object> updateSafeNumberBean) throws Exception {
                                    LogUtils.logObject(updateSafeNumberBean);
                                    callback.onSuccess(updateSafeNumberBean);
                                }
                            }, new ApiCallback() {
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();

                                }

                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);
                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            }));
                    break;
                // Key "checkOld" calls checkOldSafe, and onSuccess receives
                // BaseResponseBean<CheckOldBean>.
                case "checkOld":
                    baseActivity.addDisposable(ApiClient.getInstance().getDefaultApiService().checkOldSafe(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<CheckOldBean>>() {
                                @Override
                                public void accept(BaseResponseBean<CheckOldBean> pagBeanBaseResponseBean) throws Exception {
                                    LogUtils.logObject(pagBeanBaseResponseBean);
                                    callback.onSuccess(pagBeanBaseResponseBean);
                                }
                            }, new ApiCallback() {
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();

                                }

                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);

                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            }));
                    break;
                // Key "bindPhone" calls bindSafePhone, and onSuccess receives
                // BaseResponseBean<Object>.
                case "bindPhone":
                    baseActivity.addDisposable(ApiClient.getInstance().getDefaultApiService().bindSafePhone(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<Object>>() {
                                @Override
                                public void accept(BaseResponseBean<Object> stringBaseResponseBean) throws Exception {
                                    LogUtils.logObject(stringBaseResponseBean);
                                    callback.onSuccess(stringBaseResponseBean);
                                }
                            }, new ApiCallback() {
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();

                                }

                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);

                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            }));
                    break;
                // Key "bindSafeMunber" calls bindSafeNumber, and onSuccess receives
                // BaseResponseBean<Object>. The caller must pass the key with exactly this
                // spelling; any other string matches no case and gets no callback.
                case "bindSafeMunber":
                    /**
                     * 设置安全码
                     * */
                    baseActivity.addDisposable(ApiClient.getInstance().getDefaultApiService().bindSafeNumber(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<Object>>() {
                                @Override
                                public void accept(BaseResponseBean<Object> stringBaseResponseBean) throws Exception {
                                    LogUtils.logObject(stringBaseResponseBean);
                                    callback.onSuccess(stringBaseResponseBean);
                                }
                            }, new ApiCallback() {
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();

                                }

                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);

                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            }));
                    break;
                // Key "safeLoginEmail" calls safeLoginByEmail, and onSuccess receives
                // BaseResponseBean<Object>, the same shape as safeLoginSms.
                case "safeLoginEmail":
                    baseActivity.addDisposable(ApiClient.getInstance().getDefaultApiService().safeLoginByEmail(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<Object>>() {
                                @Override
                                public void accept(BaseResponseBean<Object> stringBaseResponseBean) throws Exception {
                                    LogUtils.logObject(stringBaseResponseBean);
                                    callback.onSuccess(stringBaseResponseBean);
                                }
                            }, new ApiCallback() {
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();

                                }

                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);

                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            }));
                    break;
                // Key "delMoments" calls deleteMoments. onSuccess receives BaseResponseBean<List>
                // with a raw List, so its elements have no declared type and each one must be cast
                // by the caller.
                case "delMoments":
                    baseActivity.addDisposable(ApiClient.getInstance().getDefaultApiService().deleteMoments(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<List>>() {
                                @Override
                                public void accept(BaseResponseBean<List> delMomentsBean) throws Exception {
                                    LogUtils.logObject(delMomentsBean);
                                    callback.onSuccess(delMomentsBean);
                                }
                            }, new ApiCallback() {
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();

                                }

                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);
                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            }));
                    break;
                // Key "cumulAtiveGood" calls likeMoments, and onSuccess receives BaseResponseBean
                // with a raw List.
                case "cumulAtiveGood":
                    baseActivity.addDisposable(ApiClient.getInstance().getDefaultApiService().likeMoments(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<List>>() {
                                @Override
                                public void accept(BaseResponseBean<List> cumulAtiveGoodBean) throws Exception {
                                    LogUtils.logObject(cumulAtiveGoodBean);
                                    callback.onSuccess(cumulAtiveGoodBean);
                                }
                            }, new ApiCallback() {
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();

                                }

                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);
                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            }));
                    break;
                // Key "dtReport" calls reportMoments, and onSuccess receives BaseResponseBean with
                // a raw List.
                case "dtReport":
                    /**
                     * 举报
                     */
                    baseActivity.addDisposable(ApiClient.getInstance().getDefaultApiService().reportMoments(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<List>>() {
                                @Override
                                public void accept(BaseResponseBean<List> dtReportBean) throws Exception {
                                    LogUtils.logObject(dtReportBean);
                                    callback.onSuccess(dtReportBean);
                                }
                            }, new ApiCallback() {
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();

                                }

                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);
                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            }));
                    break;
                // Key "findMoments" calls the service method of the same name, and onSuccess
                // receives BaseResponseBean<FindMomentsBean>.
                case "findMoments":
                    baseActivity.addDisposable(ApiClient.getInstance().getDefaultApiService().findMoments(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<FindMomentsBean>>() {
                                @Override
                                public void accept(BaseResponseBean<FindMomentsBean> findMomentsBean) throws Exception {
                                    LogUtils.logObject(findMomentsBean);
                                    callback.onSuccess(findMomentsBean);
                                }
                            }, new ApiCallback() {
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();
                                }

                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);
                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            }));
                    break;
                // Key "getMsg" calls getMomentsMsg, and onSuccess receives
                // BaseResponseBean<GetMsgBeanDate>. The braces give the local disposable its own
                // scope inside the switch. It is the only branch that checks baseActivity before
                // using it, so any Context works here.
                case "getMsg": {
                    /**
                     * 获取消息
                     * */
                    io.reactivex.disposables.Disposable disposable = ApiClient.getInstance().getDefaultApiService().getMomentsMsg(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<GetMsgBeanDate>>() {
                                @Override
                                public void accept(BaseResponseBean<GetMsgBeanDate> getMsgBean) throws Exception {
                                    LogUtils.logObject(getMsgBean);
                                    callback.onSuccess(getMsgBean);
                                }
                            }, new ApiCallback() {
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();

                                }

                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);
                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            });
                    // Without a BaseActivity the Disposable is not stored anywhere, so nothing
                    // outside can dispose this subscription and it runs until the Observable ends.
                    if (baseActivity != null) {
                        baseActivity.addDisposable(disposable);
                    }
                }
                break;
                // Key "addmsg" calls addMomentsMsg, and onSuccess receives
                // BaseResponseBean<AddmsgBean>.
                case "addmsg":
                    /**
                     * 发送消息
                     * */
                    baseActivity.addDisposable(ApiClient.getInstance().getDefaultApiService().addMomentsMsg(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<AddmsgBean>>() {
                                @Override
                                public void accept(BaseResponseBean<AddmsgBean> addmsgBean) throws Exception {
                                    LogUtils.logObject(addmsgBean);
                                    callback.onSuccess(addmsgBean);
                                }
                            }, new ApiCallback() {
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();

                                }

                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);
                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            }));
                    break;
                // Key "dTDelMsg" calls deleteMomentsMsg, and onSuccess receives BaseResponseBean
                // with a raw List.
                case "dTDelMsg":
                    /**
                     * 删除消息
                     * */
                    baseActivity.addDisposable(ApiClient.getInstance().getDefaultApiService().deleteMomentsMsg(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<List>>() {
                                @Override
                                public void accept(BaseResponseBean<List> dTDelMsgBean) throws Exception {
                                    LogUtils.logObject(dTDelMsgBean);
                                    callback.onSuccess(dTDelMsgBean);
                                }
                            }, new ApiCallback() {
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();
                                }

                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);
                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            }));
                    break;
                // Key "getBanner" calls getMomentsBanner, and onSuccess receives
                // BaseResponseBean<GetBannerBean>.
                case "getBanner":
                    /**
                     * 获取banner
                     * */
                    baseActivity.addDisposable(ApiClient.getInstance().getDefaultApiService().getMomentsBanner(map)
                            .compose(RxSchedulers.applyObservableSchedulers())
                            .subscribe(new io.reactivex.functions.Consumer<BaseResponseBean<GetBannerBean>>() {
                                @Override
                                public void accept(BaseResponseBean<GetBannerBean> getBannerBean) throws Exception {
                                    LogUtils.logObject(getBannerBean);
                                    callback.onSuccess(getBannerBean);
                                }
                            }, new ApiCallback() {
                                @Override
                                public void onOtherError(ApiException apiException) {
                                }

                                @Override
                                public void onMessage(String message) {
                                    callback.onComplete();
                                }

                                @Override
                                public void onFailure(ApiException apiException) {
                                    callback.onError(apiException);
                                }

                                @Override
                                public void onError(ApiException error) {
                                    callback.onError(error);
                                }
                            }));
                    break;

            }


        } catch (Exception e) {
            // Exceptions thrown while picking the branch or building the subscription are printed
            // and passed to the callback's onError as an ApiException.
            // Errors that arrive later through the Rx chain go to the ApiCallback instead.
            e.printStackTrace();
            // Exceptions caught here are never ApiException instances from this method's own code,
            // such as ClassCastException or NullPointerException, so the caller gets the generic
            // error with code -1 built by toApiException.
            callback.onError(toApiException(e));
        }
    }
}
