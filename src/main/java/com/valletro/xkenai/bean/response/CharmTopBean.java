package com.valletro.xkenai.bean.response;

import java.util.List;

/**
 * One page of TopBean entries with count, page, pagesize and next_page as plain ints; no method
 * computes next_page from page or checks that the list size matches pagesize.
 */
public class CharmTopBean {

    /**
     * All four paging ints read 0 until set.
     */
    private int count;
    private int next_page;
    private int page;
    private int pagesize;
    private List<TopBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getNext_page() {
        return next_page;
    }

    public void setNext_page(int next_page) {
        this.next_page = next_page;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public List<TopBean> getList() {
        return list;
    }

    public void setList(List<TopBean> list) {
        this.list = list;
    }
}
