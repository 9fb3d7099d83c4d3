/*
 * Turns the key/value map returned by an Alipay call into fields. The constructor copies
 * resultStatus, result and memo from the map. It then splits result on '&' and picks the open id,
 * auth code, result code and user id out of the key=value pairs, optionally stripping one pair of
 * surrounding double quotes from each. All fields are set only in the constructor and are read
 * through getters.
 */
package com.valletro.xkenai.bean.response;

import android.text.TextUtils;

import java.util.Map;

import net.syravo.common_lib.utils.LogUtils;

/**
 * 支付宝支付的 data
 */
public class PayResult {

    private String resultStatus;

    private String result;

    private String memo;

    private String resultCode;

    private String alipayOpenId, alipayUserId;

    private String authCode;

    /**
     * A null map leaves every field null. Keys other than the three checked below are ignored, and
     * because map keys are unique, each of those fields is assigned at most once.
     */
    public PayResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }

        // Without a result string there are no key=value pairs, so the parsed fields stay null.
        if (result == null) {
            return;
        }

        // Example: the result a=1&auth_code="X"&user_id="7" gives authCode X and alipayUserId 7
        // when removeBrackets is true, and keeps the quotes when it is false; the pair a=1 matches
        // no prefix and is skipped.
        String[] resultValue = result.split("&");
        LogUtils.log("支付宝", "resultValue--", resultValue);
        for (String value : resultValue) {
            if (value.startsWith("alipay_open_id")) {
                alipayOpenId = removeBrackets(getValue("alipay_open_id=", value), removeBrackets);
            } else if (value.startsWith("auth_code")) {
                authCode = removeBrackets(getValue("auth_code=", value), removeBrackets);
            } else if (value.startsWith("result_code")) {
                resultCode = removeBrackets(getValue("result_code=", value), removeBrackets);
            } else if (value.startsWith("user_id")) {
                alipayUserId = removeBrackets(getValue("user_id=", value), removeBrackets);
            } else if (value.startsWith("alipayUserId")) {
                alipayUserId = removeBrackets(getValue("alipayUserId=", value), removeBrackets);

            }
        }
    }

    /**
     * Get value
     */
    private String getValue(String header, String data) {
        // Returns everything after the header's length; for example, the header auth_code= (10
        // characters) applied to auth_code=AB gives AB.
        return data.substring(header.length(), data.length());
    }

    /**
     * When the flag is set and data is non-empty, this removes at most one leading and one
     * trailing double quote, so "abc" becomes abc. A lone quote becomes empty after the first
     * step, and the end check then finds nothing; null data is returned as null.
     */
    private String removeBrackets(String data, boolean removeBrackets) {
        if (removeBrackets && !TextUtils.isEmpty(data)) {
            if (data.startsWith("\"")) {
                data = data.replaceFirst("\"", "");
            }

            if (data.endsWith("\"")) {
                data = data.substring(0, data.length() - 1);
            }
        }

        return data;
    }

    @Override
    public String toString() {
        // Shows only the three raw map values, not the fields parsed out of result.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * The lower-case "a" in this getter's name is the spelling callers must use.
     */
    public String getalipayUserId() {
        return alipayUserId;
    }
}
