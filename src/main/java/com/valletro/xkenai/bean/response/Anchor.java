/*
 * Pairs a room_id with an int is_live flag; unlike AnchorTopBean, it has no boolean helper to
 * interpret the flag.
 */
package com.valletro.xkenai.bean.response;

public class Anchor {

    private int room_id;
    private int is_live;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }
}
