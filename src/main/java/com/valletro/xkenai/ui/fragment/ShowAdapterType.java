/*
 * Two display layouts, GRID and LIST, each carrying a fixed int code, 0 and 1.
 */
package com.valletro.xkenai.ui.fragment;

public enum ShowAdapterType {
    GRID(0),
    LIST(1);

    private final int type;


    ShowAdapterType(int type) {
        this.type = type;
    }


    public final int getType() {
        return type;
    }
}
