/*
 * Extends BaseRqe with four string fields: a room id, a user group, and page and pagesize. No
 * field is checked, and each setter stores its argument as given, including null.
 */
package com.valletro.xkenai.bean.request;

public class RoomUserReq extends BaseRqe{

    private String room_id;
    private String user_group;
    /**
     * Paging values are strings here, so a caller must format numbers itself, and an unset value
     * stays null rather than 0.
     */
    private String page;
    private String pagesize;

    public String getRoom_id() {
        return room_id;
    }

    public String getUser_group() {
        return user_group;
    }

    public String getPage() {
        return page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setUser_group(String user_group) {
        this.user_group = user_group;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }
}
