/*
 * Retrofit converter factory that returns a ResponseBodyConverter for every response type. Because
 * only responseBodyConverter is overridden, request bodies are left to the factories added after
 * it.
 */
package com.valletro.app.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

final class ConverterFactory extends Converter.Factory {
    public ConverterFactory() {
    }

    public static ConverterFactory create() {
        return new ConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ResponseBodyConverter<>(type);
    }
}
