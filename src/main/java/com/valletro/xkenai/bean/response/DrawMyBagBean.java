/*
 * One page of GiftBean results together with its paging numbers: total count, current page, next
 * page and page size.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class DrawMyBagBean {

    private int count;
    /**
     * next_page is stored as given, and nothing here computes it from page or pagesize, so the
     * three agree only as far as the values set agree.
     */
    private int next_page;
    private int page;
    private int pagesize;
    private List<GiftBean> list;

    public int getCount() {
        return count;
    }

    public List<GiftBean> getList() {
        return list;
    }

    public int getNext_page() {
        return next_page;
    }

    public int getPage() {
        return page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<GiftBean> list) {
        this.list = list;
    }

    public void setNext_page(int next_page) {
        this.next_page = next_page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
}
