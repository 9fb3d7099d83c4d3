/*
 * Wraps a list of GetGuildMessage in a field named list, exposed through accessors named row, and
 * null until set.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class GetGuildMessageBean {

    private List<GetGuildMessage> list;

    public List<GetGuildMessage> getRow() {
        return list;
    }

    public void setRow(List<GetGuildMessage> list) {
        this.list = list;
    }
}
