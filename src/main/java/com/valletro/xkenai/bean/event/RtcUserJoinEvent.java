/*
 * Holds one RTC uid string that cannot change after construction.
 */
package com.valletro.xkenai.bean.event;

public class RtcUserJoinEvent {
    private String uid;

    public RtcUserJoinEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
