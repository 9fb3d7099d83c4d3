/*
 * Holds a list of relationship display entries together with a top-level show_event and status.
 * Each nested entry repeats both fields, and nothing here derives one level's values from the
 * other. All members are plain accessors.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class CPRelationshipDisplayBean {

    /**
     * A long, unlike the int fields, so it can hold values beyond the int range; each child entry
     * carries its own show_event.
     */
    private long show_event;
    private int status;
    /**
     * Null until set; an empty list and a missing list are different states, and callers see
     * whichever was stored.
     */
    private List<CPRelationshipDisplayChildBean> list;

    public long getShow_event() {
        return show_event;
    }

    public void setShow_event(long show_event) {
        this.show_event = show_event;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<CPRelationshipDisplayChildBean> getList() {
        return list;
    }

    public void setList(List<CPRelationshipDisplayChildBean> list) {
        this.list = list;
    }

    public static class CPRelationshipDisplayChildBean {

        private int id;
        private String nickname;
        private String face;
        /**
         * Only stored; the class never sorts the list by this value, so the order is whatever
         * order the list was built in.
         */
        private int sort_number;
        private long show_event;
        private int cp_id;
        private String cp_name;
        private String cp_icon;
        /**
         * Separate from the outer status; both read 0 until set.
         */
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getSort_number() {
            return sort_number;
        }

        public void setSort_number(int sort_number) {
            this.sort_number = sort_number;
        }

        public long getShow_event() {
            return show_event;
        }

        public void setShow_event(long show_event) {
            this.show_event = show_event;
        }

        public int getCp_id() {
            return cp_id;
        }

        public void setCp_id(int cp_id) {
            this.cp_id = cp_id;
        }

        public String getCp_name() {
            return cp_name;
        }

        public void setCp_name(String cp_name) {
            this.cp_name = cp_name;
        }

        public String getCp_icon() {
            return cp_icon;
        }

        public void setCp_icon(String cp_icon) {
            this.cp_icon = cp_icon;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
