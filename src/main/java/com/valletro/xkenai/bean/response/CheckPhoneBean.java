/*
 * Holds a single phone_token string behind a plain getter and setter; it is null until set.
 */
package com.valletro.xkenai.bean.response;

public class CheckPhoneBean {

    private String phone_token;

    public String getPhone_token() {
        return phone_token;
    }

    public void setPhone_token(String phone_token) {
        this.phone_token = phone_token;
    }
}
