package com.valletro.xkenai.bean.response;

/**
 * A user found by search; attention is the follow relation (2 following).
 */
public class SearchBean1 {
    private int user_id;
    private String nickname;
    private String face;
    private int attention;

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFace() {
        return face;
    }

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }
}
