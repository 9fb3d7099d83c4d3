/*
 * Names the revoked message by its ID, fixed when the event is built.
 */
package com.valletro.xkenai.bean.event;

public class MessageRevokedEvent {
    private String msgID;

    public MessageRevokedEvent(String msgID) {
        this.msgID = msgID;
    }

    public String getMsgID() {
        return msgID;
    }
}
