/*
 * Pairs the sender and receiver of one guard ranking entry, each with their own display data,
 * together with the gift picture, score and time that belong to the entry. There is no setter or
 * constructor, so the fields are filled only through direct field access.
 */
package com.valletro.xkenai.bean.response;

/**
 * A guard (true love) ranking row between a sender and a receiver.
 */
public class LoveRankBean {
    private int user_id;
    private int live_user_id;
    private String send_user_face;
    private String send_user_nickname;
    private int send_user_rank;
    private int send_noble_level;
    private int send_rank_status;
    private String get_user_face;
    private String get_user_nickname;
    private int get_rank_status;
    private String gift_photo;
    /**
     * Held as text rather than a number, so sorting or adding scores needs a parse first.
     */
    private String score;
    /**
     * A long, unlike the int ids above it, so it is not truncated when copied into an int.
     */
    private long create_time;
    private boolean logoff;

    public int getUser_id() {
        return user_id;
    }

    public int getLive_user_id() {
        return live_user_id;
    }

    public String getSend_user_face() {
        return send_user_face;
    }

    public String getSend_user_nickname() {
        return send_user_nickname;
    }

    public int getSend_user_rank() {
        return send_user_rank;
    }

    public int getSend_noble_level() {
        return send_noble_level;
    }

    public int getSend_rank_status() {
        return send_rank_status;
    }

    public String getGet_user_face() {
        return get_user_face;
    }

    public String getGet_user_nickname() {
        return get_user_nickname;
    }

    public int getGet_rank_status() {
        return get_rank_status;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public String getScore() {
        return score;
    }

    public long getCreate_time() {
        return create_time;
    }

    public boolean isLogoff() {
        return logoff;
    }
}
