/*
 * Holds seven gift fields (ids, name, photo, gif, an int gift_diamond and a sort value), each
 * stored and returned unchanged.
 */
package com.valletro.xkenai.bean.response;

public class GiftListBean {

    private int gift_id;
    private String gift_name;
    private String gift_photo;
    private String gift_gif;
    /**
     * An int here but a String in GiftBean, so moving a value between the two needs conversion.
     */
    private int gift_diamond;
    private int id;
    /**
     * Only stored; this class does not order anything by it.
     */
    private int sort;

    public int getGift_diamond() {
        return gift_diamond;
    }

    public String getGift_gif() {
        return gift_gif;
    }

    public int getGift_id() {
        return gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public void setGift_diamond(int gift_diamond) {
        this.gift_diamond = gift_diamond;
    }

    public void setGift_gif(String gift_gif) {
        this.gift_gif = gift_gif;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
