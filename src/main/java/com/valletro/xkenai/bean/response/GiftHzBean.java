/*
 * Holds one gift entry keyed by its own id, an activity id, an activity type id and a gift id,
 * plus the gift's name and photo and a set of int values. Every accessor stores or returns one
 * field unchanged, and no method checks or combines them.
 */
package com.valletro.xkenai.bean.response;

public class GiftHzBean {

    /**
     * Fourteen of the sixteen fields are ints that read 0 until set; only gift_name and gift_photo
     * can be null.
     */
    private int id;
    private int activity_id;
    private int activity_type_id;
    private int gift_id;
    private String gift_name;
    private String gift_photo;
    private int type;
    private int number;
    /**
     * An int here, while GiftBean keeps gift_diamond as a String.
     */
    private int gift_diamond;
    private int inventory;
    /**
     * An int rather than a boolean, so any int value can be stored.
     */
    private int is_big;
    /**
     * Stored as a plain int with no scale or range check; whatever unit it carries is fixed by the
     * code that reads it.
     */
    private int probability;
    private int status;
    private int sort;
    /**
     * create_time and update_time are returned exactly as set. Nothing here formats them, unlike
     * GetGuildMessage.getCreate_time.
     */
    private int create_time;
    private int update_time;

    public int getActivity_id() {
        return activity_id;
    }

    public int getActivity_type_id() {
        return activity_type_id;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getGift_diamond() {
        return gift_diamond;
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

    public int getInventory() {
        return inventory;
    }

    public int getIs_big() {
        return is_big;
    }

    public int getNumber() {
        return number;
    }

    public int getProbability() {
        return probability;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public void setActivity_type_id(int activity_type_id) {
        this.activity_type_id = activity_type_id;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setGift_diamond(int gift_diamond) {
        this.gift_diamond = gift_diamond;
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

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setIs_big(int is_big) {
        this.is_big = is_big;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }
}
