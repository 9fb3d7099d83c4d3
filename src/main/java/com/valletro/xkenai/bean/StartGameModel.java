/*
 * Groups four string values for starting a game (game id, initiator id, game type and room type)
 * in a mutable bean with no logic. Nothing here checks or parses them, and each stays null until
 * its setter runs.
 */
package com.valletro.xkenai.bean;

public class StartGameModel {

    private String game_id;
    private String game_initiator_id;
    private String game_type;
    private String room_type;

    public String getGame_id() {
        return game_id;
    }

    public String getGame_initiator_id() {
        return game_initiator_id;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGame_initiator_id(String game_initiator_id) {
        this.game_initiator_id = game_initiator_id;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }
}
