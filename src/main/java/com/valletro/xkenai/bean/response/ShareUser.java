/*
 * Mutable description of a room sent into a private chat. It holds the room's id, name, cover and
 * genre, the type icon and name, and a user's face, nickname and user id, each with a getter and
 * setter.
 */
package com.valletro.xkenai.bean.response;

/**
 * A room shared into a private chat. spouseRoomId is above 0 for a spouse room.
 */
public class ShareUser {
    private int room_id;
    private String room_name;
    private String cover;
    /**
     * Only records the genre number; type_icon and type_name are set separately and are not
     * derived from it.
     */
    private int room_genre_id;
    private String type_icon;
    private String type_name;
    private String face;
    private String nickname;
    /**
     * userId is a String while room_id and room_genre_id are ints; no conversion happens in this
     * class.
     */
    private String userId;
    /**
     * An int that defaults to 0, so a bean built without calling setSpouseRoomId counts as not
     * being a spouse room under the rule above.
     */
    private int spouseRoomId;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getRoom_genre_id() {
        return room_genre_id;
    }

    public void setRoom_genre_id(int room_genre_id) {
        this.room_genre_id = room_genre_id;
    }

    public String getType_icon() {
        return type_icon;
    }

    public void setType_icon(String type_icon) {
        this.type_icon = type_icon;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getSpouseRoomId() {
        return spouseRoomId;
    }

    public void setSpouseRoomId(int spouseRoomId) {
        this.spouseRoomId = spouseRoomId;
    }
}
