package com.valletro.xkenai.bean.response;

/**
 * The body of an answer whose code is not 2000.
 */
public class BaseResponseErrorBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
