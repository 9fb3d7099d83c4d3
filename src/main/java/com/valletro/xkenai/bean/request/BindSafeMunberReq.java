/*
 * Holds two Strings, safe_number and code, with getters and setters. It does not extend BaseRqe.
 */
package com.valletro.xkenai.bean.request;

public class BindSafeMunberReq {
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

    /**
     * code is declared after its accessors, which Java allows.
     */
    private String code;
}
