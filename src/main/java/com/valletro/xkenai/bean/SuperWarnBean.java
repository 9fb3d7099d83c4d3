/*
 * Carries an integer warning type and its message text; the only constructor takes both, so every
 * instance starts with both given, and setters may replace them later.
 */
package com.valletro.xkenai.bean;

public class SuperWarnBean {
    private int warningType;
    private String warningMsg;

    public SuperWarnBean(int warningType, String warningMsg) {
        this.warningType = warningType;
        this.warningMsg = warningMsg;
    }

    public String getWarningMsg() {
        return warningMsg;
    }

    public int getWarningType() {
        return warningType;
    }

    public void setWarningMsg(String warningMsg) {
        this.warningMsg = warningMsg;
    }

    public void setWarningType(int warningType) {
        this.warningType = warningType;
    }
}
