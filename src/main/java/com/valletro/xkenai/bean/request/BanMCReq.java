/*
 * Holds room_number and user_id as Strings on top of BaseRqe, with plain getters and setters and
 * no checks.
 */
package com.valletro.xkenai.bean.request;

public class BanMCReq extends BaseRqe {
    private String room_number;
    private String user_id;

    public String getRoom_number() {
        return room_number;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
