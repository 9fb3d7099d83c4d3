package com.valletro.xkenai.bean.response;

/**
 * A seat in a mic list push: index, enable 1 open, and its gift value.
 */
public class MCListBean {
    private int index;
    private int enable;
    private String gift_value;

    public int getIndex() {
        return index;
    }

    public int getEnable() {
        return enable;
    }

    public String getGift_value() {
        return gift_value;
    }
}
