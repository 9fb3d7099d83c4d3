/*
 * Serializable wrapper around one GuildArr held in guild, which is null until set.
 */
package com.valletro.xkenai.bean.response;

import java.io.Serializable;

public class ApplySearchBean implements Serializable{

    private GuildArr guild;

    public GuildArr getGuild() {
        return guild;
    }

    public void setGuild(GuildArr guild) {
        this.guild = guild;
    }
}
