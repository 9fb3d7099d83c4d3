/*
 * Holds a single access token string, exposed through a getter only.
 */
package com.valletro.xkenai.bean.response;

public class QQBean {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
