package com.valletro.app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valletro.xkenai.bean.response.LoginRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How every request's answer reaches its caller: 2000 alone is success with data parsed into the
 * callback's type; any other code, and an answer that doesn't parse, reach onFail.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest {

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
        assertNull(ok.code);
    }

    @Test
    public void refusalsAndBrokenAnswersReachOnFail() {
        Recorder refused = answer("{\"code\":3001,\"msg\":\"验证码错误\",\"data\":null}");
        assertEquals(Integer.valueOf(3001), refused.code);
        assertEquals("验证码错误", refused.msg);
        assertNull(refused.data);

        assertEquals(Integer.valueOf(ApiRequest.CODE_PARSE_ERROR), answer("{\"code\":2000}").code);
        assertEquals(Integer.valueOf(ApiRequest.CODE_PARSE_ERROR), answer("").code);
        assertEquals(Integer.valueOf(ApiRequest.CODE_PARSE_ERROR), answer("<html>").code);
    }
}
