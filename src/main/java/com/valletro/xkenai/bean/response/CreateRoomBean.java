/*
 * Result of room creation: an int room id and category, plus the room number as a long.
 */
package com.valletro.xkenai.bean.response;

public class CreateRoomBean {
    private int room_id;
    /**
     * room_number is separate from room_id and is a long, so it can exceed the int range.
     */
    private long room_number;
    private int room_category;

    public int getRoom_category() {
        return room_category;
    }

    public void setRoom_category(int room_category) {
        this.room_category = room_category;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public long getRoom_number() {
        return room_number;
    }

    public void setRoom_number(long room_number) {
        this.room_number = room_number;
    }
}
