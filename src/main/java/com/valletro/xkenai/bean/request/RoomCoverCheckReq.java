/*
 * Plain holder for a cover URL and a room number, both strings that the getters and setters read
 * and write unchanged; it extends no base class.
 */
package com.valletro.xkenai.bean.request;

public class RoomCoverCheckReq {

    private String cover_url;

    public String getCover_url() {
        return cover_url;
    }

    private String room_number;

    public String getRoom_number() {
        return room_number;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
