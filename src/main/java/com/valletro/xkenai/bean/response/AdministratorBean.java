/*
 * Holds one action_user_id; an unset value reads as 0, and there is no other state or logic.
 */
package com.valletro.xkenai.bean.response;

public class AdministratorBean {

    private int action_user_id;   //用户id

    public int getAction_user_id() {
        return action_user_id;
    }

    public void setAction_user_id(int action_user_id) {
        this.action_user_id = action_user_id;
    }
}
