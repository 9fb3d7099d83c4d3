/*
 * Plain holder for one entry of a user list: record id, user id, nickname, face, live_rank, a
 * creation time and a duration in seconds. The accessors read and write the fields with no
 * conversion.
 */
package com.valletro.xkenai.bean.response;

/**
 * 被禁言列表
 *
 */
public class BanUserBean {

    /**
     * Kept as an int; the class does no arithmetic with create_time and time_in_seconds, so any
     * expiry has to be computed by the caller.
     */
    private int create_time;
    private String face;
    private int id;
    private int live_rank;
    private String nickname;
    private int time_in_seconds;
    private int user_id;

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getTime_in_seconds() {
        return time_in_seconds;
    }

    public void setTime_in_seconds(int time_in_seconds) {
        this.time_in_seconds = time_in_seconds;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
