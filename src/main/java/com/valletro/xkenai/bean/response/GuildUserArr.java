/*
 * Read-only member row with ids, profile, chat count, private chat flag and current room details;
 * Gson fills the private fields directly and the two public ones as well.
 */
package com.valletro.xkenai.bean.response;

/**
 * A guild member as the guild manager sees them. admin_flag 1 is a manager, is_leader 1 the owner;
 * isRoom 1 while in a room of type curr_room_type.
 */
public class GuildUserArr {
    private int user_id;
    private int guild_id;
    private String nickname;
    private String face;
    private int user_number;
    private String create_time;
    private int chat_count;
    /**
     * A boolean that reads false when the key is missing.
     */
    private boolean privateChat;
    /**
     * Read curr_room_type, its name and its color only when isRoom is 1; otherwise they may be
     * absent and left at their defaults.
     */
    private int isRoom;
    private int curr_room_type;
    private String curr_room_type_name;
    private String curr_room_type_color;
    /**
     * admin_flag and is_leader are public with no getters; any value other than 1 means not that
     * role.
     */
    public int admin_flag;
    public int is_leader;

    public int getUser_id() {
        return user_id;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFace() {
        return face;
    }

    public int getUser_number() {
        return user_number;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getChat_count() {
        return chat_count;
    }

    public boolean isPrivateChat() {
        return privateChat;
    }

    public int getIsRoom() {
        return isRoom;
    }

    public int getCurr_room_type() {
        return curr_room_type;
    }

    public String getCurr_room_type_name() {
        return curr_room_type_name;
    }

    public String getCurr_room_type_color() {
        return curr_room_type_color;
    }
}
