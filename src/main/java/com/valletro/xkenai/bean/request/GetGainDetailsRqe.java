/*
 * Bundles guild_id with paging values (page, pagesize) and a start_time/end_time pair, all
 * strings, on top of BaseRqe. Setters store values as given without parsing, so an unset field
 * stays null.
 */
package com.valletro.xkenai.bean.request;

public class GetGainDetailsRqe extends BaseRqe{
    private String guild_id;
    /**
     * page and pagesize are independent strings. No rule here ties them together or ensures they
     * are numeric or positive.
     */
    private String page;
    private String start_time;
    private String end_time;
    private String pagesize;

    public String getEnd_time() {
        return end_time;
    }

    public String getGuild_id() {
        return guild_id;
    }

    public String getPage() {
        return page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGuild_id(String guild_id) {
        this.guild_id = guild_id;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
