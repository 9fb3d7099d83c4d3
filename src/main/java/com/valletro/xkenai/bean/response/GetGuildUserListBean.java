/*
 * Pairs a count with a list of GuildUserArr exposed as GuildUserArr. Nothing here keeps count
 * equal to the list size.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class GetGuildUserListBean {
    private int count;
    private List<GuildUserArr> list;

    public int getCount() {
        return count;
    }

    public List<GuildUserArr> getGuildUserArr() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGuildUserArr(List<GuildUserArr> guildUserArr) {
        this.list = guildUserArr;
    }
}
