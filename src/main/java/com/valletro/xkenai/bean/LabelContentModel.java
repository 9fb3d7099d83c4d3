/*
 * Groups eight LableModel badge values, each a private field with a plain getter and setter and no
 * other logic. No constructor fills them, so every field starts null and stays null until its
 * setter runs.
 */
package com.valletro.xkenai.bean;

import com.valletro.xkenai.bean.LableModel;

/**
 * The badges shown before a chat line's nickname; a null badge is hidden.
 */
public class LabelContentModel {
    /**
     * The fields are independent: setting one never changes another, and no setter checks for
     * null.
     */
    private LableModel newUser;
    private LableModel labelNoble;
    private LableModel liveLevel;
    private LableModel userLevel;
    private LableModel officialLabel;
    private LableModel sexName;
    private LableModel labelTypeText;
    private LableModel fansClubLevel;

    /**
     * Each getter returns the stored reference as is, so callers must handle null for any badge.
     */
    public LableModel getNewUser() {
        return newUser;
    }

    public void setNewUser(LableModel newUser) {
        this.newUser = newUser;
    }

    public LableModel getLabelNoble() {
        return labelNoble;
    }

    public void setLabelNoble(LableModel labelNoble) {
        this.labelNoble = labelNoble;
    }

    public LableModel getLiveLevel() {
        return liveLevel;
    }

    public void setLiveLevel(LableModel liveLevel) {
        this.liveLevel = liveLevel;
    }

    public LableModel getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(LableModel userLevel) {
        this.userLevel = userLevel;
    }

    public LableModel getOfficialLabel() {
        return officialLabel;
    }

    public void setOfficialLabel(LableModel officialLabel) {
        this.officialLabel = officialLabel;
    }

    public LableModel getSexName() {
        return sexName;
    }

    public void setSexName(LableModel sexName) {
        this.sexName = sexName;
    }

    public LableModel getLabelTypeText() {
        return labelTypeText;
    }

    public void setLabelTypeText(LableModel labelTypeText) {
        this.labelTypeText = labelTypeText;
    }

    public LableModel getFansClubLevel() {
        return fansClubLevel;
    }

    public void setFansClubLevel(LableModel fansClubLevel) {
        this.fansClubLevel = fansClubLevel;
    }
}
