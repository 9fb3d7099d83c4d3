// Stand-in for OkGo's StringCallback: told the response body as a string. Requests here go through the okhttputils stand-in, so it is one of its callbacks.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

import okhttp3.Call;

public abstract class StringCallback extends com.zhy.http.okhttp.callback.StringCallback {
    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }

    @Override
    public final void onResponse(String body, int id) {
        onSuccess(new Response<>(body));
    }

    @Override
    public final void onError(Call call, Exception e, int id) {
        onError(new Response<String>(null));
    }
}
