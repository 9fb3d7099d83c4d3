/*
 * Snapshot of one room: identifiers, images, notice and welcome texts, state flags, category and
 * owner data, plus the users in its seats. Every field, including ids, numbers and flags, is a
 * String, so any numeric or yes/no reading is left to callers. Members are plain accessors with no
 * checks.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class CurrentRoomBean {

    /**
     * Stored as text; Integer.parseInt on it throws NumberFormatException when the text is not a
     * plain integer, and a null value fails the same way.
     */
    private String id;
    private String host;
    private String room_cover;
    private String room_bg;
    private String room_notice;
    private String welcome_msg;
    /**
     * is_lock, status and is_live are String flags; comparing them needs equals, not ==, because
     * == compares references.
     */
    private String is_lock;
    private String status;
    private String guild_id;
    private String room_category_icon;
    private String room_category_name;
    /**
     * room_user_id and host are separate fields; nothing in this class checks whether they name
     * the same user.
     */
    private String room_user_id;
    private String is_live;
    private String room_title;
    /**
     * Text here, while CreateRoomBean keeps room_number as a long, so moving the value between the
     * two needs parsing or formatting.
     */
    private String room_number;
    private String nickname;
    private String face;
    /**
     * Null until set; each SeatBean holds one user's id, face and nickname.
     */
    private List<SeatBean> seat_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public String getRoom_bg() {
        return room_bg;
    }

    public void setRoom_bg(String room_bg) {
        this.room_bg = room_bg;
    }

    public String getRoom_notice() {
        return room_notice;
    }

    public void setRoom_notice(String room_notice) {
        this.room_notice = room_notice;
    }

    public String getWelcome_msg() {
        return welcome_msg;
    }

    public void setWelcome_msg(String welcome_msg) {
        this.welcome_msg = welcome_msg;
    }

    public String getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(String is_lock) {
        this.is_lock = is_lock;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(String guild_id) {
        this.guild_id = guild_id;
    }

    public String getRoom_category_icon() {
        return room_category_icon;
    }

    public void setRoom_category_icon(String room_category_icon) {
        this.room_category_icon = room_category_icon;
    }

    public String getRoom_category_name() {
        return room_category_name;
    }

    public void setRoom_category_name(String room_category_name) {
        this.room_category_name = room_category_name;
    }

    public String getRoom_user_id() {
        return room_user_id;
    }

    public void setRoom_user_id(String room_user_id) {
        this.room_user_id = room_user_id;
    }

    public String getIs_live() {
        return is_live;
    }

    public void setIs_live(String is_live) {
        this.is_live = is_live;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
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

    public List<SeatBean> getSeat_list() {
        return seat_list;
    }

    public void setSeat_list(List<SeatBean> seat_list) {
        this.seat_list = seat_list;
    }

    /**
     * Minimal per-seat user data; user_id is a String here, unlike the int user ids in
     * ConversationBean.User.
     */
    public static class SeatBean {

        private String user_id;
        private String face;
        private String nickname;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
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
    }
}
