/*
 * Extends BaseRqe with a page value and a room genre id, both kept as strings, so no number
 * parsing or range check happens here.
 */
package com.valletro.xkenai.bean.request;

//房间接口请求实体
public class RoomListRqe extends BaseRqe{
    private String page;
    private String room_genre_id;

    public String getPage() {
        return page;
    }

    public String getRoom_genre_id() {
        return room_genre_id;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRoom_genre_id(String room_genre_id) {
        this.room_genre_id = room_genre_id;
    }
}
