/*
 * A list of GuildArr with a count int; list is null if its key is missing.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class GuildResponse {
    private List<GuildArr> list;
    private int count;

    public List<GuildArr> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
