package com.valletro.xkenai.bean.response;

import java.util.List;

/**
 * A guild's data for one kind of room (GuildDataActivity): its rooms' earnings and its anchors'.
 */
public class GuildDataBean {
    private List<GuildRoomDataBean> room;
    private List<GuildGainArr> user;

    public List<GuildRoomDataBean> getRoom() {
        return room;
    }

    public List<GuildGainArr> getUser() {
        return user;
    }
}
