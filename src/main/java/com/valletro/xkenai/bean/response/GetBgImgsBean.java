/*
 * Wraps one list of ImgsBean entries, which stays null until setList is called.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class GetBgImgsBean {


    private List<ImgsBean> list;

    public List<ImgsBean> getList() {
        return list;
    }

    public void setList(List<ImgsBean> list) {
        this.list = list;
    }
}
