/*
 * Maps the two search targets to integer codes: rooms are 0 and users are 1.
 */
package com.valletro.xkenai.ui.adapter;

public enum SearchType {
    ROOM(0),
    USER(1);

    private final int type;

    SearchType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
