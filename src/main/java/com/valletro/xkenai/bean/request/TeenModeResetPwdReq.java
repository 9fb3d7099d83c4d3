/*
 * Holds a password and a safe_token as strings, which the accessors store and return unchanged; it
 * does not extend BaseRqe.
 */
package com.valletro.xkenai.bean.request;

public class TeenModeResetPwdReq {

    private String password;

    private String safe_token;

    public String getPassword() {
        return password;
    }

    public String getSafe_token() {
        return safe_token;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSafe_token(String safe_token) {
        this.safe_token = safe_token;
    }
}
