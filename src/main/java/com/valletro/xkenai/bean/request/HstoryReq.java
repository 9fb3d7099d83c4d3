/*
 * Pairs a room_number with a msgKey, both strings, on top of BaseRqe. Neither value is validated,
 * and both start as null.
 */
package com.valletro.xkenai.bean.request;

public class HstoryReq extends BaseRqe{
    private String room_number;
    private String msgKey;

    public String getMsgKey() {
        return msgKey;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
