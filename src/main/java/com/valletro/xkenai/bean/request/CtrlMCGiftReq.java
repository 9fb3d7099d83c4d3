/*
 * Holds gift_show and room_number as Strings on top of BaseRqe, with plain getters and setters.
 */
package com.valletro.xkenai.bean.request;

public class CtrlMCGiftReq extends BaseRqe{
    private String gift_show;

    public String getGift_show() {
        return gift_show;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setGift_show(String gift_show) {
        this.gift_show = gift_show;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    /**
     * Declared after its accessors, which Java allows.
     */
    private String room_number;
}
