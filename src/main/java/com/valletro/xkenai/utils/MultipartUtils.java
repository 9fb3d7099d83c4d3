/*
 * Wraps each string value of a map as a multipart/form-data RequestBody under the same key in a
 * new HashMap; a null value becomes an empty body.
 */
package com.valletro.xkenai.utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 把字符串参数转换为 multipart 表单请求体
 */
public class MultipartUtils {

    public static Map<String, RequestBody> toRequestBodies(Map<String, String> source) {
        Map<String, RequestBody> requestBodies = new HashMap<>();
        for (String key : source.keySet()) {
                requestBodies.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), source.get(key) == null ? "" : source.get(key)));

        }
        return requestBodies;
    }
}
