package com.valletro.xkenai.bean.response;

/**
 * A seat countdown: seat position and seconds.
 */
public class CountdownBean {
    private int position;
    private int duration;

    public int getPosition() {
        return position;
    }

    public int getDuration() {
        return duration;
    }
}
