/*
 * Wraps one list of GetBanner entries, which stays null until setList is called.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class GetBannerBean {

    private List<GetBanner> list;

    public List<GetBanner> getList() {
        return list;
    }

    public void setList(List<GetBanner> list) {
        this.list = list;
    }
}
