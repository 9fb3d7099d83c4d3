/*
 * Pairs an int type with a MeBean user and an AutoMatchRoom; the accessors only read and write
 * these three fields.
 */
package com.valletro.xkenai.bean.response;

/**
 * 自动匹配丢骰子的
 *
 */
public class AutoMatchBean {

    private int type;
    private MeBean user;
    private AutoMatchRoom room;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MeBean getUser() {
        return user;
    }

    public void setUser(MeBean user) {
        this.user = user;
    }

    public AutoMatchRoom getRoom() {
        return room;
    }

    public void setRoom(AutoMatchRoom room) {
        this.room = room;
    }

}
