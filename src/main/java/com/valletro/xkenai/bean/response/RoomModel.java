/*
 * Read-only listing data for one room: its identity fields, heat as a raw long plus a text form,
 * and rank and score figures for both the room and its anchor.
 */
package com.valletro.xkenai.bean.response;

/**
 * A room as a card shows it, with the anchor's rank and heat figures.
 */
public class RoomModel {
    private int id;
    /**
     * room_number is a String here, while Roomsbean and SearchRoomInfoModel hold their room
     * numbers as ints.
     */
    private String room_number;
    private String room_title;
    private String room_cover;
    private String room_category_name;
    private String face;
    /**
     * hot and last_hot are longs while the anchor scores are ints, so heat values can exceed the
     * int range the scores are held in.
     */
    private long hot;
    /**
     * Carried alongside hot; no method here derives one from the other, so the two can disagree.
     */
    private String hot_desc;
    private long last_hot;
    private int rank;
    private int anchor_rank;
    private int anchor_score;
    private int anchor_last_score;

    public int getId() {
        return id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getRoom_title() {
        return room_title;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public String getRoom_category_name() {
        return room_category_name;
    }

    public String getFace() {
        return face;
    }

    public long getHot() {
        return hot;
    }

    public String getHot_desc() {
        return hot_desc;
    }

    public long getLast_hot() {
        return last_hot;
    }

    public int getRank() {
        return rank;
    }

    public int getAnchor_rank() {
        return anchor_rank;
    }

    public int getAnchor_score() {
        return anchor_score;
    }

    public int getAnchor_last_score() {
        return anchor_last_score;
    }
}
