/*
 * Holds a user's profile summary (signature text, avatar, nickname, last login and room id) with
 * plain accessors.
 */
package com.valletro.xkenai.bean.response;

public class InfoBean {
    private String autograph;
    private String face;
    /**
     * last_login is an int, so a JSON number larger than the int range cannot be read into it.
     */
    private int last_login;
    private String nickname;
    /**
     * room_id is a String here, while HistoryBean and InviteBean hold room_id as an int.
     */
    private String room_id;

    public String getAutograph() {
        return autograph;
    }

    public String getFace() {
        return face;
    }

    public int getLast_login() {
        return last_login;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setLast_login(int last_login) {
        this.last_login = last_login;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
