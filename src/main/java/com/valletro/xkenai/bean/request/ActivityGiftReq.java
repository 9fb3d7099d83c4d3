/*
 * Extends BaseRqe with one settable string id.
 */
package com.valletro.xkenai.bean.request;

public class ActivityGiftReq extends BaseRqe {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
