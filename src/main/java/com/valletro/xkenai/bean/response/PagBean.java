package com.valletro.xkenai.bean.response;

import java.util.List;

/**
 * One page of a list answer. next_page is 0 on the last page.
 */
public class PagBean<T> {
    private List<T> list;
    private int page;
    private int next_page;
    private int count;

    public List<T> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public int getNext_page() {
        return next_page;
    }

    public int getCount() {
        return count;
    }
}
