/*
 * Carries a list of AnchorTopBean entries together with a refresh_time int. The entry type is an
 * inner class whose isLive maps is_live to a boolean.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class AnchorTopListBean {

    private int refresh_time;
    /**
     * Public, so callers can read or replace it without the accessors; it is null until assigned.
     */
    public List<AnchorTopBean> list;

    public int getRefresh_time() {
        return refresh_time;
    }

    public void setRefresh_time(int refresh_time) {
        this.refresh_time = refresh_time;
    }

    public List<AnchorTopBean> getList() {
        return list;
    }

    public void setList(List<AnchorTopBean> list) {
        this.list = list;
    }

    @SuppressWarnings("unused")
    public class AnchorTopBean {

        private int user_id;
        private int score;
        private String nickname;
        private String face;
        private int room_id;
        private int is_live;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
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

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public int getIs_live() {
            return is_live;
        }

        public void setIs_live(int is_live) {
            this.is_live = is_live;
        }

        /**
         * True only when is_live is exactly 1; 0, 2 or any other value gives false.
         */
        public boolean isLive() {
            return is_live == 1;
        }
    }
}
