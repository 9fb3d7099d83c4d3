/*
 * Pairs a uid with a new_user_id, both strings, on top of BaseRqe. Neither is checked, and both
 * start as null.
 */
package com.valletro.xkenai.bean.request;

public class NewMemberSayHiReq extends BaseRqe{
    private String uid;
    private String new_user_id;

    public String getNew_user_id() {
        return new_user_id;
    }

    public String getUid() {
        return uid;
    }

    public void setNew_user_id(String new_user_id) {
        this.new_user_id = new_user_id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
