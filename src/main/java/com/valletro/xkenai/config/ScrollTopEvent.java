/*
 * Immutable event object holding a single int type fixed at construction.
 */
package com.valletro.xkenai.config;

public final class ScrollTopEvent {

    private final int type;

    public ScrollTopEvent(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

}
