/*
 * Gathers gain details: a Guild summary, a list of GuildGainArr entries and a list of
 * RoomTypeListBean rows, with Guild and RoomTypeListBean declared here as inner classes. Those two
 * are non-static, so each needs an enclosing GetGainDetailsBean to be created, e.g. outer.new
 * Guild().
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class GetGainDetailsBean {

    private List<RoomTypeListBean> room_type_list;
    private Guild guild;
    /**
     * The list of GuildGainArr sits in a field named user and is reached through getGuildGainArr
     * and setGuildGainArr.
     */
    private List<GuildGainArr> user;

    public Guild getGuild() {
        return guild;
    }

    public List<GuildGainArr> getGuildGainArr() {
        return user;
    }

    /**
     * room_type_list has a getter but no setter here.
     */
    public List<RoomTypeListBean> getRoom_type_list() {
        return room_type_list;
    }

    public void setGuild(Guild guild) {
        this.guild = guild;
    }

    public void setGuildGainArr(List<GuildGainArr> user) {
        this.user = user;
    }


    public class Guild {

        /**
         * total is a string while the two counts are ints.
         */
        private String total;
        private int anchor_count;
        private int live_count;

        public int getAnchor_count() {
            return anchor_count;
        }

        public int getLive_count() {
            return live_count;
        }

        public String getTotal() {
            return total;
        }

        public void setAnchor_count(int anchor_count) {
            this.anchor_count = anchor_count;
        }

        public void setLive_count(int live_count) {
            this.live_count = live_count;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    public class RoomTypeListBean {

        private String flow;
        private String room_type;

        public String getFlow() {
            return flow;
        }

        public String getRoom_type() {
            return room_type;
        }

        public void setFlow(String flow) {
            this.flow = flow;
        }

        public void setRoom_type(String room_type) {
            this.room_type = room_type;
        }
    }
}
