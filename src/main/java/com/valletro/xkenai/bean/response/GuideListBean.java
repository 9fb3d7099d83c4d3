/*
 * Three int guide flags with getters and setters; a key missing from the answer reads as 0, the
 * same as not yet shown.
 */
package com.valletro.xkenai.bean.response;

/**
 * Which one-time guides the user has seen; 0 means not yet shown.
 */
public class GuideListBean {
    private int consent_agreement;
    private int fraud_alert;
    private int slide_room;

    public int getConsent_agreement() {
        return consent_agreement;
    }

    public void setConsent_agreement(int consent_agreement) {
        this.consent_agreement = consent_agreement;
    }

    public int getFraud_alert() {
        return fraud_alert;
    }

    public void setFraud_alert(int fraud_alert) {
        this.fraud_alert = fraud_alert;
    }

    public int getSlide_room() {
        return slide_room;
    }

    /**
     * setSlide_room and the other setters change only this object; nothing here sends the change
     * back.
     */
    public void setSlide_room(int slide_room) {
        this.slide_room = slide_room;
    }
}
