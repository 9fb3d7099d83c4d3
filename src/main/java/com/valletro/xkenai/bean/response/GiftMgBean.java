/*
 * Groups gift data: a nickname, face, sex and ranks, a single gift_info plus a gifts list, a
 * single toUser plus a toUsers list, activity texts, a UserGoodsBean chat bubble and three boolean
 * flags. All accessors store and return fields unchanged. Nothing keeps the single and list forms
 * in step.
 */
package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.response.goods.UserGoodsBean;

import java.util.List;

public class GiftMgBean {

    private String activity_code;
    private String activity_gif;
    private String activity_icon;
    private String activity_name;
    private int batter;
    private String face;
    /**
     * Independent of gifts: setting one leaves the other as it was, so code reading both must
     * handle either being null.
     */
    private GiftContentBean gift_info;

    private int genre;
    private int live_rank;

    private String nickname;
    private int total;
    private int sex;
    /**
     * toUser and toUsers are stored apart, and neither setter fills or clears the other.
     */
    private GiftUser toUser;
    private int user_rank;

    /**
     * Free text, with no check restricting its values.
     */
    private String kind;

    private List<GiftContentBean> gifts;
    /**
     * open_number, batter and total are ints that read 0 until set.
     */
    private int open_number;
    private List<GiftUser> toUsers;
    private int room_number; //房间号
    private int level;
    private int official_tag;
    /**
     * Null until setChatBubble runs, and returned as the same reference.
     */
    private UserGoodsBean chatBubble;
    /**
     * world, live_rank_gray and user_rank_gray default to false. Their is-prefixed getters give
     * the bean properties world, live_rank_gray and user_rank_gray.
     */
    private boolean world;
    private boolean live_rank_gray;
    private boolean user_rank_gray;

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public boolean isWorld() {
        return world;
    }

    public int getOfficial_tag() {
        return official_tag;
    }

    public UserGoodsBean getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    public void setOfficial_tag(int official_tag) {
        this.official_tag = official_tag;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getRoom_number() {
        return room_number;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean; it is null until
     * setToUsers.
     */
    public List<GiftUser> getToUsers() {
        return toUsers;
    }

    public void setToUsers(List<GiftUser> toUsers) {
        this.toUsers = toUsers;
    }

    public void setOpen_number(int open_number) {
        this.open_number = open_number;
    }

    public int getOpen_number() {
        return open_number;
    }

    public List<GiftContentBean> getGifts() {
        return gifts;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show through
     * getGifts.
     */
    public void setGifts(List<GiftContentBean> gifts) {
        this.gifts = gifts;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public String getActivity_code() {
        return activity_code;
    }

    public String getActivity_gif() {
        return activity_gif;
    }

    public String getActivity_icon() {
        return activity_icon;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public int getBatter() {
        return batter;
    }

    public String getFace() {
        return face;
    }

    public int getGenre() {
        return genre;
    }

    public GiftContentBean getGift_info() {
        return gift_info;
    }

    public String getNickname() {
        return nickname;
    }


    public int getTotal() {
        return total;
    }

    public int getSex() {
        return sex;
    }

    public GiftUser getToUser() {
        return toUser;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setActivity_code(String activity_code) {
        this.activity_code = activity_code;
    }

    public void setActivity_gif(String activity_gif) {
        this.activity_gif = activity_gif;
    }

    public void setActivity_icon(String activity_icon) {
        this.activity_icon = activity_icon;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setBatter(int batter) {
        this.batter = batter;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }

    public void setGift_info(GiftContentBean gift_info) {
        this.gift_info = gift_info;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Replaces only toUser; toUsers keeps its prior value.
     */
    public void setToUser(GiftUser toUser) {
        this.toUser = toUser;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public void setWorld(boolean world) {
        this.world = world;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    /**
     * Stores this flag alone, and user_rank is not changed with it.
     */
    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

}
