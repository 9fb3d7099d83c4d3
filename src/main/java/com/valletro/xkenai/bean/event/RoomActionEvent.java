/*
 * Carries one integer action code that is fixed at construction, because the field is final and
 * there is no setter.
 */
package com.valletro.xkenai.bean.event;

public final class RoomActionEvent {

    private final int action;

    public RoomActionEvent(int action) {
        this.action = action;
    }

    public final int getAction() {
        return action;
    }
}
