/*
 * Holds one history entry's room and host fields as Gson fills them from JSON, with plain getters
 * and setters and no logic of its own. Each field's JSON key is its own snake_case name, except
 * for isLock.
 */
package com.valletro.xkenai.bean.response;

import com.google.gson.annotations.SerializedName;

public class HistoryBean {
    private int room_id;
    private String live_user_id;
    private String datetime;
    private int is_live;
    private String face;
    private int age;
    private String nickname;
    private String room_name;
    private int sex;
    /**
     * Gson reads the JSON key "is_lock" into this camelCase field. Without the annotation, that
     * key would find no field and isLock would keep its default of 0.
     */
    @SerializedName("is_lock")
    private int isLock;

    public int getAge() {
        return age;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getFace() {
        return face;
    }

    public int getIsLock() {
        return isLock;
    }

    /**
     * Returns is_live as the raw int from the response. Nothing here checks it or turns it into a
     * boolean.
     */
    public int getIs_live() {
        return is_live;
    }

    public String getLive_user_id() {
        return live_user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public int getSex() {
        return sex;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setFace(String face) {
        this.face = face;
    }

    /**
     * The parameter keeps the JSON spelling is_lock, but it writes the annotated isLock field.
     */
    public void setIsLock(int is_lock) {
        this.isLock = is_lock;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public void setLive_user_id(String live_user_id) {
        this.live_user_id = live_user_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
