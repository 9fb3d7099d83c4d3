/*
 * Extends BaseRqe with wheat_modal, room_number and user_id strings.
 */
package com.valletro.xkenai.bean.request;

public class WheatPowerRqe extends BaseRqe {

    /**
     * wheat_modal is declared apart from the other two fields but behaves the same way: a plain
     * string, null until set, stored unchanged.
     */
    private String wheat_modal;

    private String room_number;
    private String user_id;

    public String getRoom_number() {
        return room_number;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getWheat_modal() {
        return wheat_modal;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWheat_modal(String wheat_modal) {
        this.wheat_modal = wheat_modal;
    }
}
