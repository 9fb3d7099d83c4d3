/*
 * Holds three user counts (new, repeat and total) as plain int fields with matching getters and
 * setters, and no logic links them.
 */
package com.valletro.xkenai.bean.response;

public class BrowseTotal {

    /**
     * Nothing checks that total_user equals new_user plus repeat_user; each count is stored as set
     * and reads 0 until it is set.
     */
    private int new_user;
    private int repeat_user;
    private int total_user;

    public int getNew_user() {
        return new_user;
    }

    public void setNew_user(int new_user) {
        this.new_user = new_user;
    }

    public int getRepeat_user() {
        return repeat_user;
    }

    public void setRepeat_user(int repeat_user) {
        this.repeat_user = repeat_user;
    }

    public int getTotal_user() {
        return total_user;
    }

    public void setTotal_user(int total_user) {
        this.total_user = total_user;
    }
}
