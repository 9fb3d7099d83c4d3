/*
 * Carries an integer type code. The no-argument constructor leaves it at 0, which equals
 * TYPE_PUT_CONTACT.
 */
package com.valletro.xkenai.bean.event;

public class PartyEvent {
    public static final int TYPE_PUT_CONTACT = 0;


    public int mType;

    public PartyEvent() {

    }

    public PartyEvent(int type) {
        mType = type;
    }
}
