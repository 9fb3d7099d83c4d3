/*
 * Adds a single msgKey string to BaseRqe, which stays null until setMsgKey is called.
 */
package com.valletro.xkenai.bean.request;

public class RecordRqe extends BaseRqe{
    private String msgKey;

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }
}
