/*
 * Paging request with page and page_size held as strings, so Gson writes them as JSON strings,
 * such as "2" rather than 2.
 */
package com.valletro.xkenai.bean.request;

public class AttentionListRqe extends BaseRqe {
    private String page;
    private String page_size;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPage_size() {
        return page_size;
    }

    public void setPage_size(String page_size) {
        this.page_size = page_size;
    }
}
