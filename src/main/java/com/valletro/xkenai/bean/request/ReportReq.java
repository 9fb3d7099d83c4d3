/*
 * Holds eight string filters on top of BaseRqe: start_time and end_time, page and pagesize,
 * out_user_id, guild_id, status and type. Every accessor stores and returns its value unchanged,
 * with no parsing. Numbers and times must therefore be formatted by the caller, and an unset field
 * stays null.
 */
package com.valletro.xkenai.bean.request;

public class ReportReq extends BaseRqe{

    private String start_time;
    private String end_time;
    /**
     * page and pagesize are separate strings, and nothing ensures they are numeric or positive.
     */
    private String page;
    private String pagesize;
    private String out_user_id;
    private String guild_id;
    /**
     * status and type are free text; no allowed values are defined or checked in this class.
     */
    private String status;
    private String type;

    public String getEnd_time() {
        return end_time;
    }

    public String getGuild_id() {
        return guild_id;
    }

    public String getOut_user_id() {
        return out_user_id;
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

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGuild_id(String guild_id) {
        this.guild_id = guild_id;
    }

    public void setOut_user_id(String out_user_id) {
        this.out_user_id = out_user_id;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
