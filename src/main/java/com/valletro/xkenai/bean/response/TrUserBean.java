package com.valletro.xkenai.bean.response;

/**
 * A user put out of the room; ban_time is the ban length in milliseconds.
 */
public class TrUserBean {
    private String nickname;
    private long ban_time;

    public String getNickname() {
        return nickname;
    }

    public long getBan_time() {
        return ban_time;
    }
}
