package com.valletro.xkenai.bean.response;

/**
 * Attach of a seat gift message: the seat position as text.
 */
public class GiftAttachBean {
    private String position;

    public String getPosition() {
        return position;
    }
}
