/*
 * Extends BaseRqe with one string field, room_genre_id, which its accessors store and return
 * unchanged.
 */
package com.valletro.xkenai.bean.request;

public class RoomRecommendReq extends BaseRqe{

    private String room_genre_id;

    public String getRoom_genre_id() {
        return room_genre_id;
    }

    public void setRoom_genre_id(String room_genre_id) {
        this.room_genre_id = room_genre_id;
    }
}
