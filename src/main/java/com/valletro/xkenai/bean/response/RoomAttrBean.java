/*
 * Wraps a room's attributes in a nested InfoBean; the outer class holds only that one reference,
 * which is null until setInfo runs. Both classes implement Serializable and contain only Strings
 * and ints, so the whole bean can be serialized as one unit.
 */
package com.valletro.xkenai.bean.response;

import java.io.Serializable;

public class RoomAttrBean implements Serializable {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Being static and nested, it can be created and serialized without an enclosing RoomAttrBean
     * instance.
     */
    public static class InfoBean implements Serializable {

        /**
         * bg_id, guild_id, hot, leave_time and room_genre_id are stored as Strings, not numbers,
         * so any arithmetic on them needs parsing first.
         */
        private String bg_id;
        private String bg_url;
        private int boos_show;
        private int compere_show;
        private String guild_id;
        private String hot;
        private String leave_time;
        /**
         * lock_1, room_visibility, boos_show and compere_show are ints with no range checks.
         */
        private int lock_1;
        private String room_genre_id;
        /**
         * room_password is held as a plain String field and, as it is not transient, it is
         * included whenever the bean is serialized.
         */
        private String room_password;
        private int room_visibility;

        public String getBg_id() {
            return bg_id;
        }

        public String getBg_url() {
            return bg_url;
        }

        public int getBoos_show() {
            return boos_show;
        }

        public int getCompere_show() {
            return compere_show;
        }

        public String getGuild_id() {
            return guild_id;
        }

        public String getHot() {
            return hot;
        }

        public String getLeave_time() {
            return leave_time;
        }

        public int getLock_1() {
            return lock_1;
        }

        public String getRoom_genre_id() {
            return room_genre_id;
        }

        public String getRoom_password() {
            return room_password;
        }

        public int getRoom_visibility() {
            return room_visibility;
        }

        public void setBg_id(String bg_id) {
            this.bg_id = bg_id;
        }

        public void setBg_url(String bg_url) {
            this.bg_url = bg_url;
        }

        public void setBoos_show(int boos_show) {
            this.boos_show = boos_show;
        }

        public void setCompere_show(int compere_show) {
            this.compere_show = compere_show;
        }

        public void setGuild_id(String guild_id) {
            this.guild_id = guild_id;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setLeave_time(String leave_time) {
            this.leave_time = leave_time;
        }

        public void setLock_1(int lock_1) {
            this.lock_1 = lock_1;
        }

        public void setRoom_genre_id(String room_genre_id) {
            this.room_genre_id = room_genre_id;
        }

        public void setRoom_password(String room_password) {
            this.room_password = room_password;
        }

        public void setRoom_visibility(int room_visibility) {
            this.room_visibility = room_visibility;
        }
    }
}
