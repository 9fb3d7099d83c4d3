/*
 * Carries a single RTC uid string, set once at construction.
 */
package com.valletro.xkenai.bean.event;

public class RtcJoinChannelSuccessEvent {
    private String uid;

    public RtcJoinChannelSuccessEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
