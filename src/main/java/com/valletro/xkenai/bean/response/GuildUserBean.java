/*
 * Wraps a list of GuildUserArr; null when the list key is absent.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class GuildUserBean {
    private List<GuildUserArr> list;

    public List<GuildUserArr> getList() {
        return list;
    }
}
