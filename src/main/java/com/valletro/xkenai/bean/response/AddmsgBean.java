/*
 * Wraps a single GetMsgBean under row; getRow returns null until set.
 */
package com.valletro.xkenai.bean.response;

public class AddmsgBean {

    private GetMsgBean row;

    public GetMsgBean getRow() {
        return row;
    }

    public void setRow(GetMsgBean row) {
        this.row = row;
    }
}
