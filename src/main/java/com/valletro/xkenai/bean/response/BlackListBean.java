/*
 * Holds one entry of face, nickname and a long user_id, with plain getters and setters.
 */
package com.valletro.xkenai.bean.response;

public class BlackListBean {

    private String face;
    private String nickname;
    private long user_id;

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }
}
