/*
 * Checks under Robolectric how ApiRequest.ApiCallback turns a raw response body into onSuccess or
 * onFail. A recorder keeps whatever it was handed. The parsing tests feed bodies straight to
 * onResponse, with no network. The last test runs a local JDK HttpServer that counts each request
 * and stalls it. It checks that a POST through the app's OkHttp client arrives only once when the
 * answer comes after the read timeout.
 */
package com.valletro.app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import com.valletro.xkenai.bean.response.LoginRes;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How every request's answer reaches its caller: 2000 alone is success with data parsed into the
 * callback's type; any other code, and an answer that doesn't parse, reach onFail.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest {

    /**
     * Every field starts as null, so a null code shows that onFail was never called.
     */
    private static class Recorder extends ApiRequest.ApiCallback<LoginRes> {
        LoginRes data;
        Integer code;
        String msg;

        @Override
        public void onSuccess(LoginRes data) {
            this.data = data;
        }

        @Override
        public void onFail(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }
    }

    private static Recorder answer(String body) {
        Recorder recorder = new Recorder();
        recorder.onResponse(body, 0);
        return recorder;
    }

    @Test
    public void successParsesDataIntoTheCallbacksType() {
        Recorder ok = answer("{\"code\":2000,\"msg\":\"\",\"data\":{\"token\":\"t1\",\"nickname\":\"n\"}}");
        assertEquals("t1", ok.data.getToken());
        // A successful answer must not also reach onFail.
        assertNull(ok.code);
    }

    @Test
    public void refusalsAndBrokenAnswersReachOnFail() {
        Recorder refused = answer("{\"code\":3001,\"msg\":\"验证码错误\",\"data\":null}");
        assertEquals(Integer.valueOf(3001), refused.code);
        assertEquals("验证码错误", refused.msg);
        // A refusal passes the server's code and message on unchanged and never calls onSuccess.
        assertNull(refused.data);

        // A body that has code 2000 but no data field counts as unparseable, just like an empty
        // body or a non-JSON one.
        assertEquals(Integer.valueOf(ApiRequest.CODE_PARSE_ERROR), answer("{\"code\":2000}").code);
        assertEquals(Integer.valueOf(ApiRequest.CODE_PARSE_ERROR), answer("").code);
        assertEquals(Integer.valueOf(ApiRequest.CODE_PARSE_ERROR), answer("<html>").code);
    }

    @Test
    public void aPostAnsweredTooLateIsSentOnce() throws Exception {
        // Android sets http.agent in every app process; the JVM under Robolectric does not.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        AtomicInteger received = new AtomicInteger();
        // Port 0 lets the system choose a free port, which the request URL reads back from
        // getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // With a pooled executor, a resent request would be handled and counted while the first
        // one is still sleeping.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            received.incrementAndGet();
            try {
                // Each request is held for 1000 ms, longer than the client's 300 ms read timeout,
                // and is then closed with no response.
                Thread.sleep(1000);
            } catch (InterruptedException ignored) {
            }
            exchange.close();
        });
        server.start();
        try {
            // the app's own client, as every request goes out, with the server slower than its read timeout
            OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient().newBuilder()
                    .readTimeout(300, TimeUnit.MILLISECONDS)
                    .build();
            Request request = new Request.Builder()
                    .url("http://127.0.0.1:" + server.getAddress().getPort() + "/sendGift")
                    .post(new FormBody.Builder().add("gift_id", "1").build())
                    .build();
            try {
                // The call is expected to throw an IOException when the read times out; reaching
                // fail means a response arrived.
                client.newCall(request).execute().close();
                fail("the server never answered in time");
            } catch (IOException expected) {
            }
            // A count of 2 or more would mean the POST was sent again after it timed out.
            assertEquals(1, received.get());
        } finally {
            // Stopping in finally frees the port even when an assertion fails; a delay of 0 means
            // stop does not wait for the sleeping handlers.
            server.stop(0);
        }
    }
}
