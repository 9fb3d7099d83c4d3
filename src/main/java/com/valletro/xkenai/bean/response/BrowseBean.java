/*
 * Wraps a BrowseTotal summary, a next_page number and a list of BrowseList entries; the accessors
 * read and write the fields as given.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class BrowseBean {

    private BrowseTotal total;
    private int next_page;
    private List<BrowseList> list;

    public BrowseTotal getTotal() {
        return total;
    }

    public void setTotal(BrowseTotal total) {
        this.total = total;
    }

    public int getNext_page() {
        return next_page;
    }

    public void setNext_page(int next_page) {
        this.next_page = next_page;
    }

    public List<BrowseList> getList() {
        return list;
    }

    public void setList(List<BrowseList> list) {
        this.list = list;
    }
}
