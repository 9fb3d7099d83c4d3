package com.valletro.xkenai.bean.response;

/**
 * A third-party account bound to the user; type is "wx", "qq" and so on.
 */
public class SanFangBean {
    private int id;
    private String type;
    private String nickname;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getNickname() {
        return nickname;
    }
}
