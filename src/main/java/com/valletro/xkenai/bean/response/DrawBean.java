/*
 * Wraps a single list of GiftHzBean entries, which stays null until setGifts is called.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class DrawBean {

    private List<GiftHzBean> gifts;

    public List<GiftHzBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftHzBean> gifts) {
        this.gifts = gifts;
    }
}
