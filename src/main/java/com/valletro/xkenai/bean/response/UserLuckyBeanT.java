/*
 * A flat record of one gift entry tied to an activity. It holds ids, the gift's name and photo, a
 * gift_diamond amount, inventory, number, probability, sort, status and type codes, and create and
 * update times, each with a getter and setter. No method checks or relates the values. Ranges,
 * such as the scale of probability or whether inventory may drop below 0, are left to whoever
 * fills or reads the bean.
 */
package com.valletro.xkenai.bean.response;

public class UserLuckyBeanT {

    private int activity_id;
    /**
     * Held as an int, like update_time, so values above Integer.MAX_VALUE, such as epoch
     * milliseconds, cannot be stored here.
     */
    private int create_time;
    private int gift_diamond;
    private int gift_id;
    private String gift_name;
    private String gift_photo;
    private int id;
    /**
     * A plain int that nothing here decrements or bounds; a setter call replaces it outright.
     */
    private int inventory;
    private int number;
    /**
     * No scale is fixed here; the bean neither normalizes it nor relates it to the other entries'
     * values.
     */
    private int probability;
    /**
     * Only stored; nothing in this class sorts entries by it.
     */
    private int sort;
    private int status;
    private int type;
    private int update_time;

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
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

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getProbability() {
        return probability;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }
}
