package com.valletro.xkenai.bean;

/**
 * A treasure box dropped in the room; start is in seconds.
 */
public class BoxByRoomBean {
    private String box_uuid;
    private long start;

    public String getBox_uuid() {
        return box_uuid;
    }

    public long getStart() {
        return start;
    }
}
