package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.response.RoomGenreBean;
import java.util.List;

/**
 * Defaults offered when creating a party room.
 */
public class PartyRoomConfigBean {
    private String room_title;
    private String room_notice;
    private List<RoomGenreBean> room_category_data;

    public String getRoom_title() {
        return room_title;
    }

    public String getRoom_notice() {
        return room_notice;
    }

    public List<RoomGenreBean> getRoom_category_data() {
        return room_category_data;
    }
}
