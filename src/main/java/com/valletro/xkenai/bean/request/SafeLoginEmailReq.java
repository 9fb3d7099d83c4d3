/*
 * Request pairing an email with a code, both strings; the email's format is not checked here.
 */
package com.valletro.xkenai.bean.request;

public class SafeLoginEmailReq extends BaseRqe {
    private String code;
    private String email;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
