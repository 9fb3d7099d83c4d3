package com.valletro.xkenai.bean.event;

/**
 * type 1 is the microphone, 2 the speaker; status is whether it is on, gaming whether the user is
 * playing.
 */
public class GameStatusEvent {
    private int type;
    private boolean status;
    private boolean gaming;

    public GameStatusEvent(int type, boolean status, boolean gaming) {
        this.type = type;
        this.status = status;
        this.gaming = gaming;
    }

    public int getType() {
        return type;
    }

    public boolean isGaming() {
        return gaming;
    }

    public boolean getStatus() {
        return status;
    }
}
