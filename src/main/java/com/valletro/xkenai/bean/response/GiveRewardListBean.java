/*
 * Read-only record of one gift event with the giver's face, nickname, rank and noble level, the
 * receiver's face and nickname, the room and the gift; Gson fills every field directly.
 */
package com.valletro.xkenai.bean.response;

/**
 * One entry of the heartbeat gift list: who gave what to whom and in which room.
 */
public class GiveRewardListBean {
    private int room_id;
    private String room_name;
    private String user_face;
    private String user_nickname;
    /**
     * user_rank and user_noble_level are ints, so a missing key reads as 0 rather than as absent.
     */
    private int user_rank;
    private int user_noble_level;
    private String live_user_face;
    private String live_user_nickname;
    private String gift_photo;
    private int gift_num;
    /**
     * create_time is held as a long, so values beyond the int range still fit.
     */
    private long create_time;
    /**
     * logoff is false when the key is missing, since Gson leaves a boolean field at its default.
     */
    private boolean logoff;

    public int getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getUser_face() {
        return user_face;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public int getUser_noble_level() {
        return user_noble_level;
    }

    public String getLive_user_face() {
        return live_user_face;
    }

    public String getLive_user_nickname() {
        return live_user_nickname;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public int getGift_num() {
        return gift_num;
    }

    public long getCreate_time() {
        return create_time;
    }

    public boolean isLogoff() {
        return logoff;
    }
}
