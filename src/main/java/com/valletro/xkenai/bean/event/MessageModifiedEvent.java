/*
 * Wraps one instant-messaging SDK message, taken from the constructor argument and replaceable
 * later through setMessage. It holds no other state.
 */
package com.valletro.xkenai.bean.event;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageModifiedEvent {
    private V2TIMMessage message;

    public MessageModifiedEvent(V2TIMMessage convCache) {
        message = convCache;
    }


    public V2TIMMessage getMessage() {
        return message;
    }

    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }
}
