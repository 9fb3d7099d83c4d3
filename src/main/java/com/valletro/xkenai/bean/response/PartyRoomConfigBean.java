package com.valletro.xkenai.bean.response;

/**
 * Defaults offered when creating a party room of one category.
 */
public class PartyRoomConfigBean {
    private String room_title;
    private String room_notice;
    private RoomCategory room_category_data;

    public String getRoom_title() {
        return room_title;
    }

    public String getRoom_notice() {
        return room_notice;
    }

    public RoomCategory getRoom_category_data() {
        return room_category_data;
    }
}
