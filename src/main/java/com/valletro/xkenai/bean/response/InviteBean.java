/*
 * Holds the fields of a room invitation (numeric room id, room number text, invite code and a
 * platform/device string) with plain accessors and no logic.
 */
package com.valletro.xkenai.bean.response;

public class InviteBean {
    private int room_id;
    private String room_number;
    private String invite_code;
    /**
     * Unlike the other fields, this name is camelCase. With no serialized-name annotation, a
     * name-based JSON mapper matches it only by this exact spelling.
     */
    private String platformDevice;

    public String getInvite_code() {
        return invite_code;
    }

    public String getPlatformDevice() {
        return platformDevice;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setPlatformDevice(String platformDevice) {
        this.platformDevice = platformDevice;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
