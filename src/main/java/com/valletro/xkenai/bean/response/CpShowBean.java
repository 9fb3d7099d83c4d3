/*
 * Display data for a pair: two nicknames and two faces, a relationship name, a card string, a rank
 * and a type code. The fields are declared between the accessors but behave like any other field.
 */
package com.valletro.xkenai.bean.response;

public class CpShowBean {

    private String cpFirstName;//cp的第一个人昵称

    public String getCpFirstName() {
        return cpFirstName;
    }

    public void setCpFirstName(String cpFirstName) {
        this.cpFirstName = cpFirstName;
    }

    public String getCpFirstFace() {
        return cpFirstFace;
    }

    public void setCpFirstFace(String cpFirstFace) {
        this.cpFirstFace = cpFirstFace;
    }

    public String getCpSecondFace() {
        return cpSecondFace;
    }

    public void setCpSecondFace(String cpSecondFace) {
        this.cpSecondFace = cpSecondFace;
    }

    public String getCpName() {
        return cpName;
    }

    public void setCpName(String cpName) {
        this.cpName = cpName;
    }

    private String cpFirstFace;//cp的第一个人头像

    private String cpSecondName;//cp的第二个人昵称

    private String cpSecondFace;//cp的第二个人头像

    private String cpName;//cp名字

    private String cp_card;
    /**
     * The capital U appears only in the field name; the accessors are getUser_rank and
     * setUser_rank.
     */
    private int  User_rank;



    public void setCp_card(String cp_card) {
        this.cp_card = cp_card;
    }
    public String getCp_card() {
        return cp_card;
    }

    public void setUser_rank(int user_rank) {
        // No this. prefix is needed because the parameter user_rank and the field User_rank differ
        // in case, so the parameter does not shadow the field.
        User_rank = user_rank;
    }
    public int getUser_rank() {
        return User_rank;
    }


    /**
     * An unset type reads 0.
     */
    private int cpType;

    public String getCpSecondName() {
        return cpSecondName;
    }

    public void setCpSecondName(String cpSecondName) {
        this.cpSecondName = cpSecondName;
    }

    public int getCpType() {
        return cpType;
    }

    public void setCpType(int cpType) {
        this.cpType = cpType;
    }
}
