/*
 * Extends BaseRqe with is_set_admin, room_id and to_user_id, all strings that each accessor reads
 * or writes unchanged.
 */
package com.valletro.xkenai.bean.request;

public class SetUserRoleReq extends BaseRqe{

    /**
     * is_set_admin is a string, not a boolean, so the text set is kept exactly and no value is
     * checked here.
     */
    private String is_set_admin;
    private String room_id;
    private String to_user_id;

    public String getIs_set_admin() {
        return is_set_admin;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setIs_set_admin(String is_set_admin) {
        this.is_set_admin = is_set_admin;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }
}
