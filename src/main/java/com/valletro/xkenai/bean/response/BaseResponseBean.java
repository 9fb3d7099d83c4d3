package com.valletro.xkenai.bean.response;

/**
 * Every API answer: code 2000 is success, msg the server's message and data the payload.
 */
public class BaseResponseBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
