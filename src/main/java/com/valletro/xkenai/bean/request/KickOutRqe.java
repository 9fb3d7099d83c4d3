/*
 * Names a to_user_id, a room_id and a minute value, all strings, on top of BaseRqe.
 */
package com.valletro.xkenai.bean.request;

public class KickOutRqe extends BaseRqe{
    private String to_user_id;
    private String room_id;
    /**
     * minute is a string, so a number must be converted before setMinute. Nothing here checks its
     * range or format.
     */
    private String minute;

    public String getMinute() {
        return minute;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }
}
