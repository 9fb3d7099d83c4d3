package com.valletro.xkenai.bean;

/**
 * A room or anchor open for a PK on the PK square. id -1 is the local entry that starts a camp PK.
 */
public class PkPlazaModel {
    private int id;
    private String room_title;
    private String room_number;
    private String room_cover;
    private String nickname;
    private String face;
    private int sex;
    private int age;
    private String showUserNumber;

    public PkPlazaModel() {
    }

    public PkPlazaModel(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getRoom_title() {
        return room_title;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFace() {
        return face;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getShowUserNumber() {
        return showUserNumber;
    }

    public boolean isRoomInPk() {
        return id == -1;
    }
}
