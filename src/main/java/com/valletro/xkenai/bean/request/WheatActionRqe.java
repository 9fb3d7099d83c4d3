/*
 * Extends BaseRqe with room_number, status and user_id strings. It adds user_id to the two fields
 * that UserWheatActionReq carries, and each accessor reads or writes one field with no checks.
 */
package com.valletro.xkenai.bean.request;

public class WheatActionRqe extends BaseRqe {
    private String room_number;
    private String status;
    private String user_id;

    public String getRoom_number() {
        return room_number;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
