/*
 * One entry in a guild apply list, holding applicant ids and numbers, nickname, face, status flags
 * and a type code. It derives two things: getCreate_time multiplies the stored value by 1000 and
 * formats it, and two helpers read type as join or quit.
 */
package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.utils.DateUtils;

public class GetApplyListBean {

    private int status;
    private int pretty_user_number;
    private int id;
    private int user_number;
    private int see;
    private String nickname;
    private String update_time;
    private int type;
    private int user_id;
    private int guild_id;
    /**
     * create_time is a long, so create_time * 1000 runs in long arithmetic and does not overflow.
     * For example, 1700000000 becomes 1700000000000.
     */
    private long create_time;
    private String face;

    /**
     * Returns a string formatted with the pattern yyyy-MM-dd HH:mm, not the stored long.
     * setCreate_time takes the raw long, so the getter and setter types differ.
     */
    public String getCreate_time() {
        return DateUtils.formatNormalized(create_time * 1000, "yyyy-MM-dd HH:mm");
    }

    public String getFace() {
        return face;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public boolean isApplyGuild() {
        //0  的时候是 申请加入公会  1的时候是申请退出公会
        return type == 0;
    }

    /**
     * Any type other than 0 or 1 makes both isApplyGuild and isQuitGuild false.
     */
    public boolean isQuitGuild() {
        return type == 1;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public int getSee() {
        return see;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUser_number() {
        return user_number;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPretty_user_number(int pretty_user_number) {
        this.pretty_user_number = pretty_user_number;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }
}
