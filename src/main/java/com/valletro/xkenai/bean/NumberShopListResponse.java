/*
 * Holds one page of number-shop items along with an endid string. Both are stored and returned as
 * given, so list may be null.
 */
package com.valletro.xkenai.bean;

import java.util.List;

public class NumberShopListResponse {

    private String endid;
    private List<NumberShopItemBean> list;

    public String getEndid() {
        return endid;
    }

    public List<NumberShopItemBean> getList() {
        return list;
    }

    public void setEndid(String endid) {
        this.endid = endid;
    }

    public void setList(List<NumberShopItemBean> list) {
        this.list = list;
    }


}
