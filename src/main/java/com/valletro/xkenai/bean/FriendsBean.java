/*
 * Describes one contact. Numeric values such as ids, room, status and times are kept as strings
 * and turned into numbers only when read, while their setters take numbers and store the decimal
 * text. Each read therefore calls DensityUtils.parseInt or parseLong again, and what comes back
 * for a null or non-numeric string is up to those helpers. getNickname prefers a user remark over
 * the nickname, and isLogoff tests user_status. The class is Serializable, so all fields,
 * including the public age and sex, are written out together.
 */
package com.valletro.xkenai.bean;

import android.text.TextUtils;

import java.io.Serializable;

import leo.work.support.util.DensityUtils;

public class FriendsBean implements Serializable {

    public int age;
    public int sex;
    private String face;
    private String autograph;
    /**
     * Kept in string form: setUid(42L) stores "42", and getUid parses it back to 42.
     */
    private String uid;
    private String user_id;
    /**
     * 最后登录时间
     */
    private String last_login;
    private String nickname;

    /**
     * 用户备注
     */
    private String user_remarks;

    private String room_id;

    private String status;
    /**
     * 更新时间
     */
    private String update_time;
    /**
     * 更新ID
     */
    private String update_id;
    /**
     * 用户状态，3=已注销
     */
    private int user_status;

    public String getAutograph() {
        return autograph;
    }

    public String getFace() {
        return face;
    }

    /**
     * 获取最后登录时间
     */
    public int getLast_login() {
        // Parsed to an int on every call; the only setter takes an int, so values set from code
        // always fit that range.
        return DensityUtils.parseInt(last_login);
    }

    public String getNickname() {
        // TextUtils.isEmpty is true for both null and "", so an empty remark falls back to
        // nickname; with remark "A" and nickname "B" this returns "A". getUser_remarks still
        // returns the raw remark.
        return TextUtils.isEmpty(user_remarks) ?
                nickname : user_remarks;
    }


    public int getRoom_id() {
        return DensityUtils.parseInt(room_id);
    }

    public int getStatus() {
        return DensityUtils.parseInt(status);
    }

    public long getUid() {
        return DensityUtils.parseLong(uid);
    }

    public long getUpdate_id() {
        return DensityUtils.parseLong(update_id);
    }

    public long getUpdate_time() {
        return DensityUtils.parseLong(update_time);
    }

    public long getUser_id() {
        return DensityUtils.parseLong(user_id);
    }

    public String getUser_remarks() {
        return user_remarks;
    }

    public int getUser_status() {
        return user_status;
    }

    public boolean isLogoff() {
        // Compares the plain int field directly, with no string parsing, unlike the id getters.
        return user_status == 3;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setLast_login(int last_login) {
        // String.valueOf always gives text, so after any numeric setter the field is no longer
        // null; passing 0 stores "0".
        this.last_login = String.valueOf(last_login);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_id(int room_id) {
        this.room_id = String.valueOf(room_id);
    }

    public void setStatus(int status) {
        this.status = String.valueOf(status);
    }

    public void setUid(long uid) {
        this.uid = String.valueOf(uid);
    }

    public void setUpdate_id(long update_id) {
        this.update_id = String.valueOf(update_id);
    }

    public void setUpdate_time(long update_time) {
        this.update_time = String.valueOf(update_time);
    }

    public void setUser_id(long user_id) {
        this.user_id = String.valueOf(user_id);
    }

    public void setUser_remarks(String user_remarks) {
        this.user_remarks = user_remarks;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

}
