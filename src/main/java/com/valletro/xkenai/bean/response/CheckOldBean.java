/*
 * Answer holding a single token string, read-only after Gson fills it.
 */
package com.valletro.xkenai.bean.response;

public class CheckOldBean {
    private String token;

    public String getToken() {
        return token;
    }
}
