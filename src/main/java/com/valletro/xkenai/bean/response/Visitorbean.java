/*
 * Minimal visitor record: avatar (face), nickname and user id, with plain accessors.
 */
package com.valletro.xkenai.bean.response;

public class Visitorbean {

    private String face;
    private String nickname;
    /**
     * Declared long here, while UsetMg in this package keeps user_id as an int.
     */
    private long user_id;

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public long getUser_id() {
        return user_id;
    }


    public void setFace(String face) {
        this.face = face;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }
}
