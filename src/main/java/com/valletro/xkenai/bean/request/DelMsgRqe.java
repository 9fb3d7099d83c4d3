/*
 * Adds a single String field, msgKey, with a getter and setter, to what BaseRqe supplies.
 */
package com.valletro.xkenai.bean.request;

/*****
 * 删除信息CReq
 */
public class DelMsgRqe extends BaseRqe {
    private String msgKey;

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }
}
