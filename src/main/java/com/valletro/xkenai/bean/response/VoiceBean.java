/*
 * Pairs a time value with an integer volume.
 */
package com.valletro.xkenai.bean.response;

public class VoiceBean {
    /**
     * A boxed Long, so getTime can return null. Unboxing that null into a long throws a
     * NullPointerException.
     */
    private Long time;
    private int volume;

    public Long getTime() {
        return time;
    }

    public int getVolume() {
        return volume;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
