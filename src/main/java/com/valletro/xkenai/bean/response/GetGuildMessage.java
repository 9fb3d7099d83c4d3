/*
 * Holds one message record and turns its stored create_time into display text when read. Every
 * other field is stored and returned unchanged, with unset ints reading 0 and unset strings null.
 */
package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.utils.DateUtils;

public class GetGuildMessage {

    private int id;
    private String content;
    private int type;
    /**
     * Kept as a long so the scaling in getCreate_time runs in long arithmetic: 2000000000 becomes
     * 2000000000000, which would overflow an int.
     */
    private long create_time;
    private String nickname;
    private String face;
    private int pretty_user_number;
    private int see;
    private int user_id;
    private int user_number;

    public String getContent() {
        return content;
    }

    /**
     * Returns text, not the stored number. It multiplies the value by 1000 and formats it through
     * DateUtils.formatNormalized with the pattern yyyy.MM.dd HH:mm, so the raw value cannot be
     * read back from this class.
     */
    public String getCreate_time() {
        return DateUtils.formatNormalized(create_time * 1000, "yyyy.MM.dd HH:mm");
    }

    public String getFace() {
        return face;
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

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUser_number() {
        return user_number;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Takes the raw number that getCreate_time later scales and formats, so this setter and that
     * getter differ in type.
     */
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setFace(String face) {
        this.face = face;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }
}
