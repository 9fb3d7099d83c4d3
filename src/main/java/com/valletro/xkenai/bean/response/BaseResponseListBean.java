/*
 * Generic wrapper for a list payload; list is null when its key is absent.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class BaseResponseListBean<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
