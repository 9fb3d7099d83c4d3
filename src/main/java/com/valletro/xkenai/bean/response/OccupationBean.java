package com.valletro.xkenai.bean.response;

import java.util.List;

/**
 * An occupation group and the occupations in it.
 */
public class OccupationBean {
    private String type;
    private List<NameListBean> nameList;

    public String getType() {
        return type;
    }

    public List<NameListBean> getNameList() {
        return nameList;
    }
}
