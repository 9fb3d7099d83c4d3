/*
 * One page of a user list, with its paging data: the current page, the next page, the page size
 * and a count.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class VisitorListBean {
    /**
     * 用户列表
     */
    private List<UserBean> list;

    /**
     * Each paging int defaults to 0 when the source leaves it out, so a 0 cannot be told apart
     * from a missing value.
     */
    private int next_page;
    private int page;
    private int pagesize;
    private int count;

    /**
     * Returns null until setList is called, and hands out the stored reference rather than a copy.
     */
    public List<UserBean> getList() {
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

    public int getCount() {
        return count;
    }

    public void setList(List<UserBean> list) {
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

    public void setCount(int count) {
        this.count = count;
    }
}
