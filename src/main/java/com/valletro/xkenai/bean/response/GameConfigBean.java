/*
 * Carries an app id and an app key as strings, together with a list of RoomGameBean entries. All
 * three stay null until set.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class GameConfigBean {

    private String app_id;
    /**
     * app_key is kept as a plain String and returned as is by getApp_key.
     */
    private String app_key;
    private List<RoomGameBean> game_list;

    public String getApp_id() {
        return app_id;
    }

    public String getApp_key() {
        return app_key;
    }

    public List<RoomGameBean> getGame_list() {
        return game_list;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setGame_list(List<RoomGameBean> game_list) {
        this.game_list = game_list;
    }
}
