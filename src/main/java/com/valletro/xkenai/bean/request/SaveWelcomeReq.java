/*
 * Pairs an int room_id with a welcome_msg string; it does not extend BaseRqe, and room_id reads 0
 * until it is set.
 */
package com.valletro.xkenai.bean.request;

public class SaveWelcomeReq {

    private int room_id;
    private String welcome_msg;

    public int getRoom_id() {
        return room_id;
    }

    public String getWelcome_msg() {
        return welcome_msg;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setWelcome_msg(String welcome_msg) {
        this.welcome_msg = welcome_msg;
    }
}
