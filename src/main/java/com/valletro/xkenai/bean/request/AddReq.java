/*
 * Request body with a code and a type; Gson writes each field under its own name and by default
 * leaves null ones out.
 */
package com.valletro.xkenai.bean.request;

public class AddReq extends BaseRqe {
    private String code;
    private String type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
