/*
 * Request carrying one code string, sent as set with no checks here.
 */
package com.valletro.xkenai.bean.request;

public class CancelAccountReq extends BaseRqe {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
