/*
 * Holds two Strings, position and room_number, with getters and setters. Unlike most requests
 * here, it does not extend BaseRqe.
 */
package com.valletro.xkenai.bean.request;

public class BanMCPositionReq {
    private String position;

    public String getPosition() {
        return position;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    /**
     * Declared after its accessors, which Java allows.
     */
    private String room_number;
}
