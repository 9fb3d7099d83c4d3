/*
 * Flat record of one draw entry with fourteen fields, each read and written through its own getter
 * and setter with no checks or derived values. The fields fall into an activity group, a gift
 * group, a user group, and the record's own id, cost, number, time and related trade number.
 */
package com.valletro.xkenai.bean.response;

public class DrawRecordBean {

    /**
     * activity_id and activity_name arrive separately, and nothing here checks that they match.
     */
    private int activity_id;
    private String activity_name;
    private int cost;
    /**
     * create_time is an int, unlike the long times in some other beans here, so it holds at most
     * 2147483647.
     */
    private int create_time;
    private String face;
    /**
     * gift_id, gift_name, gift_photo and gift_diamond describe the gift. gift_diamond is kept
     * apart from cost, and nothing here relates the two.
     */
    private int gift_diamond;
    private int gift_id;
    private String gift_name;
    private String gift_photo;
    private int id;
    /**
     * nickname and face sit beside user_id as plain strings.
     */
    private String nickname;
    private int number;
    private String relation_trade_no;
    private int user_id;

    public int getActivity_id() {
        return activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public int getCost() {
        return cost;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getFace() {
        return face;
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

    public String getNickname() {
        return nickname;
    }

    public int getNumber() {
        return number;
    }

    public String getRelation_trade_no() {
        return relation_trade_no;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setFace(String face) {
        this.face = face;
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

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRelation_trade_no(String relation_trade_no) {
        this.relation_trade_no = relation_trade_no;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
