/*
 * Holds room_bg and room_number as Strings on top of BaseRqe, with plain getters and setters.
 */
package com.valletro.xkenai.bean.request;

public class ChangeBgReq extends BaseRqe {
    private String room_bg;
    private String room_number;

    public String getRoom_bg() {
        return room_bg;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_bg(String room_bg) {
        this.room_bg = room_bg;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
