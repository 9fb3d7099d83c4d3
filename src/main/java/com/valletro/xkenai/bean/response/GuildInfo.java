/*
 * Read-only pair of a guild_id int and a guild_nickname string.
 */
package com.valletro.xkenai.bean.response;

public class GuildInfo {
    private int guild_id;
    private String guild_nickname;

    public int getGuild_id() {
        return guild_id;
    }

    public String getGuild_nickname() {
        return guild_nickname;
    }
}
