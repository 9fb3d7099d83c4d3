/*
 * Extends BaseRqe with thirteen string fields for one room: room_id, title, notice, background,
 * password, visibility, and several status, mode and switch values. Every field starts null, and
 * each accessor reads or writes exactly one field, so any setting that is never set stays null.
 */
package com.valletro.xkenai.bean.request;

public class UpdateSettingReq extends BaseRqe {

    /**
     * The status, mode and switch fields are strings rather than booleans or enums, so no value is
     * checked or mapped here and whatever text is set is kept.
     */
    private String boss_seat_status;
    private String host_recommend_status;
    private String into_seat_mode;
    private String pk_switch;
    private String room_bg;
    private String room_chat_status;
    /**
     * room_id is another independent string field; nothing in this class ties it to the other
     * values or requires it to be set.
     */
    private String room_id;
    private String room_notice;
    private String room_password;
    private String room_title;
    private String room_visibility;
    private String seat_score_status;
    /**
     * zero_seat_status, boss_seat_status and seat_score_status are separate fields, so changing
     * one does not affect the others.
     */
    private String zero_seat_status;

    public String getBoss_seat_status() {
        return boss_seat_status;
    }

    public String getHost_recommend_status() {
        return host_recommend_status;
    }

    public String getInto_seat_mode() {
        return into_seat_mode;
    }

    public String getPk_switch() {
        return pk_switch;
    }

    public String getRoom_bg() {
        return room_bg;
    }

    public String getRoom_chat_status() {
        return room_chat_status;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_notice() {
        return room_notice;
    }

    public String getRoom_password() {
        return room_password;
    }

    public String getRoom_title() {
        return room_title;
    }

    public String getRoom_visibility() {
        return room_visibility;
    }

    public String getSeat_score_status() {
        return seat_score_status;
    }

    public String getZero_seat_status() {
        return zero_seat_status;
    }

    public void setBoss_seat_status(String boss_seat_status) {
        this.boss_seat_status = boss_seat_status;
    }

    public void setHost_recommend_status(String host_recommend_status) {
        this.host_recommend_status = host_recommend_status;
    }

    public void setInto_seat_mode(String into_seat_mode) {
        this.into_seat_mode = into_seat_mode;
    }

    public void setPk_switch(String pk_switch) {
        this.pk_switch = pk_switch;
    }

    public void setRoom_bg(String room_bg) {
        this.room_bg = room_bg;
    }

    public void setRoom_chat_status(String room_chat_status) {
        this.room_chat_status = room_chat_status;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_notice(String room_notice) {
        this.room_notice = room_notice;
    }

    public void setRoom_password(String room_password) {
        this.room_password = room_password;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public void setRoom_visibility(String room_visibility) {
        this.room_visibility = room_visibility;
    }

    public void setSeat_score_status(String seat_score_status) {
        this.seat_score_status = seat_score_status;
    }

    public void setZero_seat_status(String zero_seat_status) {
        this.zero_seat_status = zero_seat_status;
    }
}
