package com.valletro.xkenai.bean;

/**
 * Token for joining another room's voice channel during a PK.
 */
public class RoomTokenModel {
    private String room_token;
    private int room_number;

    public String getRoom_token() {
        return room_token;
    }

    public int getRoom_number() {
        return room_number;
    }
}
