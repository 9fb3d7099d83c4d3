/*
 * Describes one activity gift: ids, name, photo, diamond amount and three time values, each held
 * as a plain field with no logic or validation.
 */
package com.valletro.xkenai.bean.response;

public class ActivityGiftBeanT {

    /**
     * The time values are plain ints with no unit or conversion here. Each setter stores its value
     * as given, so nothing keeps end_time after start_time.
     */
    private int end_time;
    private int gift_diamond;
    private int gift_id;
    private String gift_name;
    private String gift_photo;
    /**
     * id and gift_id are independent fields, and nothing here ties one to the other.
     */
    private int id;
    /**
     * left_time is stored as given and is not derived from start_time or end_time, so it can
     * disagree with them if only some fields are updated.
     */
    private int left_time;
    private int start_time;

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public int getGift_diamond() {
        return gift_diamond;
    }

    public void setGift_diamond(int gift_diamond) {
        this.gift_diamond = gift_diamond;
    }

    public int getGift_id() {
        return gift_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLeft_time() {
        return left_time;
    }

    public void setLeft_time(int left_time) {
        this.left_time = left_time;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }
}
