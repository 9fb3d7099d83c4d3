/*
 * Read-only earnings row of face, nickname, member flag, numbers and total, usable as the
 * DateDetailInpo type it implements.
 */
package com.valletro.xkenai.bean.response;

/**
 * A guild member's earnings in a period.
 */
public class GuildGainArr implements DateDetailInpo {
    private String face;
    private String nickname;
    private int is_guild_user;
    private int pretty_user_number;
    private String user_number;
    /**
     * total is a string, so summing rows needs parsing; user_number is a string too, while
     * pretty_user_number is an int.
     */
    private String total;

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public int getIs_guild_user() {
        return is_guild_user;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public String getUser_number() {
        return user_number;
    }

    public String getTotal() {
        return total;
    }
}
