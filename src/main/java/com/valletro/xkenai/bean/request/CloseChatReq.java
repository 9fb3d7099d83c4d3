/*
 * Holds one String, room_number, on top of BaseRqe.
 */
package com.valletro.xkenai.bean.request;

public class CloseChatReq extends BaseRqe{
    private String room_number;

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
