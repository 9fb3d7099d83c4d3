/*
 * Flat record of one apply entry: int status, id, see, user_id and guild_id, plus creation and
 * update times as strings.
 */
package com.valletro.xkenai.bean.response;

public class GetApply {

    /**
     * status and see are raw ints, and no helper here turns them into booleans or names.
     */
    private int status;
    private int id;
    private int see;
    /**
     * Both times are returned as given, and nothing here parses or checks their format.
     */
    private String update_time;
    private int user_id;
    private int guild_id;
    private String create_time;

    public String getCreate_time() {
        return create_time;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public int getId() {
        return id;
    }

    public int getSee() {
        return see;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
