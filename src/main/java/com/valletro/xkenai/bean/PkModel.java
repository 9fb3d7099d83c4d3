/*
 * Carries one PK push as nested value objects. The top level holds the type, the random match
 * countdown and one slot each for the user's own PK info and scores, room PK info, scores and
 * seats, and studio PK info and scores; the room and studio slots use nested classes of
 * RoomPkModel. No getter checks type, so any slot may return null whatever the type is. Only
 * PkInfo has setters, so a holder can change its live id, durations and animation flag in place.
 */
package com.valletro.xkenai.bean;

import java.util.List;

/**
 * A PK push. type 1 is the user's own PK (pkInfo, scoreInfo), 2 a room-to-room PK, 3 an anchor PK,
 * 4 the end of one; randomMatchTime is the random match countdown.
 */
public class PkModel {
    private int type;
    private long randomMatchTime;
    private PkInfo pkInfo;
    private ScoreInfo scoreInfo;
    private RoomPkModel.RoomPkInfo roomPkInfo;
    private RoomPkModel.RoomScoreInfo roomScoreInfo;
    private RoomPkModel.RoomSeatInfo roomSeatInfo;
    private RoomPkModel.StudioPkInfo studioPkInfo;
    /**
     * Studio scores reuse the room score type rather than a studio type of their own.
     */
    private RoomPkModel.RoomScoreInfo studioScoreInfo;

    public int getType() {
        return type;
    }

    public long getRandomMatchTime() {
        return randomMatchTime;
    }

    public PkInfo getPkInfo() {
        return pkInfo;
    }

    public ScoreInfo getScoreInfo() {
        return scoreInfo;
    }

    public RoomPkModel.RoomPkInfo getRoomPkInfo() {
        return roomPkInfo;
    }

    public RoomPkModel.RoomScoreInfo getRoomScoreInfo() {
        return roomScoreInfo;
    }

    public RoomPkModel.RoomSeatInfo getRoomSeatInfo() {
        return roomSeatInfo;
    }

    public RoomPkModel.StudioPkInfo getStudioPkInfo() {
        return studioPkInfo;
    }

    public RoomPkModel.RoomScoreInfo getStudioScoreInfo() {
        return studioScoreInfo;
    }

    /**
     * The user's own PK. Durations are in seconds; punish_type and punish_info describe the forfeit
     * after it.
     */
    public static class PkInfo {
        private int status;
        private int pk_live_id;
        private int pk_left_duration;
        private int punish_left_duration;
        private int punish_type;
        private String punish_info;
        /**
         * Defaults to false; it is the only boolean in PkInfo.
         */
        private boolean roomPkAnimation;

        public int getStatus() {
            return status;
        }

        public int getPk_live_id() {
            return pk_live_id;
        }

        /**
         * Setters exist only for the live id, the two durations and roomPkAnimation; status,
         * punish_type and punish_info stay as received.
         */
        public void setPk_live_id(int pk_live_id) {
            this.pk_live_id = pk_live_id;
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

        public int getPunish_type() {
            return punish_type;
        }

        public String getPunish_info() {
            return punish_info;
        }

        public void setRoomPkAnimation(boolean roomPkAnimation) {
            this.roomPkAnimation = roomPkAnimation;
        }

        public boolean isRoomPkAnimation() {
            return roomPkAnimation;
        }
    }

    /**
     * Scores of the user's own PK: red is the own side.
     */
    public static class ScoreInfo {
        private int winner;
        /**
         * The side totals are longs, so totals past the int range still fit.
         */
        private long red_value;
        private long blue_value;
        /**
         * The top lists and the mic list are returned as stored, without copying, and may be null.
         */
        private List<User> red_boss_top;
        private List<User> blue_boss_top;
        private List<MicValueList> mic_value_list;

        public int getWinner() {
            return winner;
        }

        public long getRed_value() {
            return red_value;
        }

        public long getBlue_value() {
            return blue_value;
        }

        public List<User> getRed_boss_top() {
            return red_boss_top;
        }

        public List<User> getBlue_boss_top() {
            return blue_boss_top;
        }

        public List<MicValueList> getMic_value_list() {
            return mic_value_list;
        }

        /**
         * A top spender of a PK side.
         */
        public static class User {
            /**
             * use_face is the only field, so in this class a top spender is known only by that
             * string.
             */
            private String use_face;

            public String getUse_face() {
                return use_face;
            }
        }

        /**
         * Pairs a mic position with its value; value is a String, so callers must parse it before
         * using it as a number.
         */
        public static class MicValueList {
            private int mic_position;
            private String value;

            public int getMic_position() {
                return mic_position;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
