package com.valletro.xkenai.bean.response;

/**
 * Attach of a gift sent in the opposing PK room (520028), played across the PK view.
 */
public class NewGiftMgBean {
    private int from_id;
    private String gift_name;
    private String gift_photo;
    private String gift_gif;
    private int gift_num;
    private int play_count;

    public int getFrom_id() {
        return from_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public String getGift_gif() {
        return gift_gif;
    }

    public int getGift_num() {
        return gift_num;
    }

    public int getPlay_count() {
        return play_count;
    }
}
