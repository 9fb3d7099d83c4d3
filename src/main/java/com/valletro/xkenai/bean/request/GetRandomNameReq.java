/*
 * Adds one room_genre_id string to BaseRqe, which its setter and getter store and return
 * unchanged.
 */
package com.valletro.xkenai.bean.request;

public class GetRandomNameReq extends BaseRqe{
    private String room_genre_id;

    public String getRoom_genre_id() {
        return room_genre_id;
    }

    public void setRoom_genre_id(String room_genre_id) {
        this.room_genre_id = room_genre_id;
    }
}
