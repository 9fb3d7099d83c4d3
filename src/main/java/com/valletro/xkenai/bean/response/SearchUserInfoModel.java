package com.valletro.xkenai.bean.response;

/**
 * A user in the search history; room_info is set while they are in a room. attention 3 and 4 are
 * mutual and followed.
 */
public class SearchUserInfoModel {
    private int user_id;
    private String nickname;
    private String face;
    private int user_number;
    private int pretty_user_number;
    private int attention;
    private SearchRoomInfoModel room_info;

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFace() {
        return face;
    }

    public int getUser_number() {
        return user_number;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public int getAttention() {
        return attention;
    }

    public SearchRoomInfoModel getRoom_info() {
        return room_info;
    }
}
