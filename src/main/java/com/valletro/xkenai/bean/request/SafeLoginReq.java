/*
 * Extends BaseRqe with a code and a safe_number, both strings that the setters store unchanged and
 * the getters return as set.
 */
package com.valletro.xkenai.bean.request;

public class SafeLoginReq extends BaseRqe{

    private String code;

    private String safe_number;

    public String getCode() {
        return code;
    }

    public String getSafe_number() {
        return safe_number;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSafe_number(String safe_number) {
        this.safe_number = safe_number;
    }
}
