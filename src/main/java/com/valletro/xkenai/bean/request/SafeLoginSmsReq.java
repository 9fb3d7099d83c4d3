/*
 * Request with a phone, a code and an smstype, all strings.
 */
package com.valletro.xkenai.bean.request;

public class SafeLoginSmsReq extends BaseRqe {
    private String code;
    private String phone;
    /**
     * smstype is a separate field from code, so the same phone and code can go out with different
     * smstype values.
     */
    private String smstype;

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

    public String getSmstype() {
        return smstype;
    }

    public void setSmstype(String smstype) {
        this.smstype = smstype;
    }
}
