/*
 * Holds room_id, seat_number and seconds as Strings on top of BaseRqe, with plain getters and
 * setters.
 */
package com.valletro.xkenai.bean.request;

public class CountDownReq extends BaseRqe {

    private String room_id;
    private String seat_number;

    public String getRoom_id() {
        return room_id;
    }

    public String getSeat_number() {
        return seat_number;
    }

    public String getSeconds() {
        return seconds;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setSeat_number(String seat_number) {
        this.seat_number = seat_number;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
    }

    /**
     * seconds is text, so a duration such as 30 must be set as "30". It is declared after its
     * accessors.
     */
    private String seconds;
}
