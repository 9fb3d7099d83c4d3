package com.valletro.app.net;

import com.alibaba.fastjson.JSONObject;

/**
 * Reads the envelope of a reply that a caller parsed itself.
 */
public class ApiCommon {

    /**
     * 2000 is the only success code, as in ApiRequest.
     */
    public static boolean isOperateSuccess(JSONObject result) {
        return result != null && result.getIntValue("code") == 2000;
    }

    public static String getErrorMessage(JSONObject result) {
        return result == null ? "" : result.getString("msg");
    }
}
