/*
 * Wraps a GetMsgBean list in a public field that code can reach without the accessors.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class GetMsgBeanDate {
    public List<GetMsgBean> row;
    public List<GetMsgBean> getRow() {
        return row;
    }
    public void setRow(List<GetMsgBean> row) {
        this.row = row;
    }

}
