/*
 * Carries one boolean flag, set by the constructor and readable through isBlackWhite or the public
 * field.
 */
package com.valletro.xkenai.bean.event;

public class BlackWhiteEvent {
    public boolean mBlackWhite = false;

    public BlackWhiteEvent(boolean isBlackWhite) {
        mBlackWhite = isBlackWhite;
    }


    public boolean isBlackWhite() {
        return mBlackWhite;
    }
}
