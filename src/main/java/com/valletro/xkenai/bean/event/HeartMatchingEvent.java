/*
 * Carries a type code plus a string attachment. Both are set once, and the attachment may be null.
 */
package com.valletro.xkenai.bean.event;

public class HeartMatchingEvent {
    private int type;
    private String attach;

    public HeartMatchingEvent(int type, String attach) {
        this.type = type;
        this.attach = attach;
    }

    public int getType() {
        return type;
    }

    public String getAttach() {
        return attach;
    }
}
