/*
 * Extends UserGoodsBean, so one object carries both the inherited image, animation path and play
 * type and the user profile fields added here. The parent already implements Serializable, so
 * declaring it again changes nothing. The fields added here are serialized along with the
 * inherited ones.
 */
package com.valletro.xkenai.bean.response.goods;

import java.io.Serializable;

public class UserEnterBannerBean extends UserGoodsBean implements Serializable {

    private String nickName;
    private int newUserFlg;
    private int noble_level;
    /**
     * Both rank flags are booleans, so their getters use the "is" prefix, and both start false.
     */
    private boolean user_rank_gray;
    private boolean live_rank_gray;
    private int userLevel;

    public int getNewUserFlg() {
        return newUserFlg;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public void setNewUserFlg(int newUserFlg) {
        this.newUserFlg = newUserFlg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }
}
