/*
 * Holds an attribute name, a room_number and a value as three Strings on top of BaseRqe.
 */
package com.valletro.xkenai.bean.request;

public class CtrRoomAttrReq extends BaseRqe {
    /**
     * attr and value are independent Strings. Nothing here restricts which values a given attr may
     * take.
     */
    private String attr;
    private String room_number;
    private String value;

    public String getAttr() {
        return attr;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getValue() {
        return value;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
