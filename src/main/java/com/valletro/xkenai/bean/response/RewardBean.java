/*
 * Groups a reward summary: diamond and gain as longs, freeze_gain as an int, a single GiftBagBean,
 * and a list of GiftHzBean entries kept as the reference passed in.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class RewardBean {

    private long diamond;
    /**
     * freeze_gain is an int while gain is a long, so only gain can hold values beyond the int
     * range.
     */
    private int freeze_gain;
    private long gain;
    private GiftBagBean gift_bag;
    private List<GiftHzBean> gifts;

    public long getDiamond() {
        return diamond;
    }

    public int getFreeze_gain() {
        return freeze_gain;
    }

    public long getGain() {
        return gain;
    }

    public GiftBagBean getGift_bag() {
        return gift_bag;
    }

    public List<GiftHzBean> getGifts() {
        return gifts;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public void setFreeze_gain(int freeze_gain) {
        this.freeze_gain = freeze_gain;
    }

    public void setGain(long gain) {
        this.gain = gain;
    }

    public void setGift_bag(GiftBagBean gift_bag) {
        this.gift_bag = gift_bag;
    }

    public void setGifts(List<GiftHzBean> gifts) {
        this.gifts = gifts;
    }
}
