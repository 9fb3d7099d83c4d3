/*
 * Serializable record of one user applying for a seat: profile fields, apply time, ranks, a
 * new-user flag and a sort number. All fields are stored as given, with no ordering or validation
 * here.
 */
package com.valletro.xkenai.bean.response;

import java.io.Serializable;

public class ApplySeatUserModel implements Serializable{
    /**
     * age and sex are public, unlike the other fields, so they can be written directly as well as
     * through their setters.
     */
    public int age;//年龄
    public int sex;//性别
    private String face;//头像
    /**
     * Stored as a plain int with no unit or conversion in this class.
     */
    private int apply_time;//申请时间
    private int live_rank;
    /**
     * Plain int flag; this class gives no meaning to its values.
     */
    private int new_user_flg;
    private String nickname;//昵称
    private int noble_level;
    /**
     * Stored only; nothing in this class sorts by it or checks it.
     */
    private int sort_number;
    private int user_id;//用户ID
    private int user_rank;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getApply_time() {
        return apply_time;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public int getNew_user_flg() {
        return new_user_flg;
    }

    public void setNew_user_flg(int new_user_flg) {
        this.new_user_flg = new_user_flg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSort_number() {
        return sort_number;
    }

    public void setSort_number(int sort_number) {
        this.sort_number = sort_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }
}
