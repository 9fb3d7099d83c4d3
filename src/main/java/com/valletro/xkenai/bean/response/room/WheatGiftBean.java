package com.valletro.xkenai.bean.response.room;

/**
 * The gift value of one seat.
 */
public class WheatGiftBean {
    private int index;
    private String value;

    public int getIndex() {
        return index;
    }

    public String getValue() {
        return value;
    }
}
