package com.valletro.xkenai.bean.response;

/**
 * A gift in a user's gift wall and how many were received.
 */
public class GiftSdBean {
    private String gift_name;
    private String gift_photo;
    private int sum;

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public int getSum() {
        return sum;
    }
}
