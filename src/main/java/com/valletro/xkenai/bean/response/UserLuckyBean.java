/*
 * Wraps the gifts list of GiftHzBean entries, which stays null until it is set or deserialized.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

//聊天室礼物活动
public class UserLuckyBean {

    private List<GiftHzBean> gifts;

    public List<GiftHzBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftHzBean> gifts) {
        this.gifts = gifts;
    }
}
