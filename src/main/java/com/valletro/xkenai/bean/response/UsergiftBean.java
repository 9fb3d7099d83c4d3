/*
 * Mutable holder for one gift record: its id, name, description, picture and diamond price, a
 * period bounded by a start and an end time, plus a count and a list of users. Each private field
 * has a plain getter and setter, and no method checks or links the values. Whatever fills the
 * object decides what they hold. Field names keep snake_case, so any mapper that binds by field or
 * property name needs keys of exactly those names.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class UsergiftBean {
    /**
     * 周期结束时间
     */
    private long end_time;
    /**
     * 礼物介绍
     */
    private String gift_desc;
    /**
     * 所需钻石
     */
    private int gift_diamond;
    /**
     * 礼物名称
     */
    private String gift_name;

    /**
     * 礼物图片
     */
    private String gift_photo;
    /**
     * 礼物id
     */
    private int id;
    /**
     * 周期开始时间
     */
    private long start_time;

    /**
     * Returns the stored long unchanged. Nothing here converts or checks its unit of time, so
     * callers must use the unit the source supplied.
     */
    public long getEnd_time() {
        return end_time;
    }

    public String getGift_desc() {
        return gift_desc;
    }

    public int getGift_diamond() {
        return gift_diamond;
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

    public long getStart_time() {
        return start_time;
    }


    /**
     * Not initialised, so it reads as 0 until setSum is called.
     */
    private int sum;
    /**
     * Stays null until setTop_user is called. getTop_user hands back this same list reference, so
     * callers must check for null, and any change they make to the list is seen by this object.
     */
    private List<TopUser> top_user;

    public int getSum() {
        return sum;
    }

    public List<TopUser> getTop_user() {
        return top_user;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setGift_desc(String gift_desc) {
        this.gift_desc = gift_desc;
    }

    public void setGift_diamond(int gift_diamond) {
        this.gift_diamond = gift_diamond;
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

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setTop_user(List<TopUser> top_user) {
        this.top_user = top_user;
    }
}
