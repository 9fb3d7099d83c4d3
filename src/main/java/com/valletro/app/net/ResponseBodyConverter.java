/*
 * Reads a Retrofit response body as text and checks the envelope's code. 2000 deserializes the
 * whole text to the requested type; any other code parses it as BaseResponseErrorBean and throws
 * ResultErrorException with that code and bean.
 */
package com.valletro.app.net;

import com.valletro.xkenai.bean.response.BaseResponseBean;
import com.valletro.xkenai.bean.response.BaseResponseErrorBean;
import com.valletro.xkenai.net.exception.ResultErrorException;
import com.valletro.xkenai.utils.JsonUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Type type;

    public ResponseBodyConverter(Type type) {
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so the text is read once and reused for both parses.
        String response = value.string();

        BaseResponseBean response1 = JsonUtils.fromJson(response, BaseResponseBean.class);
        if (response1.getCode() != 2000) {
            BaseResponseErrorBean response2 = JsonUtils.fromJson(response, BaseResponseErrorBean.class);
            throw new ResultErrorException(response2.getCode(), response2);
        } else {
            return JsonUtils.fromJsonType(response, type);
        }
    }
}
