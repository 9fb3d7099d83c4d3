/*
 * Read-only result with an int id and three strings; Gson sets the fields directly, and a missing
 * id reads as 0.
 */
package com.valletro.xkenai.bean.response;

/**
 * A guild found by search.
 */
public class ApplySearch {
    private int id;
    private String nickname;
    private String face;
    private String remark;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFace() {
        return face;
    }

    public String getRemark() {
        return remark;
    }
}
