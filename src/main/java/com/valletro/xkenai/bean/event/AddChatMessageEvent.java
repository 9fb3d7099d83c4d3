/*
 * Pairs an instant-messaging SDK message with an optional message id, so that one object can carry
 * both to whatever reads it.
 */
package com.valletro.xkenai.bean.event;

import com.tencent.imsdk.v2.V2TIMMessage;

public class AddChatMessageEvent {
    private V2TIMMessage message;
    /**
     * Stays null when the one-argument constructor is used. Only the two-argument constructor or
     * setMsgId fills it.
     */
    private String msgId;

    public AddChatMessageEvent(V2TIMMessage convCache) {
        message = convCache;
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public AddChatMessageEvent(V2TIMMessage convCache, String msgId) {
        message = convCache;
        this.msgId = msgId;
    }

}
