/*
 * Extends BaseRqe with a notice text and a room_number, both strings passed straight through their
 * accessors without trimming or length checks.
 */
package com.valletro.xkenai.bean.request;

public class SendNoticeReq extends BaseRqe {

    private String notice;
    private String room_number;

    public String getNotice() {
        return notice;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
