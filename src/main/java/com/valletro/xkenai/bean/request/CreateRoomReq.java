/*
 * Holds six String fields and one int on top of BaseRqe, each with a plain getter and setter and
 * no validation.
 */
package com.valletro.xkenai.bean.request;

/*****
 * 创建房间 req
 */
public class CreateRoomReq extends BaseRqe {
    private String room_bg;
    /**
     * room_category is an int, so it reads 0 until set. room_category_id is a separate String, and
     * nothing here keeps the two consistent.
     */
    private int room_category;
    private String room_category_id;
    private String room_cover;
    private String room_notice;
    private String room_title;
    /**
     * Starts as the text "1" rather than null. A request that never calls setIs_notice still
     * carries "1", and only an explicit setter call changes it.
     */
    private String is_notice="1";

    /**
     * Returns the current value, which is "1" unless it has been overwritten.
     */
    public String getIs_notice() {
        return is_notice;
    }

    public String getRoom_bg() {
        return room_bg;
    }

    public int getRoom_category() {
        return room_category;
    }

    public String getRoom_category_id() {
        return room_category_id;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public String getRoom_notice() {
        return room_notice;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setIs_notice(String is_notice) {
        this.is_notice = is_notice;
    }

    public void setRoom_bg(String room_bg) {
        this.room_bg = room_bg;
    }

    public void setRoom_category(int room_category) {
        this.room_category = room_category;
    }

    public void setRoom_category_id(String room_category_id) {
        this.room_category_id = room_category_id;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public void setRoom_notice(String room_notice) {
        this.room_notice = room_notice;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }
}
