/*
 * OkHttp interceptor that passes resource requests through untouched and post-processes every
 * other response. intercept treats a URL containing the configured resource domain or the second
 * literal marker as a resource; anything else proceeds unchanged and its response goes to
 * decryptResponse. That method reads a successful body without consuming it, and when "encrypt" is
 * "1" it passes the data string and parsed JSON object to StringExt.dataDecrypt. It then rebuilds
 * the response from that object, and a failure while parsing or rebuilding is logged and the
 * original response is returned.
 */
package com.valletro.app.net;

import android.text.TextUtils;

import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.ext.StringExt;

import java.io.IOException;
import java.nio.charset.Charset;

import net.syravo.common_lib.utils.RetrofitClientConfig;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

public class EncryptInterceptor implements Interceptor {

    /**
     * 对服务端返回数据进行解密
     */
    private Response decryptResponse(Response response) throws IOException {

        // 如果响应成功，则解密body
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            if (null == responseBody) {
                return response;
            }
            BufferedSource source = responseBody.source();
            // Buffers the entire body. Reading from a clone leaves the original buffer intact, so
            // the unchanged response stays readable when it is returned.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.getBuffer();

            // Falls back to the platform default charset when the content type names none.
            Charset utf8 = Charset.defaultCharset();
            MediaType contentType = responseBody.contentType();
            Charset responseCharset = null != contentType ? contentType.charset(utf8) : utf8;

            // 读取响应body
            Buffer bufferClone = buffer.clone();
            String bodyContent = bufferClone.readString(responseCharset);

            // An empty body is returned unchanged.
            if (TextUtils.isEmpty(bodyContent)) {
                return response;
            }

            try {

                // A body that is not a JSON object throws here, and the original response is
                // returned after logging.
                JSONObject bodyJson = new JSONObject(bodyContent);
                // optString yields "" for a missing key, so bodies without "encrypt" skip
                // decryption but are still rebuilt from the parsed JSON.
                String encrypt = bodyJson.optString("encrypt");
                String bodyData = bodyJson.optString("data");

                if (TextUtils.equals("1",encrypt) || encrypt.equals("1")/*1标示加密*/){
                    // data 是加密字符串
                    StringExt.dataDecrypt(bodyData.toString(),bodyJson);
                }
                // 通过 MediaType、解密后的响应body 创建新的 ResponseBody
                MediaType mediaType = responseBody.contentType();
                ResponseBody newResponseBody = ResponseBody.create(mediaType, bodyJson.toString());
                // 通过 response 创建来的新的 response
                Response.Builder builder = response.newBuilder();
                Response newResponse = builder.body(newResponseBody).build();
                return newResponse;
            } catch (Exception e) {
                e.printStackTrace();
                RecordLogUtil.d("EncryptInterceptor",e.getMessage());
            }
        }

        return response;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String path = chain.request().url().encodedPath();
        Request originRequest = chain.request();
        try {
            String url = chain.request().url().toString();
            String baseUrl = RetrofitClientConfig.getResDomainName();
            // This is a plain substring match on the full URL. Exceptions other than IOException
            // are swallowed here, and the request then takes the business path below.
            if (url.contains(baseUrl) || url.contains("?imageMogr2")) {
                // 是资源请求，则不做处理，直接返回 chain.proceed()
                return chain.proceed(originRequest);
            }
        } catch (IOException e) {
            // Rethrowing makes a failed resource call surface as is, and proceed is not called a
            // second time below.
            throw e;
        } catch (Exception e) {
        }

        // 下面是业务接口的统一处理
        Request newRequest = originRequest;
        Response originResponse = chain.proceed(newRequest);
        Response newResponse = decryptResponse(originResponse);


        return newResponse;
    }
}
