/*
 * Request with a status and a user_id, the same two string fields as AttentionRqe but declared as
 * a separate type.
 */
package com.valletro.xkenai.bean.request;

public class BlackReq extends BaseRqe {
    private String status;
    private String user_id;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
