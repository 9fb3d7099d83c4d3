package com.valletro.xkenai.bean.response;

import java.util.List;
import java.util.Map;

/**
 * Result of sending a gift: the sender's wallet and bag afterwards and, per receiver id, any
 * prizes won.
 */
public class NewRewardBean {
    private String diamond;
    private String gain;
    private GiftBagBean gift_bag;
    private Map<String, List<LuckyDrawBean.LuckyDrawItemBean>> toUserGet;

    public String getDiamond() {
        return diamond;
    }

    public String getGain() {
        return gain;
    }

    public GiftBagBean getGift_bag() {
        return gift_bag;
    }

    public Map<String, List<LuckyDrawBean.LuckyDrawItemBean>> getToUserGet() {
        return toUserGet;
    }
}
