/*
 * Pairs a target id with a boolean flag. The constructor sets both, and the setters can change
 * either one later.
 */
package com.valletro.xkenai.bean.event;

public class AttentionEvent {
    private String toId;
    private boolean attention;

    /**
     * The id argument is stored in toId.
     */
    public AttentionEvent(String id, boolean attention) {
        toId = id;
        this.attention = attention;
    }

    public String getToId() {
        return toId;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }
}
