/*
 * Holds one finished PK record for display. Every field is private and nothing in the class sets
 * it, so the values can only arrive by reflection-based filling. Each getter returns the stored
 * reference as it is. Which group of fields is filled depends on type: the room and user pairs
 * with the two room values, or the red and blue totals with the top-anchor lists.
 */
package com.valletro.xkenai.bean;

import java.util.List;

/**
 * A finished PK. type 2 and 3 are room and anchor PKs, shown with the two rooms or users; the
 * others with each side's top anchor. Times are in seconds; the room values are hundredths.
 */
public class PkRecordModel {
    private int type;
    private long start_time;
    private long end_time;
    /**
     * Kept apart from roomWinner, which goes with the left and right room values. Nothing here
     * maps either int to a side.
     */
    private int winner;
    private long red_value;
    private long blue_value;
    /**
     * Lists that are not filled stay null, not empty, so callers must check before iterating.
     */
    private List<UserInfo> red_anchor_top;
    private List<UserInfo> blue_anchor_top;
    private RoomInfo leftRoomInfo;
    private RoomInfo rightRoomInfo;
    private UserInfo leftUserInfo;
    private UserInfo rightUserInfo;
    /**
     * Stored as whole hundredths, so a stored 12345 displays as 123.45 after dividing by 100.
     */
    private long leftRoomValue;
    private long rightRoomValue;
    private int roomWinner;

    public int getType() {
        return type;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getWinner() {
        return winner;
    }

    public long getRed_value() {
        return red_value;
    }

    public long getBlue_value() {
        return blue_value;
    }

    public List<UserInfo> getRed_anchor_top() {
        return red_anchor_top;
    }

    public List<UserInfo> getBlue_anchor_top() {
        return blue_anchor_top;
    }

    public RoomInfo getLeftRoomInfo() {
        return leftRoomInfo;
    }

    public RoomInfo getRightRoomInfo() {
        return rightRoomInfo;
    }

    public UserInfo getLeftUserInfo() {
        return leftUserInfo;
    }

    public UserInfo getRightUserInfo() {
        return rightUserInfo;
    }

    public long getLeftRoomValue() {
        return leftRoomValue;
    }

    public long getRightRoomValue() {
        return rightRoomValue;
    }

    public int getRoomWinner() {
        return roomWinner;
    }

    /**
     * Unlike RoomPkModel.RoomInfo, this has no room_id, so a record's rooms cannot be matched by
     * id.
     */
    public static class RoomInfo {
        private String room_title;
        private String room_cover;

        public String getRoom_title() {
            return room_title;
        }

        public String getRoom_cover() {
            return room_cover;
        }
    }

    public static class UserInfo {
        private String nickname;
        private String face;

        public String getNickname() {
            return nickname;
        }

        public String getFace() {
            return face;
        }
    }
}
