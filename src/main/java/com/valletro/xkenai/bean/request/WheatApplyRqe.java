/*
 * Holds one room_number string; unlike WheatApplyReq, it does not extend BaseRqe.
 */
package com.valletro.xkenai.bean.request;

public class WheatApplyRqe {
    private String room_number;

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
