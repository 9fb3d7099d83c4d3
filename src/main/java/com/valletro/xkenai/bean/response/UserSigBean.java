/*
 * Holds the user_sig string from a response, null until it is set.
 */
package com.valletro.xkenai.bean.response;

public class UserSigBean {
    private String user_sig;

    public String getUser_sig() {
        return user_sig;
    }

    public void setUser_sig(String user_sig) {
        this.user_sig = user_sig;
    }
}
