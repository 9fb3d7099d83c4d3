/*
 * Holds one RTC uid string, fixed when the event is constructed.
 */
package com.valletro.xkenai.bean.event;

public class RtcUserOfflineEvent {
    private String uid;

    public RtcUserOfflineEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
