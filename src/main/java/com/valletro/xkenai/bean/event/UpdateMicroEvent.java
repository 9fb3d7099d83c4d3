/*
 * Describes an update by an integer type code taken from the constants below. It can also name a
 * target, either by index or by user id. The constructors set the type alone, the type and index,
 * or all three, and the no-argument constructor keeps the defaults of UPDATE_NOTIFY_TYPE and -1.
 */
package com.valletro.xkenai.bean.event;

public class UpdateMicroEvent {
    public static final int UPDATE_NOTIFY_TYPE = 0;

    public static final int UPDATE_RESET_TYPE = 1;

    public static final int UPDATE_NOTIFY_INDEX_TYPE = 2;

    public static final int UPDATE_AUDIO_VOLUME_TYPE = 3;

    public static final int UPDATE_MIC_STATUS_TYPE = 4;

    /**
     * The codes jump from 4 to 6, so no constant here has the value 5.
     */
    public static final int UPDATE_MOTION_GRAPH_TYPE = 6;

    public static final int UPDATE_GIFT_TYPE = 7;

    public static final int UPDATE_SEAT_VALUE=8;

    public static final int UPDATE_SEAT_MIC_COUNT_DOWN=9;

    public static final int UPDATE_SEAT_GIFT_TAG=10;
    public static final int UPDATE_AVATAR_FRAME=11;
    private int type = UPDATE_NOTIFY_TYPE;
    /**
     * -1 means that no index was given. The no-argument constructor and the type-only constructor
     * leave it at -1.
     */
    private int index = -1;
    private String userId;//通过用户ID进行配置的标记，使用时index应该为-1

    public int getIndex() {
        return index;
    }

    /**
     * Returns the same field as getIndex, with no adjustment.
     */
    public int getRealIndex() {
        return index;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * There is no setIndex, so the index can only be set through a constructor.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UpdateMicroEvent() {

    }

    public UpdateMicroEvent(int type, int index) {
        this.type = type;
        this.index = index;
    }

    public UpdateMicroEvent(int type, int index, String userId) {
        this.type = type;
        this.index = index;
        this.userId = userId;
    }

    /**
     * Sets only the type, so index stays -1 and userId stays null.
     */
    public UpdateMicroEvent(int type) {
        this.type = type;
    }
}
