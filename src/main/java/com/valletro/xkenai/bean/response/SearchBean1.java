package com.valletro.xkenai.bean.response;

/**
 * A user found by search; attention is the follow relation (2 following). showRechargeCallback is
 * true when the user may be recharged for.
 */
public class SearchBean1 {
    private int user_id;
    private String user_number;
    private String nickname;
    private String face;
    private int attention;
    private boolean showRechargeCallback;

    public int getUser_id() {
        return user_id;
    }

    public String getUser_number() {
        return user_number;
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

    public boolean isShowRechargeCallback() {
        return showRechargeCallback;
    }
}
