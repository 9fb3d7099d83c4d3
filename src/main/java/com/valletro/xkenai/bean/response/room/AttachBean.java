package com.valletro.xkenai.bean.response.room;

/**
 * Attach of a room role change: the new role (3 owner, 2 admin) and the nickname of who set it.
 */
public class AttachBean {
    private int room_user_role;
    private String roleNickname;

    public int getRoom_user_role() {
        return room_user_role;
    }

    public String getRoleNickname() {
        return roleNickname;
    }
}
