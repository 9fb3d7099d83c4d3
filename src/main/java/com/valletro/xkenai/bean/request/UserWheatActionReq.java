/*
 * Extends BaseRqe with a room_number and a status, both strings stored and returned as given, with
 * no check on which status values are allowed.
 */
package com.valletro.xkenai.bean.request;

public class UserWheatActionReq extends BaseRqe {

    private String room_number;
    private String status;

    public String getRoom_number() {
        return room_number;
    }

    public String getStatus() {
        return status;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
