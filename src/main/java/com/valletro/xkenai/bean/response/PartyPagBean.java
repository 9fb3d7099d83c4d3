package com.valletro.xkenai.bean.response;

import java.util.List;

/**
 * A page of party rooms. top_list holds the pinned rooms, cp_suc_total the couples matched so far.
 */
public class PartyPagBean<T> {
    private List<T> list;
    private List<T> top_list;
    private int page;
    private int next_page;
    private int cp_suc_total;

    public List<T> getList() {
        return list;
    }

    public List<T> getTop_list() {
        return top_list;
    }

    public int getPage() {
        return page;
    }

    public int getNext_page() {
        return next_page;
    }

    public int getCp_suc_total() {
        return cp_suc_total;
    }
}
