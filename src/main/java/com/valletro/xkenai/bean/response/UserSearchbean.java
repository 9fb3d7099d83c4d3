/*
 * Holds one user search result: avatar, nickname, id and a last login value, each with plain
 * accessors.
 */
package com.valletro.xkenai.bean.response;

public class UserSearchbean {

    private String face;
    /**
     * Held as an int, with no unit or format fixed by this class.
     */
    private int last_login;
    private String nickname;
    /**
     * An int here, while UserBean stores user_id as a long.
     */
    private int user_id;

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getLast_login() {
        return last_login;
    }

    public void setLast_login(int last_login) {
        this.last_login = last_login;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
