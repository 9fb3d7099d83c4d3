/*
 * Extends BaseRqe with a genre and a room_number, both strings kept exactly as set, with no
 * defaults or validation.
 */
package com.valletro.xkenai.bean.request;

public class TopReq extends BaseRqe {

    private String genre;
    private String room_number;

    public String getGenre() {
        return genre;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
