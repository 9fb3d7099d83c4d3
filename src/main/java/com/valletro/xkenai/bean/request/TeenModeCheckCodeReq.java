/*
 * Request pairing a phone with a code; the same two string fields as BindPhoneReq, declared as its
 * own type.
 */
package com.valletro.xkenai.bean.request;

public class TeenModeCheckCodeReq extends BaseRqe {
    private String code;
    private String phone;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
