/*
 * Extends BaseRqe with string room_id and room_number plus int page and pagesize. The string
 * fields stay null and the int fields stay 0 until set.
 */
package com.valletro.xkenai.bean.request;

public class RoomRqe extends BaseRqe{

    private String room_id;

    private String room_number;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    /**
     * page and pagesize are primitive ints, unlike the string paging fields in RoomUserReq, so an
     * unset value reads as 0 rather than null.
     */
    private int page;
    private int pagesize;

    public int getPage() {
        return page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }


}
