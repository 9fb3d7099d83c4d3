// Stand-in for okhttputils' OkHttpRequestBuilder: url, headers and id common to every request.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {
    protected String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected int id;

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T url(String url) {
        this.url = url;
        return self();
    }

    /**
     * Repeated calls merge headers here; the library replaces its headers map with the one passed
     * in.
     */
    public T headers(Map<String, String> headers) {
        this.headers.putAll(headers);
        return self();
    }

    public T id(int id) {
        this.id = id;
        return self();
    }

    protected Request.Builder requestBuilder() {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        return builder;
    }

    protected abstract Request buildRequest();

    public RequestCall build() {
        return new RequestCall(buildRequest(), id);
    }
}
