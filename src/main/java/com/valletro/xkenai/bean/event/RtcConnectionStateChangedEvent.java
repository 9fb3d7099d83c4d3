/*
 * Carries two integers, a state and a reason, both set by the constructor and changeable later
 * through setters.
 */
package com.valletro.xkenai.bean.event;

/*****
 * 网络状态改变
 */
public class RtcConnectionStateChangedEvent {
    private int state;
    private int reason;

    /**
     * Both parameters are int, so swapping them at a call site still compiles. The order must be
     * state first, then reason.
     */
    public RtcConnectionStateChangedEvent(int state, int reason) {
        this.state = state;
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }

    public int getState() {
        return state;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setState(int state) {
        this.state = state;
    }
}
