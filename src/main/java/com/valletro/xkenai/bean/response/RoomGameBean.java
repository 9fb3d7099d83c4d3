package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.biz.live.RoomManager;

/**
 * A game of the room's game menu, or the room's current game. The menu also holds two local
 * entries: the default room (isDefault) and PK (isPk), the same for anchors and viewers. gameing
 * is set on the default entry while a game runs.
 */
public class RoomGameBean {
    private String game_id;
    private String game_initiator_id;
    private String game_type;
    private String room_type;
    private String game_icon;
    private String game_name;
    private boolean isDefault;
    private boolean isPk;
    private boolean gameing;

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_initiator_id() {
        return game_initiator_id;
    }

    public void setGame_initiator_id(String game_initiator_id) {
        this.game_initiator_id = game_initiator_id;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public String getGame_icon() {
        return game_icon;
    }

    public String getGame_name() {
        return game_name;
    }

    public static RoomGameBean createDefault(boolean isAnchor) {
        RoomGameBean bean = new RoomGameBean();
        bean.isDefault = true;
        bean.gameing = RoomManager.getInstance().hasRoomGame();
        return bean;
    }

    public static RoomGameBean createPk(boolean isAnchor) {
        RoomGameBean bean = new RoomGameBean();
        bean.isPk = true;
        return bean;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isPk() {
        return isPk;
    }

    public boolean isGameing() {
        return gameing;
    }
}
