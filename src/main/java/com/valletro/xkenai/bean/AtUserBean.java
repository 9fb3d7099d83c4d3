/*
 * Holds a mentioned user's id and nickname as plain values with a getter and setter each. The
 * empty constructor leaves user_id at 0 and nickname null until the setters run.
 */
package com.valletro.xkenai.bean;

/**
 * The user mentioned with @ in a room message.
 */
public class AtUserBean {
    private long user_id;
    private String nickname;

    public AtUserBean() {
    }

    public AtUserBean(long user_id, String nickname) {
        this.user_id = user_id;
        this.nickname = nickname;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
