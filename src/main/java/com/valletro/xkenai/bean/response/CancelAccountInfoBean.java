/*
 * Wraps a single CancelAccountInfoInfo record, which stays null until setInfo is called.
 */
package com.valletro.xkenai.bean.response;

public class CancelAccountInfoBean {

    private CancelAccountInfoInfo info;

    public CancelAccountInfoInfo getInfo() {
        return info;
    }

    public void setInfo(CancelAccountInfoInfo info) {
        this.info = info;
    }
}
