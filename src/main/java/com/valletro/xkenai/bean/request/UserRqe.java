/*
 * Request carrying one user_id string; unset, it stays null and is omitted.
 */
package com.valletro.xkenai.bean.request;

public class UserRqe extends BaseRqe {
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
