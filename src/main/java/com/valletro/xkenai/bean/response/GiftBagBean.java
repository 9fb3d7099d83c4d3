/*
 * Pairs a gift_id with a num. Both are ints that read 0 until set, and nothing here limits their
 * range.
 */
package com.valletro.xkenai.bean.response;

/**
 * 礼物背包
 */
public class GiftBagBean {

    private int gift_id;
    private int num;

    public int getGift_id() {
        return gift_id;
    }

    public int getNum() {
        return num;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
