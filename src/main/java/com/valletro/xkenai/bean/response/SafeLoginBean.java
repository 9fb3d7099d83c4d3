package com.valletro.xkenai.bean.response;

import java.io.Serializable;

/**
 * An account bound to the same safe number; last_login is in seconds.
 */
public class SafeLoginBean implements Serializable {
    private int id;
    private String face;
    private String nickname;
    private long last_login;

    public int getId() {
        return id;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public long getLast_login() {
        return last_login;
    }
}
