/*
 * Carries the sender data that a room chat message shows beside its text. Every field has a getter
 * and a setter except room_user_role, which has only a setter. isShowFans and isShowFansGray turn
 * fans_status into the fan badge's shown and grey states.
 */
package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.response.goods.UserGoodsBean;

/**
 * The sender of a room chat message as the message carries it: levels, badges, fan club and chat
 * bubble.
 */
public class MessageUser {
    private String nickname;
    private String face;
    /**
     * An int here, while LoginRes keeps sex as a string.
     */
    private int sex;
    private int live_rank;
    /**
     * Each level has its own grey flag, so a level can be shown greyed out while keeping its
     * number.
     */
    private boolean live_rank_gray;
    private int user_rank;
    private boolean user_rank_gray;
    private int noble_level;
    private int official_tag;
    private int new_user_flg;
    private int enter_room_status;
    private int fans_grade;
    private int fans_status;
    private String group_name;
    private int show_special;
    /**
     * Same UserGoodsBean type as the avatar frame and aperture on MicroUserModel.
     */
    private UserGoodsBean chatBubble;
    private int room_user_role;

    public void setRoom_user_role(int room_user_role) {
        this.room_user_role = room_user_role;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public int getOfficial_tag() {
        return official_tag;
    }

    public void setOfficial_tag(int official_tag) {
        this.official_tag = official_tag;
    }

    public int getNew_user_flg() {
        return new_user_flg;
    }

    public void setNew_user_flg(int new_user_flg) {
        this.new_user_flg = new_user_flg;
    }

    public int getEnter_room_status() {
        return enter_room_status;
    }

    public void setEnter_room_status(int enter_room_status) {
        this.enter_room_status = enter_room_status;
    }

    public int getFans_grade() {
        return fans_grade;
    }

    public void setFans_grade(int fans_grade) {
        this.fans_grade = fans_grade;
    }

    public int getFans_status() {
        return fans_status;
    }

    public void setFans_status(int fans_status) {
        this.fans_status = fans_status;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public int getShow_special() {
        return show_special;
    }

    public void setShow_special(int show_special) {
        this.show_special = show_special;
    }

    public UserGoodsBean getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    /**
     * The fan badge shows for a member (fans_status 1) and is grey for a lapsed one (2).
     */
    public boolean isShowFans() {
        // Any other fans_status, including 0, hides the badge. For example, 1 gives true here and
        // false from isShowFansGray, 2 gives true from both, and 3 gives false from both.
        return fans_status == 1 || fans_status == 2;
    }

    public boolean isShowFansGray() {
        // True only for 2, so whenever it holds, isShowFans holds too.
        return fans_status == 2;
    }
}
