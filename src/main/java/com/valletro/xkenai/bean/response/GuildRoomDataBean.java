/*
 * Read-only row of room cover, title, number, category icon and total, all strings.
 */
package com.valletro.xkenai.bean.response;

/**
 * A guild room's earnings in a period.
 */
public class GuildRoomDataBean {
    private String room_cover;
    private String room_title;
    private String room_number;
    private String room_category_icon;
    /**
     * total is text, not a number, so any sum or sort of rows must parse it first.
     */
    private String total;

    public String getRoom_cover() {
        return room_cover;
    }

    public String getRoom_title() {
        return room_title;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getRoom_category_icon() {
        return room_category_icon;
    }

    public String getTotal() {
        return total;
    }
}
