/*
 * Holds one account's id, nickname, face, two number fields and two login values, each stored and
 * returned unchanged.
 */
package com.valletro.xkenai.bean.response;

public class GetOtherAccountBean {

    private int id;
    private String nickname;
    private String face;
    /**
     * Held as text, so leading zeros and values beyond the int range are kept as given.
     * GetGuildMessage holds a field of the same name as an int.
     */
    private String user_number;
    /**
     * Both login fields are ints and read 0 until set.
     */
    private int last_login;
    private int now_login;
    private String safe_number;

    public String getFace() {
        return face;
    }

    public int getId() {
        return id;
    }

    public int getLast_login() {
        return last_login;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNow_login() {
        return now_login;
    }

    public String getSafe_number() {
        return safe_number;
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

    public void setLast_login(int last_login) {
        this.last_login = last_login;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNow_login(int now_login) {
        this.now_login = now_login;
    }

    public void setSafe_number(String safe_number) {
        this.safe_number = safe_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }
}
