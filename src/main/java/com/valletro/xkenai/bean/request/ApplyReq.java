/*
 * Holds three Strings and the int guild_type on top of BaseRqe, each with a plain getter and
 * setter.
 */
package com.valletro.xkenai.bean.request;

public class ApplyReq extends BaseRqe {
    private String guild_id;
    private String guild_number;

    /**
     * This getter is declared before its field, which comes just below. Java allows members in any
     * order.
     */
    public int getGuild_type() {
        return guild_type;
    }

    /**
     * guild_type is an int, so it reads 0 until setGuild_type is called, whereas the String fields
     * start as null.
     */
    private int guild_type;
    private String type;

    public String getGuild_id() {
        return guild_id;
    }

    public String getGuild_number() {
        return guild_number;
    }

    public String getType() {
        return type;
    }

    public void setGuild_id(String guild_id) {
        this.guild_id = guild_id;
    }

    public void setGuild_number(String guild_number) {
        this.guild_number = guild_number;
    }

    public void setGuild_type(int guild_type) {
        this.guild_type = guild_type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
