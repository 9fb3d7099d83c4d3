/*
 * Holds a list of User entries, each a flat profile with online state and display data. Most
 * members are plain accessors. The one with logic is getNickname, which lets a stored remark
 * replace the displayed name, so the value read back can differ from the one given to setNickname.
 * StringUtils from leo.work.support.util decides when a remark counts as empty.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

import leo.work.support.util.StringUtils;

public class ConversationBean {

    /**
     * Null until setUser is called.
     */
    private List<User> user;

    public List<User> getUser() {
        return user;
    }

    public void setUser(List<User> user) {
        this.user = user;
    }

    public static class User {

        private int user_id;
        private String nickname;
        private int sex;
        private int user_rank;

        private String face;
        private int age;
        private int room_id;
        /**
         * spark_icon, spark_status and spark_value are set independently; nothing hides the icon
         * when the status is false.
         */
        private String spark_icon;

        /**
         * Public, so direct field writes bypass setSpark_status; both paths reach the same field.
         */
        public boolean spark_status;
        public int spark_value;
        private int live_rank;
        private int noble_level;
        private int is_banned;
        /**
         * is_line is a String while is_online is an int; they are separate fields, and neither is
         * computed from the other.
         */
        private String is_line;
        private int is_online;
        /**
         * A long, unlike the surrounding int fields.
         */
        private long online_time;
        private int is_attention;
        private String user_remarks;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        // The user's remark, if set, is shown in place of the nickname
        public String getNickname() {
            // Example: after setNickname("Ann") and setUser_remarks("Best friend"), this returns
            // "Best friend"; once StringUtils.isEmpty treats the remark as empty, it returns
            // "Ann". No getter exposes the raw nickname while a remark is set.
            if(StringUtils.isEmpty(user_remarks))return nickname;
            return user_remarks;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getUser_rank() {
            return user_rank;
        }

        public void setUser_rank(int user_rank) {
            this.user_rank = user_rank;
        }

        public int getSpark_value() {
            return spark_value;
        }

        public void setSpark_value(int spark_value) {
            this.spark_value = spark_value;
        }

        public int getLive_rank() {
            return live_rank;
        }

        public void setLive_rank(int live_rank) {
            this.live_rank = live_rank;
        }

        public int getNoble_level() {
            return noble_level;
        }

        public void setNoble_level(int noble_level) {
            this.noble_level = noble_level;
        }

        public int getIs_banned() {
            return is_banned;
        }

        public void setIs_banned(int is_banned) {
            this.is_banned = is_banned;
        }

        public String getIs_line() {
            return is_line;
        }

        public void setIs_line(String is_line) {
            this.is_line = is_line;
        }

        public int getIs_online() {
            return is_online;
        }

        public void setIs_online(int is_online) {
            this.is_online = is_online;
        }

        public long getOnline_time() {
            return online_time;
        }

        public void setOnline_time(long online_time) {
            this.online_time = online_time;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        /**
         * Returns the remark as stored, with no fallback to the nickname.
         */
        public String getUser_remarks() {
            return user_remarks;
        }

        public void setUser_remarks(String user_remarks) {
            this.user_remarks = user_remarks;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public String getSpark_icon() {
            return spark_icon;
        }

        public void setSpark_icon(String spark_icon) {
            this.spark_icon = spark_icon;
        }

        public boolean isSpark_status() {
            return spark_status;
        }

        public void setSpark_status(boolean spark_status) {
            this.spark_status = spark_status;
        }
    }
}
