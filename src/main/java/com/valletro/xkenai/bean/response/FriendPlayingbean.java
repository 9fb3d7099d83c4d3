/*
 * Describes a user and the room they are in, for use as a list item. It implements the adapter
 * library's MultiItemEntity and also Serializable, and getItemType is fixed at 0, so every
 * instance maps to one view type.
 */
package com.valletro.xkenai.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and changing the
 * fields changes it.
 */
public class FriendPlayingbean implements MultiItemEntity, Serializable {

    private int user_id;
    private String nickname;
    private String face;
    private int room_number;
    private String room_name;
    private int room_genre_id;
    private String room_genre_name;


    /**
     * Gson reads the JSON key is_lock into isLock, while the other fields use their own names as
     * keys.
     */
    @SerializedName("is_lock")
    private int isLock;

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }
    /**
     * Returns 0 for every instance, so a multi-type adapter cannot tell these items apart by type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRoom_genre_id() {
        return room_genre_id;
    }

    public String getRoom_genre_name() {
        return room_genre_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public int getRoom_number() {
        return room_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_genre_id(int room_genre_id) {
        this.room_genre_id = room_genre_id;
    }

    public void setRoom_genre_name(String room_genre_name) {
        this.room_genre_name = room_genre_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
