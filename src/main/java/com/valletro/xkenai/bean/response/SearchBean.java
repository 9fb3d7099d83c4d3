package com.valletro.xkenai.bean.response;

/**
 * The user found by number when recharging for someone else.
 */
public class SearchBean {
    private User user;

    public User getUser() {
        return user;
    }

    public static class User {
        private String nickname;
        private String face;
        private String user_number;
        private boolean showRechargeCallback;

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

        public String getUser_number() {
            return user_number;
        }

        public void setUser_number(String user_number) {
            this.user_number = user_number;
        }

        public boolean isShowRechargeCallback() {
            return showRechargeCallback;
        }

        public void setShowRechargeCallback(boolean showRechargeCallback) {
            this.showRechargeCallback = showRechargeCallback;
        }
    }
}
