/*
 * Describes one gift as a set of ids, asset strings, counters and flags, plus a list of
 * GiftBannerBean. Every field has one getter and one setter that store or return it unchanged. It
 * is Serializable, and each field is a primitive, a String or that list, so serializing a GiftBean
 * also writes its banners.
 */
package com.valletro.xkenai.bean.response;

import java.io.Serializable;
import java.util.List;

public class GiftBean implements Serializable {

    private int is_activity;
    /**
     * gift_id and id are separate ints with separate accessors, so setting one never changes the
     * other.
     */
    private int gift_id;
    private int id;
    private int live_rank;
    private int noble_level;
    private String gift_icon;
    private String gift_photo;
    private String gift_gif;
    private String gift_name;
    /**
     * Text here, while GiftListBean and GiftHzBean hold a field of this name as int, so moving a
     * value between them needs parsing.
     */
    private String gift_diamond;
    private String gift_desc;
    private int play_type;
    /**
     * is_hide and is_activity are ints rather than booleans, so any int value can be stored.
     */
    private int is_hide;
    private int gift_type;

    private int intimacy_value;
    private String str_corner_script;
    private String color_corner_script;
    private String icon_corner_script;
    private String opened_svga;

    /**
     * Read through getIs_lock rather than an is-prefixed getter, so its bean property name is
     * is_lock. It reads false until set.
     */
    private boolean is_lock;

    private int number;
    /**
     * create_time and update_time are plain ints; nothing in this class formats or compares them.
     */
    private int update_time;
    private int create_time;
    private int fans_grade;
    /**
     * Separate from number, and neither pair of accessors touches the other.
     */
    private int bag_num;

    /**
     * Read through isIs_select, giving the bean property is_select. It defaults to false and, like
     * showSelectStr, is only stored and returned.
     */
    private boolean is_select;
    private String showSelectStr;

    private int user_rank;
    private int user_id;



    /**
     * Null until setGift_banner runs. getGift_banner returns that same list, so edits made through
     * it change this bean's banners.
     */
    private List<GiftBannerBean> gift_banner ;


    public int getBag_num() {
        return bag_num;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public String getColor_corner_script() {
        return color_corner_script;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getFans_grade() {
        return fans_grade;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public String getIcon_corner_script() {
        return icon_corner_script;
    }

    public String getOpened_svga() {
        return opened_svga;
    }

    public String getStr_corner_script() {
        return str_corner_script;
    }

    public List<GiftBannerBean> getGift_banner() {
        return gift_banner;
    }

    public String getShowSelectStr() {
        return showSelectStr;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setBag_num(int bag_num) {
        this.bag_num = bag_num;
    }

    public void setColor_corner_script(String color_corner_script) {
        this.color_corner_script = color_corner_script;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setFans_grade(int fans_grade) {
        this.fans_grade = fans_grade;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setIcon_corner_script(String icon_corner_script) {
        this.icon_corner_script = icon_corner_script;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setOpened_svga(String opened_svga) {
        this.opened_svga = opened_svga;
    }

    public void setStr_corner_script(String str_corner_script) {
        this.str_corner_script = str_corner_script;
    }

    public void setShowSelectStr(String showSelectStr) {
        this.showSelectStr = showSelectStr;
    }

    /**
     * Overwrites the flag with no check and leaves showSelectStr as it was, so the two can
     * disagree unless both are set.
     */
    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public void setGift_banner(List<GiftBannerBean> gift_banner) {
        this.gift_banner = gift_banner;
    }

    public boolean getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(boolean is_lock) {
        this.is_lock = is_lock;
    }

    public int getIntimacy_value() {
        return intimacy_value;
    }

    public void setIntimacy_value(int intimacy_value) {
        this.intimacy_value = intimacy_value;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getGift_type() {
        return gift_type;
    }

    public void setGift_type(int gift_type) {
        this.gift_type = gift_type;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getIs_activity() {
        return is_activity;
    }

    public int getGift_id() {
        return gift_id;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public String getGift_gif() {
        return gift_gif;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_diamond() {
        return gift_diamond;
    }

    public String getGift_desc() {
        return gift_desc;
    }


    public int getPlay_type() {
        return play_type;
    }

    public int getIs_hide() {
        return is_hide;
    }


    public void setIs_activity(int is_activity) {
        this.is_activity = is_activity;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public void setGift_gif(String gift_gif) {
        this.gift_gif = gift_gif;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    /**
     * Stores the text as given, with no check that it holds digits.
     */
    public void setGift_diamond(String gift_diamond) {
        this.gift_diamond = gift_diamond;
    }

    public void setGift_desc(String gift_desc) {
        this.gift_desc = gift_desc;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }

    public void setIs_hide(int is_hide) {
        this.is_hide = is_hide;
    }

}
