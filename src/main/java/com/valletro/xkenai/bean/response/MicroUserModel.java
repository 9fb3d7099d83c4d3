/*
 * Holds who sits on a mic seat: their mic state and role, the frame and aperture items drawn on
 * them, and the expression or gift effect currently playing there. Every field has a getter and a
 * setter, so seat state is updated in place on the same object. isMicroBanned and isMicroClose
 * both read mike_status, to tell a manager mute from a self mute.
 */
package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.response.goods.UserGoodsBean;

/**
 * The user sitting on a mic seat. mike_status 1 is open; 0 and 2 are muted (2 by a manager).
 * room_user_role 3 is the owner, 2 an admin. git, giftUrl, playType and play_count hold the
 * expression or gift effect being played on the seat.
 */
public class MicroUserModel {
    private int user_id;
    private String nickname;
    private String face;
    /**
     * For 1 both helpers below are false, for 0 only isMicroClose is true, and for 2 only
     * isMicroBanned is true.
     */
    private int mike_status;
    private int room_user_role;
    private UserGoodsBean avatar_frame;
    private UserGoodsBean aperture;
    /**
     * Kept apart from mike_status, so the speaking flag can change without touching the mic state.
     */
    private boolean speak;
    private String git;
    private String giftUrl;
    /**
     * Goes with git and giftUrl. play_count is an int and reads 0 until something sets it.
     */
    private int playType;
    private int play_count;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getMike_status() {
        return mike_status;
    }

    public void setMike_status(int mike_status) {
        this.mike_status = mike_status;
    }

    public int getRoom_user_role() {
        return room_user_role;
    }

    public void setRoom_user_role(int room_user_role) {
        this.room_user_role = room_user_role;
    }

    public UserGoodsBean getAvatar_frame() {
        return avatar_frame;
    }

    public void setAvatar_frame(UserGoodsBean avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public UserGoodsBean getAperture() {
        return aperture;
    }

    public void setAperture(UserGoodsBean aperture) {
        this.aperture = aperture;
    }

    public boolean isSpeak() {
        return speak;
    }

    public void setSpeak(boolean speak) {
        this.speak = speak;
    }

    public String getGit() {
        return git;
    }

    public void setGit(String git) {
        this.git = git;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public int getPlay_count() {
        return play_count;
    }

    public void setPlay_count(int play_count) {
        this.play_count = play_count;
    }

    /**
     * Muted by a manager (mike_status 2).
     */
    public boolean isMicroBanned() {
        return mike_status == 2;
    }

    /**
     * Muted by the user (mike_status 0).
     */
    public boolean isMicroClose() {
        // A mike_status other than 0, 1 or 2 makes both helpers false, just like an open mic.
        return mike_status == 0;
    }
}
