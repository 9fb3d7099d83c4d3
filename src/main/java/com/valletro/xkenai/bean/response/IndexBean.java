/*
 * Wraps a response whose single field is a list of IndexBeanT items. The list stays null if the
 * key is absent.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class IndexBean {
    private List<IndexBeanT> list;

    public List<IndexBeanT> getList() {
        return list;
    }

    public void setList(List<IndexBeanT> list) {
        this.list = list;
    }
}
