/*
 * Paged request with a type, holding page, page_size and type, all as strings.
 */
package com.valletro.xkenai.bean.request;

public class BrowseReq extends BaseRqe {
    /**
     * Spelled page_size here, while ContributeTopReq and GuildReq use pagesize, so the JSON key
     * differs between them too.
     */
    private String page;
    private String page_size;
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
