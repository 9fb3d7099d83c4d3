/*
 * Request with ten string fields that can be set in any mix; fields left unset stay null and Gson
 * by default leaves them out, so one instance can carry just, say, guild_id and page.
 */
package com.valletro.xkenai.bean.request;

public class GuildReq extends BaseRqe {
    /**
     * start_time and end_time are plain strings; nothing here parses them or checks that the start
     * comes before the end.
     */
    private String end_time;
    private String guild_id;
    private String id;
    private String page;
    /**
     * Spelled pagesize, unlike page_size in BrowseReq and AttentionListRqe, so the JSON key
     * differs too.
     */
    private String pagesize;
    private String start_time;
    private String status;
    private String type;
    /**
     * user_id and user_number are separate fields; setting one does not fill the other.
     */
    private String user_id;
    private String user_number;

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(String guild_id) {
        this.guild_id = guild_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }
}
