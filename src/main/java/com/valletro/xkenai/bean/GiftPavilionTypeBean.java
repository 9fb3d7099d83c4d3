/*
 * Immutable pairing of a type number and a resource id, both fixed by the constructor.
 */
package com.valletro.xkenai.bean;

public final class GiftPavilionTypeBean {

    private final int resId;
    private final int type;

    /**
     * Arguments come type first, then resId.
     */
    public GiftPavilionTypeBean(int type, int resId) {
        this.type = type;
        this.resId = resId;

    }

    public final int getResId() {
        return this.resId;
    }

    public final int getType() {
        return this.type;
    }



}
