/*
 * Wraps a response's list of UsergiftBean entries, which is null until it is set or deserialized.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class UserGiftResponseBean {

    private List<UsergiftBean> list;

    public List<UsergiftBean> getList() {
        return list;
    }

    public void setList(List<UsergiftBean> list) {
        this.list = list;
    }
}
