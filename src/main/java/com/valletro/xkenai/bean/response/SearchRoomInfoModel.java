/*
 * A read-only search entry for a room, pairing the plain and pretty room numbers with the title,
 * cover, category and the room owner's id and nickname.
 */
package com.valletro.xkenai.bean.response;

/**
 * A room in the search history. is_live 2 when it is not live.
 */
public class SearchRoomInfoModel {
    private int room_number;
    /**
     * Sits next to room_number; nothing here picks one over the other, so that choice is the
     * caller's.
     */
    private int pretty_room_number;
    private String room_title;
    private String face;
    /**
     * The getter returns the raw int, so values other than 2 are not mapped to anything here.
     */
    private int is_live;
    private int room_user_id;
    private String room_cover;
    private String room_category_name;
    private String room_user_nickname;

    public int getRoom_number() {
        return room_number;
    }

    public int getPretty_room_number() {
        return pretty_room_number;
    }

    public String getRoom_title() {
        return room_title;
    }

    public String getFace() {
        return face;
    }

    public int getIs_live() {
        return is_live;
    }

    public int getRoom_user_id() {
        return room_user_id;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public String getRoom_category_name() {
        return room_category_name;
    }

    public String getRoom_user_nickname() {
        return room_user_nickname;
    }
}
