/*
 * Request with a password and a sign string; Gson writes them as two separate keys, omitting
 * either while null.
 */
package com.valletro.xkenai.bean.request;

public class UpdatePassReq extends BaseRqe {
    private String password;
    private String sign;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
