/*
 * Holds code, safe_number and safe_token strings and does not extend BaseRqe. Each setter stores
 * its argument as given, so a null clears the field and nothing checks the format of the code or
 * number.
 */
package com.valletro.xkenai.bean.request;

public class UpdateSafeNumberReq {

    private String code;
    private String safe_number;
    private String safe_token;

    public String getCode() {
        return code;
    }

    public String getSafe_number() {
        return safe_number;
    }

    public String getSafe_token() {
        return safe_token;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSafe_number(String safe_number) {
        this.safe_number = safe_number;
    }

    public void setSafe_token(String safe_token) {
        this.safe_token = safe_token;
    }
}
