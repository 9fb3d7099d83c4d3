/*
 * Carries a room_number and a password as strings on top of BaseRqe.
 */
package com.valletro.xkenai.bean.request;

public class JoinRoomRqe extends BaseRqe{
    private String room_number;
    /**
     * Unlike room_number, password is declared public, so it can be read or assigned directly as
     * well as through its accessors.
     */
    public String password;

    public String getPassword() {
        return password;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
