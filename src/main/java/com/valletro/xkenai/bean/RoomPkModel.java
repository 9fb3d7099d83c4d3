/*
 * Holds the current room's PK state plus one local animation flag. roomPkType picks which info
 * object matters: roomPkInfo for type 2, studioPkInfo for type 3. The seat helpers combine
 * roomSeatInfo with the PK info. The PK info says whether a given room is the inviting (active)
 * side, and that decides whether the active or inactive seat list comes back as red or blue. Most
 * fields have setters, so a held instance can be updated in place. content, operatorName,
 * childSilence and inviteInfo have only getters.
 */
package com.valletro.xkenai.bean;

import com.valletro.xkenai.bean.response.MicroPositionBean;
import java.util.List;

/**
 * The PK state of the current room. roomPkType 2 is a room-to-room PK (roomPkInfo), 3 an anchor PK
 * (studioPkInfo); type is the push type, content and operatorName describe it. roomPkAnimation is
 * set locally when the start animation should play.
 */
public class RoomPkModel {
    private int type;
    private int roomPkType;
    private String content;
    private String operatorName;
    private boolean childSilence;
    private boolean roomPkAnimation;
    private RoomPkInfo roomPkInfo;
    private StudioPkInfo studioPkInfo;
    private RoomScoreInfo roomScoreInfo;
    /**
     * A second RoomScoreInfo, so room and studio scores can be held at once without overwriting
     * each other.
     */
    private RoomScoreInfo studioScoreInfo;
    private RoomSeatInfo roomSeatInfo;
    private InviteInfo inviteInfo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRoomPkType() {
        return roomPkType;
    }

    public void setRoomPkType(int roomPkType) {
        this.roomPkType = roomPkType;
    }

    public String getContent() {
        return content;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public boolean isChildSilence() {
        return childSilence;
    }

    public boolean isRoomPkAnimation() {
        return roomPkAnimation;
    }

    public void setRoomPkAnimation(boolean roomPkAnimation) {
        this.roomPkAnimation = roomPkAnimation;
    }

    public RoomPkInfo getRoomPkInfo() {
        return roomPkInfo;
    }

    public void setRoomPkInfo(RoomPkInfo roomPkInfo) {
        this.roomPkInfo = roomPkInfo;
    }

    public StudioPkInfo getStudioPkInfo() {
        return studioPkInfo;
    }

    public void setStudioPkInfo(StudioPkInfo studioPkInfo) {
        this.studioPkInfo = studioPkInfo;
    }

    public RoomScoreInfo getRoomScoreInfo() {
        return roomScoreInfo;
    }

    public void setRoomScoreInfo(RoomScoreInfo roomScoreInfo) {
        this.roomScoreInfo = roomScoreInfo;
    }

    public RoomScoreInfo getStudioScoreInfo() {
        return studioScoreInfo;
    }

    public void setStudioScoreInfo(RoomScoreInfo studioScoreInfo) {
        this.studioScoreInfo = studioScoreInfo;
    }

    public RoomSeatInfo getRoomSeatInfo() {
        return roomSeatInfo;
    }

    public void setRoomSeatInfo(RoomSeatInfo roomSeatInfo) {
        this.roomSeatInfo = roomSeatInfo;
    }

    public InviteInfo getInviteInfo() {
        return inviteInfo;
    }

    public boolean isPartPKRoom() {
        return roomPkType == 2;
    }

    public boolean isAnchorPKRoom() {
        return roomPkType == 3;
    }

    /**
     * Any other roomPkType, including the default 0, makes all three checks false.
     */
    public boolean isPKRoomIn() {
        return isPartPKRoom() || isAnchorPKRoom();
    }

    /**
     * Seats of the given room's side.
     */
    public List<MicroPositionBean> getRedMicList(int roomId) {
        // Both objects are needed: the lists come from roomSeatInfo, and which list belongs to the
        // room comes from roomPkInfo. Returns null, not an empty list, when either is missing or
        // the chosen list was never filled.
        if (roomSeatInfo == null || roomPkInfo == null) {
            return null;
        }
        // With active_room_id 10, roomId 10 gets the active list as red and roomId 20 gets the
        // inactive one. Any id other than 10, even one outside the PK, is treated as the invited
        // side.
        return roomPkInfo.isInviterRoom(roomId) ? roomSeatInfo.getActive_seat_list() : roomSeatInfo.getInactive_seat_list();
    }

    /**
     * Seats of the side opposing the given room.
     */
    public List<MicroPositionBean> getBlueMicList(int roomId) {
        if (roomSeatInfo == null || roomPkInfo == null) {
            return null;
        }
        // Exact mirror of getRedMicList, so for one roomId red and blue are the opposite two
        // lists.
        return roomPkInfo.isInviterRoom(roomId) ? roomSeatInfo.getInactive_seat_list() : roomSeatInfo.getActive_seat_list();
    }

    /**
     * Seats of the anchor room opposing the given room in an anchor PK.
     */
    public List<MicroPositionBean> getAnchorBlueMicList(int roomId) {
        // The side is judged by studioPkInfo's own active_room_id rather than roomPkInfo's, so
        // this works when only the anchor PK info is set.
        if (roomSeatInfo == null || studioPkInfo == null) {
            return null;
        }
        return studioPkInfo.isInviterRoom(roomId) ? roomSeatInfo.getInactive_seat_list() : roomSeatInfo.getActive_seat_list();
    }

    /**
     * A room-to-room PK between the inviting room (active_room_id) and the invited one. Durations are
     * in seconds; add_pk_duration is the time last added. A side whose silence flag is 1 hears no
     * audio of the other room.
     */
    public static class RoomPkInfo {
        private int pk_room_id;
        private int status;
        private int active_room_id;
        private int inactive_room_id;
        /**
         * Seconds left in the PK and in the punishment phase, as plain ints with no clamping here.
         */
        private int pk_left_duration;
        private int punish_left_duration;
        private int add_pk_duration;
        private int active_silence;
        private int inactive_silence;
        private List<RoomInfo> room_list;

        public int getPk_room_id() {
            return pk_room_id;
        }

        public void setPk_room_id(int pk_room_id) {
            this.pk_room_id = pk_room_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getActive_room_id() {
            return active_room_id;
        }

        public void setActive_room_id(int active_room_id) {
            this.active_room_id = active_room_id;
        }

        public int getInactive_room_id() {
            return inactive_room_id;
        }

        public void setInactive_room_id(int inactive_room_id) {
            this.inactive_room_id = inactive_room_id;
        }

        public int getPk_left_duration() {
            return pk_left_duration;
        }

        public void setPk_left_duration(int pk_left_duration) {
            this.pk_left_duration = pk_left_duration;
        }

        public int getPunish_left_duration() {
            return punish_left_duration;
        }

        public void setPunish_left_duration(int punish_left_duration) {
            this.punish_left_duration = punish_left_duration;
        }

        public int getAdd_pk_duration() {
            return add_pk_duration;
        }

        public int getActive_silence() {
            return active_silence;
        }

        public int getInactive_silence() {
            return inactive_silence;
        }

        public List<RoomInfo> getRoom_list() {
            return room_list;
        }

        /**
         * Only equality with active_room_id is checked, so an unknown room id counts as not the
         * inviter.
         */
        public boolean isInviterRoom(int roomId) {
            return roomId == active_room_id;
        }

        /**
         * With active 10 and inactive 20, roomId 10 gives 20, 20 gives 10, and 30 also gives 10,
         * because any non-active id falls to the active room.
         */
        public int getOtherRoomId(int roomId) {
            return roomId == active_room_id ? inactive_room_id : active_room_id;
        }

        /**
         * Reads the flag of the room's own side: active_silence for the inviter, otherwise
         * inactive_silence. Only the value 1 counts as muted.
         */
        public boolean isCurrentMuteSound(int roomId) {
            return (isInviterRoom(roomId) ? active_silence : inactive_silence) == 1;
        }

        /**
         * The added time in whole minutes, as text.
         */
        public String getAddPkDurationFormat() {
            // Integer division truncates: 150 seconds gives "2", 90 gives "1" and 59 gives "0".
            return String.valueOf(add_pk_duration / 60);
        }

        /**
         * Linear search by room_id. The first match wins if ids repeat, and the result is null
         * when the list is missing or nothing matches.
         */
        public RoomInfo getRoomInfoByRoomId(int roomId) {
            if (room_list == null) {
                return null;
            }
            for (RoomInfo info : room_list) {
                if (info.getRoom_id() == roomId) {
                    return info;
                }
            }
            return null;
        }
    }

    /**
     * A PK between two anchors' live rooms; user_list holds each room's anchor.
     */
    public static class StudioPkInfo extends RoomPkInfo {
        /**
         * Inherits every RoomPkInfo field and helper, so isInviterRoom and getOtherRoomId work on
         * the same active and inactive ids.
         */
        private int pk_studio_id;
        private List<UserInfo> user_list;

        public int getPk_studio_id() {
            return pk_studio_id;
        }

        /**
         * Uses the same rule as getRoomInfoByRoomId: the first UserInfo whose room_id matches, or
         * null. The argument is a room id, not a user id.
         */
        public UserInfo getUserInfoById(int roomId) {
            if (user_list == null) {
                return null;
            }
            for (UserInfo info : user_list) {
                if (info.getRoom_id() == roomId) {
                    return info;
                }
            }
            return null;
        }
    }

    /**
     * Scores of both sides of a PK: the values, the top spenders and each seat's value. winner names
     * the winning side.
     */
    public static class RoomScoreInfo {
        /**
         * Floats, so fractional side totals survive parsing; formatting is left to callers.
         */
        private float active_value;
        private float inactive_value;
        private int winner;
        /**
         * The top lists reuse PkModel.ScoreInfo.User rather than this file's UserInfo.
         */
        private List<PkModel.ScoreInfo.User> active_boss_top;
        private List<PkModel.ScoreInfo.User> inactive_boss_top;
        private List<ActiveMicValue> active_mic_values;
        private List<ActiveMicValue> inactive_mic_values;

        public float getActive_value() {
            return active_value;
        }

        public float getInactive_value() {
            return inactive_value;
        }

        public int getWinner() {
            return winner;
        }

        public List<PkModel.ScoreInfo.User> getActive_boss_top() {
            return active_boss_top;
        }

        public List<PkModel.ScoreInfo.User> getInactive_boss_top() {
            return inactive_boss_top;
        }

        /**
         * true picks the active side's per-seat values and false the inactive side's. Pass
         * RoomPkInfo.isInviterRoom(roomId) to get one room's own seats.
         */
        public List<ActiveMicValue> getMicValues(boolean inviter) {
            return inviter ? active_mic_values : inactive_mic_values;
        }
    }

    /**
     * The seats of both rooms of a PK.
     */
    public static class RoomSeatInfo {
        private List<MicroPositionBean> active_seat_list;
        private List<MicroPositionBean> inactive_seat_list;

        public List<MicroPositionBean> getActive_seat_list() {
            return active_seat_list;
        }

        public List<MicroPositionBean> getInactive_seat_list() {
            return inactive_seat_list;
        }
    }

    /**
     * Who sent a PK invitation.
     */
    public static class InviteInfo {
        private int pk_invite_id;
        private int active_user_id;
        private String nickname;
        private String face;

        public int getPk_invite_id() {
            return pk_invite_id;
        }

        public int getActive_user_id() {
            return active_user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getFace() {
            return face;
        }
    }

    /**
     * The entries that getRoomInfoByRoomId matches on room_id.
     */
    public static class RoomInfo {
        private int room_id;
        private String room_title;
        private String room_cover;

        public int getRoom_id() {
            return room_id;
        }

        public String getRoom_title() {
            return room_title;
        }

        public String getRoom_cover() {
            return room_cover;
        }
    }

    /**
     * Matched by getUserInfoById on room_id, so each anchor is found through its room.
     */
    public static class UserInfo {
        private int room_id;
        private String nickname;
        private String face;

        public int getRoom_id() {
            return room_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getFace() {
            return face;
        }
    }

    /**
     * The PK value of one seat.
     */
    public static class ActiveMicValue {
        private int mic_position;
        /**
         * A String, unlike the float totals in RoomScoreInfo, so any arithmetic on it needs
         * parsing by the caller.
         */
        private String value;

        public int getMic_position() {
            return mic_position;
        }

        public String getValue() {
            return value;
        }
    }
}
