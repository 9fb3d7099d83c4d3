/*
 * Holds two strings, update_id and only_friend, on top of whatever BaseRqe carries. The plain
 * getters and setters do no checks, so an unset value stays null.
 */
package com.valletro.xkenai.bean.request;

public class FriendsRqe extends BaseRqe{
    private String update_id;
    private String only_friend;

    public String getOnly_friend() {
        return only_friend;
    }

    public String getUpdate_id() {
        return update_id;
    }

    public void setOnly_friend(String only_friend) {
        this.only_friend = only_friend;
    }

    public void setUpdate_id(String update_id) {
        this.update_id = update_id;
    }
}
