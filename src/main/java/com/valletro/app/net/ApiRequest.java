/*
 * Wraps OkHttpUtils requests for a lifecycle-bound screen or dialog. Each public send method first
 * drops the request when isContextInvalid reports true; otherwise a build helper assembles a GET,
 * form POST, JSON-string POST or multipart upload, stores it in currentCall and runs it through
 * wrapCallback. Form POSTs merge token, device, channel, network and fixed app fields with the
 * caller's params and send them as one encrypted "params" field. Lifecycle hooks cancel
 * currentCall on destroy and on dialog dismissal, and on pause or stop while the activity is
 * finishing, and ApiCallback maps the server's JSON envelope onto onSuccess, onFail or
 * onFailWithData.
 */
package com.valletro.app.net;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.config.ApiResponse;
import base.BaseBiz;
import com.hjq.toast.ToastUtils;
import com.valletro.xkenai.bean.response.BaseResponseBean;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.receiver.NetworkBroadcastReceiver;
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity;
import com.valletro.xkenai.ui.dialog.RechargeDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.CryptoUtils;
import com.valletro.xkenai.utils.DeviceUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import leo.work.support.util.StringUtils;

import lifecycle.LifeControlInterface;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.LogUtils;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 业务逻辑实现类：请求的一些封装
 */
public class ApiRequest extends BaseBiz {
    /**
     * Java 层自定义状态码：请求超时
     */
    public static final int CODE_TIMEOUT = 10001;
    /**
     * Java 层自定义状态码：解析错误
     */
    public static final int CODE_PARSE_ERROR = 10002;
    /**
     * Java 层自定义状态码：网络异常
     */
    public static final int CODE_NETWORK_ERROR = 10003;

    private static final String TAG = "d";

    /**
     * Holds only the most recently built call; each build helper overwrites it, so
     * cancelCurrentCall reaches only the latest request of this instance.
     */
    private RequestCall currentCall;
    /**
     * Cleared by wrapCallback after the first response or error, and from then on it stays null
     * for every later request of this instance.
     */
    private LifeControlInterface lifeCycleHolder;
    /**
     * Consulted only when getContext() returns null; isContextInvalid then returns this value as
     * is.
     */
    private boolean allowNullContext;

    public ApiRequest(LifeControlInterface holder, boolean allowNullContext) {
        super(holder);
        this.lifeCycleHolder = holder;
        this.allowNullContext = allowNullContext;
    }

    private void cancelCurrentCall() {
        if (currentCall != null) {
            Call call = currentCall.getCall();
            // Cancels only when the underlying OkHttp call exists and has not been cancelled yet.
            if (call != null && !call.isCanceled()) {
                currentCall.cancel();
            }
        }
    }

    /**
     * 无参数的 get 请求
     */
    public void getRequest(String url, Callback callback) {
        // Every public sender begins with this check. When it returns true the request is dropped
        // with only a log line, and the caller's callback is never invoked.
        if (isContextInvalid()) {
            RecordLogUtil.e(TAG, "getRequest ---- 对象被销毁，不允许发起请求");
            return;
        }
        RequestCall requestCall = buildGetCall(url, null, null);
        requestCall.execute(wrapCallback(callback));
    }

    /**
     * 带请求头和请求参数的 get 请求
     */
    public void getRequestHeadersAndParams(String url, Map<String, String> header, Map<String, String> params, Callback callback) {
        if (isContextInvalid()) {
            RecordLogUtil.e(TAG, "getRequestHeadersAndParams ---- 对象被销毁，不允许发起请求");
            return;
        }
        RequestCall requestCall = buildGetCall(url, header, params);
        requestCall.execute(wrapCallback(callback));
    }

    /**
     * 带请求头的 get 请求
     */
    public void getRequestHeaders(String url, Map<String, String> headers, Callback callback) {
        if (isContextInvalid()) {
            RecordLogUtil.e(TAG, "getRequestHeaders ---- 对象被销毁，不允许发起请求");
            return;
        }
        RequestCall requestCall = buildGetCall(url, headers, null);
        requestCall.execute(wrapCallback(callback));
    }

    /**
     * 带请求参数的 get 请求
     */
    public void getRequestParams(String url, Map<String, String> params, Callback callback) {
        if (isContextInvalid()) {
            RecordLogUtil.e(TAG, "getRequestParams ---- 对象被销毁，不允许发起请求");
            return;
        }
        RequestCall requestCall = buildGetCall(url, null, params);
        requestCall.execute(wrapCallback(callback));
    }

    /**
     * 不带请求头和参数的 post 请求
     */
    public void postRequest(String url, Callback callback) {
        if (isContextInvalid()) {
            RecordLogUtil.e(TAG, "postRequest ---- 对象被销毁，不允许发起请求");
            return;
        }
        // Even with no params, addCommonParams still sends the common fields inside the encrypted
        // "params" field.
        RequestCall requestCall = buildPostCall(url, false, null, null);
        requestCall.execute(wrapCallback(callback));
    }

    /**
     * 带请求头的 post 请求
     */
    public void postRequestHeaders(String url, Map<String, String> headers, Callback callback) {
        if (isContextInvalid()) {
            RecordLogUtil.e(TAG, "postRequestHeaders ---- 对象被销毁，不允许发起请求");
            return;
        }

        RequestCall requestCall = buildPostCall(url, false, headers, null);
        requestCall.execute(wrapCallback(callback));
    }

    /**
     * 带请求参数的 post 请求（请求头不会被传入）
     */
    private void postRequestHeadersAndParams(String url, Map<String, String> headers, Map<String, String> params, Callback callback) {
        if (isContextInvalid()) {
            RecordLogUtil.e(TAG, "postRequestHeadersAndParams ---- 对象被销毁，不允许发起请求");
            return;
        }

        RequestCall requestCall = buildPostCall(url, false, null, params);
        requestCall.execute(wrapCallback(callback));
    }

    /**
     * 带请求参数的 post 请求
     */
    public void postRequestParams(String url, Map<String, String> params, Callback callback) {
        postParams(url, false, params, callback);
    }

    /**
     * 发送加密 post 请求，可以自定义单次调用的网络超时时间
     *
     * @param timeoutMs 单位毫秒
     */
    public void postRequestParamsWithTimeout(String url, Map<String, String> params, Callback callback, long timeoutMs) {
        // The timeout covers connect, read and write alike; 0 or a negative value falls back to
        // 30000 ms.
        postParamsWithTimeout(url, false, params, callback, timeoutMs);
    }

    public void postParams(String url,boolean encrypt, Map<String, String> params, Callback callback) {
        // A timeout of 0 makes buildCallWithTimeout use its 30-second default.
        postParamsWithTimeout(url, encrypt, params, callback, 0);
    }

    public void postParamsWithTimeout(String url,boolean encrypt, Map<String, String> params, Callback callback, long timeoutMs) {
        if (isContextInvalid()) {
            RecordLogUtil.e(TAG, "postRequestParams ---- 对象被销毁，不允许发起请求");
            return;
        }

        RequestCall requestCall = buildPostCallWithTimeout(url, encrypt, null, params, timeoutMs);
        requestCall.execute(wrapCallback(callback));
    }


    /**
     * 请求体为 String
     */
    public void postString(String url, String content, Callback callback) {
        if (isContextInvalid()) {
            RecordLogUtil.e(TAG, "postStringRequest ---- 对象被销毁，不允许发起请求");
            return;
        }

        // A null or empty content leaves the JSON-typed body unset.
        RequestCall requestCall = buildPostStringCall(url, null, content);
        requestCall.execute(wrapCallback(callback));
    }

    /**
     * 带请求头，请求体为 String
     */
    public void postStringWithHeaders(String url, Map<String, String> headers, Callback callback) {
        if (isContextInvalid()) {
            RecordLogUtil.e(TAG, "postStringRequest ---- 对象被销毁，不允许发起请求");
            return;
        }

        // Sends the headers with no body content.
        RequestCall requestCall = buildPostStringCall(url, headers, null);
        requestCall.execute(wrapCallback(callback));
    }

    /**
     * 带请求头，请求体为 String
     */
    public void postStringWithHeadersAndBody(String url, Map<String, String> headers, String content, Callback callback) {
        if (isContextInvalid()) {
            RecordLogUtil.e(TAG, "postStringRequest ---- 对象被销毁，不允许发起请求");
            return;
        }

        RequestCall requestCall = buildPostStringCall(url, headers, content);
        requestCall.execute(wrapCallback(callback));
    }

    @Override
    public void onDestroy() {
        // Cancelling first stops the in-flight request; when it reaches ApiCallback.onError as a
        // cancelled call, no onFail follows.
        cancelCurrentCall();
        super.onDestroy();
    }

    @Override
    public void onDialogDismiss() {
        cancelCurrentCall();
        super.onDialogDismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and stop cancel only when the activity is finishing. An activity that merely goes
        // to the background keeps its request running, and with no activity nothing is cancelled.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (!activity.isFinishing()) {
            return;
        }

        cancelCurrentCall();
    }

    @Override
    public void onStop() {
        super.onStop();
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (!activity.isFinishing()) {
            return;
        }

        cancelCurrentCall();
    }

    /**
     * Subclasses must fix T with a concrete type, for example new ApiCallback<UserBean>() {},
     * because onResponse reads T from getGenericSuperclass; without it the success path reports
     * CODE_PARSE_ERROR.
     */
    public static abstract class ApiCallback<T> extends StringCallback {
        @Override
        public void inProgress(float progress, long total, int id) {
            super.inProgress(progress, total, id);
            onProgress(progress, total, id);
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            RecordLogUtil.e(TAG, "onError    id = " + id + "    isCanceled = " + call.isCanceled() + "    Exception = " + e.getMessage());
            // A cancelled call produces no callback at all.
            if (!call.isCanceled()) {
                // If the message carries an HTTP status that AppUtils counts as a server error,
                // the user gets a toast with the request's X-Request-ID header and
                // CODE_NETWORK_ERROR is reported. Every other exception is reported as
                // CODE_TIMEOUT.
                if (isNetworkFailure(e.getMessage())) {
                    ToastUtils.show("网络存在问题\n" + call.request().header("X-Request-ID"));
                    onFail(CODE_NETWORK_ERROR, "");
                } else {
                    onFail(CODE_TIMEOUT, "请求超时");
                }
            }
        }

        @Override
        public void onResponse(String response, int id) {
            // A null or empty body fails with CODE_PARSE_ERROR and an empty message.
            if (TextUtils.isEmpty(response)) {
                onFail(CODE_PARSE_ERROR, "");
                return;
            }

            try {
                JSONObject dataObject = new JSONObject(response);
                // getInt and getString throw when "code" or "msg" is missing, and the catch below
                // turns that into CODE_PARSE_ERROR.
                int code = dataObject.getInt("code");
                String msg = dataObject.getString("msg");
                if (code != 2000) {
                    // Codes 2001 to 2999 post ApiResponse event 10023 carrying the server message.
                    // The event is skipped only when there is no token and the current activity is
                    // PhoneLoginActivity.
                    if (code >= 2000 && code <= 2999) {
                        if (!StringUtils.isEmpty(UserDao.getToken()) ||
                                BaseApplication.getCurrentActivity() == null || !(BaseApplication.getCurrentActivity() instanceof PhoneLoginActivity)) {
                            EventBus.getDefault().post(new ApiResponse<>(10023, "", msg));
                        }
                    }
                    if(code == 3031){
                        // Code 3031 triggers the room disconnect check, then continues through the
                        // normal failure handling.
                        TencentIMManager.checkGameRoomDisconnect();
                    }
                    Type type = getClass().getGenericSuperclass();
                    // Codes 2995 to 2998 have already posted the event above. They re-parse the
                    // envelope with T as the data type; a non-null result goes to onFailWithData
                    // and stops, and a null result falls through to onFail.
                    if (code >= 2995 && code <= 2998 && type instanceof ParameterizedType) {
                        // Builds BaseResponseBean<T> at runtime, so ApiCallback<UserBean>
                        // deserializes the "data" field as a UserBean.
                        type = new ParameterizedTypeImpl(BaseResponseBean.class, new Type[]{((ParameterizedType) type).getActualTypeArguments()[0]});
                        BaseResponseBean data = (BaseResponseBean) JsonUtils.fromJsonType(dataObject.toString(), type);
                        if (data != null) {
                            onFailWithData(code, msg, (T) data.getData());
                            return;
                        }
                    }

                    // While the recharge dialog is showing, 3333 is rewritten so the caller
                    // receives code 0 with a top-up message instead of 3333.
                    if (code == 3333 && RechargeDialog.isInstanceShowing()) {
                        code = 0;
                        msg = "余额不足，请充值";
                    }

                    onFail(code, msg);
                    return;
                }

                // Success path, where 2000 is the only code that reaches here; both onSuccess
                // overloads are called in order, the data-only one first.
                Type type = getClass().getGenericSuperclass();
                if (type instanceof ParameterizedType) {
                    type = new ParameterizedTypeImpl(BaseResponseBean.class, new Type[]{((ParameterizedType) type).getActualTypeArguments()[0]});
                    BaseResponseBean data = (BaseResponseBean) JsonUtils.fromJsonType(dataObject.toString(), type);
                    if (data == null) {
                        onFail(CODE_PARSE_ERROR, "无法解析");
                    } else {
                        onSuccess((T) data.getData());
                        onSuccess(msg, (T) data.getData());
                    }
                } else {
                    onFail(CODE_PARSE_ERROR, "无法解析");
                }
            } catch (Exception e) {
                LogUtils.i(TAG, "onResponse: exception = " + e);
                onFail(CODE_PARSE_ERROR, e.getMessage());
            }
        }

        public void onProgress(float progress, long total, int id) {

        }

        public abstract void onSuccess(T data) throws IOException, JSONException;
        public void onSuccess(String msg, T data){

        }

        public abstract void onFail(int code, String msg);

        /**
         * The default does nothing, so a subclass that ignores this loses the data-bearing
         * failure, because onFail is not called in that branch.
         */
        public void onFailWithData(int code, String msg, T data){
        }
    }

    /**
     * The first response or error removes this ApiRequest from the holder's lifecycle list and
     * clears the holder, so later lifecycle events no longer reach this object. Parsing is
     * delegated unchanged.
     */
    private Callback wrapCallback(final Callback callback) {
        return new Callback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (lifeCycleHolder != null) {
                    lifeCycleHolder.removeLifeCallBackList(ApiRequest.this);
                    lifeCycleHolder = null;
                }
                callback.onError(call, e, id);
            }

            @Override
            public void onResponse(Object response, int id) {
                if (lifeCycleHolder != null) {
                    lifeCycleHolder.removeLifeCallBackList(ApiRequest.this);
                    lifeCycleHolder = null;
                }
                callback.onResponse(response, id);
            }

            @Override
            public Object parseNetworkResponse(Response response, int id) throws Exception {
                return callback.parseNetworkResponse(response, id);
            }
        };
    }

    private RequestCall buildGetCall(String url, Map<String, String> header, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils
                .get()
                .url(url);

        // Headers and params are applied only when non-null.
        if (header != null) {
            builder.headers(header);
        }

        if (params != null) {
            builder.params(params);
        }
        // The id is random in 0 to 999 and is passed back to the callbacks; two requests can share
        // an id.
        currentCall = buildCall(new Random().nextInt(1000), builder);
        return currentCall;
    }

    private RequestCall buildCall(int id, OkHttpRequestBuilder request) {
        return buildCallWithTimeout(id, request, 30 * 1000);
    }

    private RequestCall buildCallWithTimeout(int id, OkHttpRequestBuilder request, long timeoutMs) {
        // For example, postParams passes 0, which becomes 30000 ms.
        if (timeoutMs <= 0) {
            timeoutMs = 30 * 1000;
        }
        // The same timeout is set for connect, read and write.
        return request
                .id(id)
                .build()
                .connTimeOut(timeoutMs)
                .readTimeOut(timeoutMs)
                .writeTimeOut(timeoutMs);
    }

    private RequestCall buildPostCall(String url,boolean encrypt, Map<String, String> headers, Map<String, String> params) {
        return buildPostCallWithTimeout(url, encrypt, headers, params, 0);
    }

    private RequestCall buildPostCallWithTimeout(String url,boolean encrypt, Map<String, String> headers, Map<String, String> params, long timeoutMs) {
        PostFormBuilder postRequest = OkHttpUtils
                .post()
                .url(url);

        if (headers != null) {
            postRequest.headers(headers);
        }

        // When params is non-null, the caller's own map receives the common fields.
        addCommonParams(postRequest,params,encrypt);

        currentCall = buildCallWithTimeout(new Random().nextInt(1000), postRequest, timeoutMs);
        return currentCall;
    }

    /**
     * Public, and it also replaces currentCall. Files go under the form field "file[]" next to the
     * encrypted "params" field, with no headers and the 30-second default.
     */
    public RequestCall buildUploadCall(String url, Map<String, File> fileMap, Map<String, String> params) {
        PostFormBuilder builder = OkHttpUtils
                .post()
                .url(url);

        addCommonParams(builder, params, false);

        builder.files("file[]", fileMap);
        currentCall = buildCall(new Random().nextInt(1000), builder);
        return currentCall;
    }

    private RequestCall buildPostStringCall(String url, Map<String, String> headers, String body) {
        PostStringBuilder builder = OkHttpUtils.postString()
                .url(url);
        if (headers != null) {
            builder.headers(headers);
        }

        if (body != null && !TextUtils.isEmpty(body)) {
            builder.content(body);
        }

        // The media type is always application/json, whatever the body holds.
        currentCall = buildCall(new Random().nextInt(1000), builder.mediaType(MediaType.parse("application/json")));
        return currentCall;
    }

    public void uploadFiles(String url, Map<String, File> fileMap, Map<String, String> params, Callback callback) {
        if (isContextInvalid()) {
            RecordLogUtil.e(TAG, "postRequest ---- 对象被销毁，不允许发起请求");
            return;
        }

        RequestCall requestCall = buildUploadCall(url, fileMap, params);
        requestCall.execute(wrapCallback(callback));
    }

    /**
     * A destroyed or finishing Activity blocks the request, a non-Activity context always passes,
     * and a null context blocks exactly when allowNullContext is true.
     */
    private boolean isContextInvalid() {
        Context context = getContext();
        if (context == null) {
            if (allowNullContext) {
                return true;
            }
            return false;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) {
                return true;
            }

            if (activity.isFinishing()) {
                return true;
            }
        }

        return false;
    }

    public static boolean isNetworkFailure(String errorMsg) {
        if (TextUtils.isEmpty(errorMsg)) {
            return false;
        }

        try {
            // Skips past the 37-character marker text. For example "... reponse's code is : 503"
            // gives "503", which is handed to AppUtils.isServerError; a remainder that is not an
            // integer makes parseInt throw, and the method returns false.
            int startIndex = errorMsg.indexOf("request failed , reponse's code is : ");
            String codeStr = errorMsg.substring(startIndex + 37);
            int code = Integer.parseInt(codeStr);
            return AppUtils.isServerError(code);
        } catch (Exception e) {
            // 无法解析出状态码时视为非网络故障
        }
        return false;
    }

    /**
     * 封装公共参数
     */
    private void addCommonParams(PostFormBuilder postRequest,Map<String, String> params,boolean encrypt){
        if(params == null){
            // A null map is replaced by a fresh one, so the common fields are always sent.
            params = new HashMap<>();
        }

        String token = UserDao.getToken();
        // Token, device_id, channel and network are added only when non-empty, while the fixed app
        // fields and the millisecond timestamp are always added. Any caller key with the same name
        // is overwritten.
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }

        String deviceId = DeviceUtils.getDeviceId();
        if (!StringUtils.isEmpty(deviceId)) {
            params.put("device_id", deviceId);
        }

        String channel = AppUtils.getFlavor();
        if (!StringUtils.isEmpty(channel)) {
            params.put("channel", channel);
        }

        String network = NetworkBroadcastReceiver.getNetStatus();
        if (!StringUtils.isEmpty(network)) {
            params.put("network", network);
        }

        params.put("VERSION_NAME", "1.0.1");
        params.put("VERSION_CODE", String.valueOf(101));
        params.put("package_name", "com.valletro.xkenai");
        params.put("agent", "android");
        params.put("equipment",AppUtils.getDeviceInfo());
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));

        // The whole map is serialized to JSON, encrypted, and sent as the single form field
        // "params"; the caller's params travel only inside it.
        String jsonStr = JsonUtils.toJson(params);
        String base64 = CryptoUtils.encryptParams(jsonStr);
        postRequest.addParams("params",base64);
    }

}
