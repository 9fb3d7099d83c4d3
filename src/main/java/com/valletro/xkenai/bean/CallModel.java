package com.valletro.xkenai.bean;

/**
 * An incoming order call; call_type "call_back" is a call returned by the other side.
 */
public class CallModel {
    private String call_type;
    private String order_id;
    private String face;
    private String nickname;

    public String getCall_type() {
        return call_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }
}
