/*
 * Extends BaseRqe with three string fields, is_first, page and room_genre_id. Each accessor reads
 * or writes one field directly, with no defaults, checks or conversion.
 */
package com.valletro.xkenai.bean.request;

public class RoomsReq extends BaseRqe{

    /**
     * is_first is a string, not a boolean, so whatever text the caller sets is kept as is.
     */
    private String is_first;
    private String page;
    private String room_genre_id;

    public String getIs_first() {
        return is_first;
    }

    public String getPage() {
        return page;
    }

    public String getRoom_genre_id() {
        return room_genre_id;
    }

    public void setIs_first(String is_first) {
        this.is_first = is_first;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRoom_genre_id(String room_genre_id) {
        this.room_genre_id = room_genre_id;
    }
}
