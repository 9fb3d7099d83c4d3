/*
 * Request with only a page string and no page size field.
 */
package com.valletro.xkenai.bean.request;

public class MyUploadReq extends BaseRqe {
    private String page;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
