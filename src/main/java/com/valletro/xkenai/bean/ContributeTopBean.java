/*
 * Carries a list of TopBean rows behind a single getter, with no setter or constructor.
 */
package com.valletro.xkenai.bean;

import com.valletro.xkenai.bean.response.TopBean;
import java.util.List;

public class ContributeTopBean {
    private List<TopBean> list;

    public List<TopBean> getList() {
        return list;
    }
}
