/*
 * Flat holder for one relationship card: the relationship name, a card string and an id, plus one
 * user's nickname, face, id and rank.
 */
package com.valletro.xkenai.bean.response;

public class CpBean {
    private String cp_name;
    private String nickname;

    private String cp_card;
    private String face;

    /**
     * user_id and cp_id are separate ints; nothing links them, and both read 0 until set.
     */
    private int user_id;
    private int cp_id;

    /**
     * The rank is only stored; no name or display value is derived from it here.
     */
    private int user_rank;

    public String getCp_card() {
        return cp_card;
    }

    public void setCp_card(String cp_card) {
        this.cp_card = cp_card;
    }

    public String getCp_name() {
        return cp_name;
    }

    public void setCp_name(String cp_name) {
        this.cp_name = cp_name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getCp_id() {
        return cp_id;
    }

    public void setCp_id(int cp_id) {
        this.cp_id = cp_id;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }
}
