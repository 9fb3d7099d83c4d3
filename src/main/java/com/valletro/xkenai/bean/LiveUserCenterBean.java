/*
 * Exposes five values about the anchor through getters only, with no setters or constructor. The
 * fields keep their defaults of 0 and null unless something outside the class sets them.
 */
package com.valletro.xkenai.bean;

/**
 * The signed-in anchor's figures; live_duration is in milliseconds.
 */
public class LiveUserCenterBean {
    private int guild_id;
    private String nickname;
    private long gain;
    private int send_gift_user_count;
    /**
     * A value of 3600000 is one hour.
     */
    private long live_duration;

    public int getGuild_id() {
        return guild_id;
    }

    public String getNickname() {
        return nickname;
    }

    public long getGain() {
        return gain;
    }

    public int getSend_gift_user_count() {
        return send_gift_user_count;
    }

    public long getLive_duration() {
        return live_duration;
    }
}
