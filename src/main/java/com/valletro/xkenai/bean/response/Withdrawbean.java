/*
 * Pairs an integer status with a long gain amount. Both default to 0 until set.
 */
package com.valletro.xkenai.bean.response;

public class Withdrawbean {

    private int status;
    private long gain;

    public long getGain() {
        return gain;
    }

    public int getStatus() {
        return status;
    }

    public void setGain(long gain) {
        this.gain = gain;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
