/*
 * Carries a list of medal records. Each MedalBean holds ids, a medal image path, a name, an
 * operator id and name, a remark, the owning user id, and creation, update and end times as longs.
 * MedalBean is a static nested class, so its instances need no enclosing response and can be built
 * on their own. Nothing here sorts, filters or compares end_time with the current time; all values
 * pass through unchanged.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class UserMedalBeanResponse {

    private List<MedalBean> list;
    public List<MedalBean> getList() {
        return list;
    }
    public void setList(List<MedalBean> list) {
        this.list = list;
    }
    public static class MedalBean {

        private long create_time;
        /**
         * Only stored and returned; no method uses it to decide whether a medal is still valid.
         */
        private long end_time;
        private int id;
        private int medal_id;
        private String medal_path;
        private String name;
        /**
         * Paired with op_name; neither is derived from the other here.
         */
        private int op_id;
        private String op_name;
        private String remark;
        private long update_time;
        /**
         * Stored as an int, whereas UserBean keeps user_id as a long, so ids outside the int range
         * cannot be held here.
         */
        private int user_id;

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMedal_id() {
            return medal_id;
        }

        public void setMedal_id(int medal_id) {
            this.medal_id = medal_id;
        }

        public String getMedal_path() {
            return medal_path;
        }

        public void setMedal_path(String medal_path) {
            this.medal_path = medal_path;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOp_id() {
            return op_id;
        }

        public void setOp_id(int op_id) {
            this.op_id = op_id;
        }

        public String getOp_name() {
            return op_name;
        }

        public void setOp_name(String op_name) {
            this.op_name = op_name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
