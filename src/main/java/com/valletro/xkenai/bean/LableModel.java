/*
 * Describes one label. lableType picks one of the ten LABLETYPE constants, numbered 1 to 10, and
 * the other fields hold the data each kind uses: sex and nickname, noble level, user and room
 * ranks, fans club level, or free text with its size and colour. Each rank has its own gray flag.
 * The class checks nothing itself and never ties a type to the fields that are filled, so any
 * field left unset stays 0, false or null whatever the type.
 */
package com.valletro.xkenai.bean;

/**
 * 标签model
 */
public class LableModel {

    /**
     * 性别与昵称 背景性别而改变
     */
    public static final int LABLETYPE_SEX_NAME = 1;

    /**
     * 贵族
     */
    public static final int LABLETYPE_NOBLE = 2;

    /**
     * 等级
     */
    public static final int LABLETYPE_USER_LEVEL = 3;

    /**
     * 直播间等级
     */
    public static final int LABLETYPE_LIVE_LEVEL = 4;

    /**
     * 新用户
     */
    public static final int LABLETYPE_NEW_USER = 5;

    /**
     * 性别与年纪 背景性别而改变
     */
    public static final int LABLETYPE_SEX_AGE = 6;

    /**
     * 性别 图片
     */
    public static final int LABLETYPE_SEX = 7;

    /**
     * 文字标签 需要设置TextSize 和 TextColor
     */
    public static final int LABLETYPE_TEXT = 8;


    /**
     * 官方
     */
    public static final int LABLETYPE_OFFICIAL = 9;


    /**
     * 粉丝团等级
     */
    public static final int LABLETYPE_FANS_CLUB = 10;

    /**
     * 性别
     */
    private int sex;

    /**
     * 名字
     */
    private String nickname;

    /**
     * 贵族等级
     */
    private int noble_level;

    /**
     * 等级
     */
    private int user_rank;

    /**
     * user_rank 是否置灰
     */
    private boolean user_rank_gray;

    /**
     * 直播间等级
     */
    private int live_rank;

    /**
     * live_rank 是否置灰
     */
    private boolean live_rank_gray;

    /**
     * 标签类型
     */
    private int lableType;

    /**
     * 文字标签 需要设置TextSize 和 TextColor
     */
    private String text;

    /** 文字大小 */
    private int textSize;

    /** 文字颜色 */
    private int textColor;


    /** 组名 */
    private String group_name;

    /**
     * 粉丝团等级
     */
    private int fans_club;

    /**
     *  fans_club 是否置灰
     */
    private boolean fans_club_gray;


    /**
     * The only constructor takes the type, so every instance has one from the start. Any int is
     * accepted, including values outside 1..10.
     */
    public LableModel(int lableType) {
        this.lableType = lableType;
    }

    public int getFans_club() {
        return fans_club;
    }

    public String getGroup_name() {
        return group_name;
    }

    /**
     * Returns the type given to the constructor or the last one passed to setLableType.
     */
    public int getLableType() {
        return lableType;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public int getSex() {
        return sex;
    }

    public int getUser_rank() {
        return user_rank;
    }

    /**
     * Gray flags are independent of the rank values; setting fans_club to 0 leaves fans_club_gray
     * as it was.
     */
    public boolean isFans_club_gray() {
        return fans_club_gray;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setFans_club(int fans_club) {
        this.fans_club = fans_club;
    }

    public void setFans_club_gray(boolean fans_club_gray) {
        this.fans_club_gray = fans_club_gray;
    }

    /**
     * Held apart from lableType; no label kind here requires or reads it.
     */
    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    /**
     * Lets a label change kind after construction, and fields filled for the old kind are kept,
     * not cleared.
     */
    public void setLableType(int lableType) {
        this.lableType = lableType;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Stored as a plain int with no check, and 0 until set, like textSize.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * Null unless setText was called, even when lableType is LABLETYPE_TEXT.
     */
    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }
}
