/*
 * Carries a single token string, readable through its only getter.
 */
package com.valletro.xkenai.bean.response;

public class SelectAcountBean {
    private String token;

    public String getToken() {
        return token;
    }
}
