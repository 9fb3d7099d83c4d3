/*
 * Plain holder for a room: int id and room_number, a name, a genre name and genre id, a long hot
 * value, a face string and a list of MeBean visitors. The accessors read and write the fields
 * without checks.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class AutoMatchRoom {

    private int id;
    private String room_name;
    private String room_genre_name;
    private long hot;
    private int room_genre_id;
    private int room_number;
    private String face;
    /**
     * Null until set; nothing in this class substitutes an empty list, so code iterating visitors
     * has to allow for null.
     */
    private List<MeBean> visitor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_genre_name() {
        return room_genre_name;
    }

    public void setRoom_genre_name(String room_genre_name) {
        this.room_genre_name = room_genre_name;
    }

    public long getHot() {
        return hot;
    }

    public void setHot(long hot) {
        this.hot = hot;
    }

    public int getRoom_genre_id() {
        return room_genre_id;
    }

    public void setRoom_genre_id(int room_genre_id) {
        this.room_genre_id = room_genre_id;
    }

    public int getRoom_number() {
        return room_number;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public List<MeBean> getVisitor() {
        return visitor;
    }

    public void setVisitor(List<MeBean> visitor) {
        this.visitor = visitor;
    }

}
