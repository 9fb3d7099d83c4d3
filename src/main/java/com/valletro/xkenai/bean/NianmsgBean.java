/*
 * Holds the fields of one message about the beast event described in the comments below:
 * rank-greying flags, the shared popup parameters, the beast's own state, and a ranking list of
 * per-user detail rows defined as an inner class. Every field has a plain getter and setter with
 * no checks or conversion. Fields and accessors are interleaved, so some setters appear above the
 * fields they assign.
 */
package com.valletro.xkenai.bean;

import java.io.Serializable;
import java.util.List;

public class NianmsgBean {

    /**
     * 是否响应排行榜变灰
     * live_rank_gray:错误返回的数据是否响应排行榜变灰：true，变灰；false，不变灰
     * user_rank_gray:错误返回的数据中pk数据的个人排行榜是否要变灰：true，变灰；false，不变灰
     */
    private boolean live_rank_gray;
    private boolean user_rank_gray;

    /**
     * 场景公共弹窗部分参数
     * user_id:用户id
     * room_id:房间id:1，表示在线直播间;
     * type:类型：
     * 1、打死一次
     * 2、击败，杀死，生成新的怪兽
     * 3、杀死，不会有新的怪兽出现
     * appear_scene:1：在线;2:pk;3:守护庇护
     * price:钻石单价
     */
    private int user_id;
    private int room_id;
    private int type;
    private int appear_scene;
    private int price;

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    // nian_id:大年兽id
    // form：造型id
    // batter：连击
    // blood_volume：血量
    // rank:个人榜
    // weapon:出现武器
    private int nian_id;
    private int form;
    private int batter;

    public void setAppear_scene(int appear_scene) {
        this.appear_scene = appear_scene;
    }

    public void setNian_id(int nian_id) {
        this.nian_id = nian_id;
    }

    public void setForm(int form) {
        this.form = form;
    }

    public void setBatter(int batter) {
        this.batter = batter;
    }

    public void setBlood_volume(int blood_volume) {
        this.blood_volume = blood_volume;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setRank(List<NianBeastDeathDetailBean> rank) {
        this.rank = rank;
    }

    private int blood_volume;
    private String face;
    /**
     * Each ranking entry is a NianBeastDeathDetailBean. The list is stored exactly as passed to
     * setRank and stays null until set.
     */
    private List<NianBeastDeathDetailBean> rank;
    /**
     * getWeapon returns this stored reference, which is null until setWeapon is called.
     */
    private List<String> weapon;

    public int getAppear_scene() {
        return appear_scene;
    }

    public int getNian_id() {
        return nian_id;
    }

    public int getForm() {
        return form;
    }

    public int getBatter() {
        return batter;
    }

    public int getBlood_volume() {
        return blood_volume;
    }

    public String getFace() {
        return face;
    }

    public List<NianBeastDeathDetailBean> getRank() {
        return rank;
    }

    public void setWeapon(List<String> weapon) {
        this.weapon = weapon;
    }


    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public List<String> getWeapon() {
        return weapon;
    }



    /**
     * A non-static inner class, so creating one with new requires an enclosing NianmsgBean
     * instance.
     */
    public class NianBeastDeathDetailBean implements Serializable {
        /**
         * amount and damage are strings while income is an int, so parse the strings before doing
         * arithmetic with them.
         */
        private String amount;
        private String damage;
        private String face;
        private int income;
        private String nickname;
        private int user_id;

        public String getAmount() {
            return amount;
        }

        public String getDamage() {
            return damage;
        }

        public String getFace() {
            return face;
        }

        public int getIncome() {
            return income;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDamage(String damage) {
            this.damage = damage;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setIncome(int income) {
            this.income = income;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
