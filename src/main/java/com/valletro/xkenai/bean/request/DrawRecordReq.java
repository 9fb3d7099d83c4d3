/*
 * Request with one id string, the same shape as DelReq.
 */
package com.valletro.xkenai.bean.request;

public class DrawRecordReq extends BaseRqe {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
