/*
 * Holds basic profile data for one user (face, numeric id, nickname and a user number) with plain
 * getters and setters and no validation.
 */
package com.valletro.xkenai.bean.response;

/**
 * 当前页面描述：个人信息
 */
public class UserinfoBean {

    private String face;
    private int id;
    private String nickname;
    /**
     * Kept as a String rather than a number, so leading zeros or non-digit characters survive
     * unchanged.
     */
    private String user_number;

    public String getFace() {
        return face;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }
}
