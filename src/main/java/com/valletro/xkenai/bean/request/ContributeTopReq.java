/*
 * Paged request with a type and a room_number; page and pagesize are strings.
 */
package com.valletro.xkenai.bean.request;

public class ContributeTopReq extends BaseRqe {
    private String page;
    private String pagesize;
    private String type;
    private String room_number;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * room_number has no getter; Gson reads fields by reflection, so setting it is enough for it
     * to be sent.
     */
    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
