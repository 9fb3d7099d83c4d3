/*
 * Holds the result of accepting an order: a token, a group, an order id and two user profiles that
 * share the nested UserInfo type. Every member is a plain getter or setter pair with no checks, so
 * unset ints read as 0 and unset references read as null. Both the outer class and UserInfo
 * implement Serializable, so a whole response can pass through Java serialization as one object
 * graph.
 */
package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.response.goods.UserGoodsBean;

import java.io.Serializable;

/**
 * Java serialization of this object writes both UserInfo fields as well, which is why the nested
 * type must also implement Serializable.
 */
public class AcceptOrderResponse implements Serializable {

    private String token;
    /**
     * user_info and live_user_info are separate instances of the same type and nothing copies or
     * links them, so setting one leaves the other untouched.
     */
    private UserInfo user_info;
    private UserInfo live_user_info;
    private String group;
    private String order_id;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public UserInfo getLive_user_info() {
        return live_user_info;
    }

    public void setLive_user_info(UserInfo live_user_info) {
        this.live_user_info = live_user_info;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * Static nested class, so it can be created without an outer instance and carries no hidden
     * reference to one. Its ints default to 0 and its Strings to null when never set.
     */
    public static class UserInfo implements Serializable {

        private int attention;
        private int user_rank;
        private int user_id;
        private String nickname;
        private int user_number;
        private String face;
        private int live_rank;
        private int sex;
        private String rank_name;
        private String live_rank_name;
        private int noble_level;
        /**
         * Serializing a UserInfo also writes headFrame, so when this is non-null its UserGoodsBean
         * class has to be Serializable or the write fails with NotSerializableException.
         */
        private UserGoodsBean headFrame;

        public int getAttention() {
            return attention;
        }

        public void setAttention(int attention) {
            this.attention = attention;
        }

        public int getUser_rank() {
            return user_rank;
        }

        public void setUser_rank(int user_rank) {
            this.user_rank = user_rank;
        }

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

        public int getUser_number() {
            return user_number;
        }

        public void setUser_number(int user_number) {
            this.user_number = user_number;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public int getLive_rank() {
            return live_rank;
        }

        public void setLive_rank(int live_rank) {
            this.live_rank = live_rank;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getRank_name() {
            return rank_name;
        }

        public void setRank_name(String rank_name) {
            this.rank_name = rank_name;
        }

        public String getLive_rank_name() {
            return live_rank_name;
        }

        public void setLive_rank_name(String live_rank_name) {
            this.live_rank_name = live_rank_name;
        }

        public int getNoble_level() {
            return noble_level;
        }

        public void setNoble_level(int noble_level) {
            this.noble_level = noble_level;
        }

        public UserGoodsBean getHeadFrame() {
            return headFrame;
        }

        public void setHeadFrame(UserGoodsBean headFrame) {
            this.headFrame = headFrame;
        }
    }
}
