package com.valletro.xkenai.bean.event;

/**
 * The RTC user whose volume changed.
 */
public class RtcAudioVolumeChangeEvent {
    private String uid;

    public RtcAudioVolumeChangeEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
