/*
 * Forwards the quantity typed into the custom number dialog unchanged to the enclosing
 * NumberSelectListener's callback, adding the user's nickname and the gift name only when both are
 * set and the name is non-empty, otherwise passing nulls.
 */
package com.valletro.xkenai.biz.live;

import leo.work.support.util.StringUtils;
import listener.NumberListener;

class CustomNumberListener implements NumberListener {
    public final NumberSelectListener outer;

    public CustomNumberListener(NumberSelectListener outer) {
        this.outer = outer;
    }

    @Override
    public void getnumber(int value) {
        if (outer.user != null && outer.gift != null && !StringUtils.isEmpty(outer.gift.getGiftName())) {
            outer.callback.onSelectGiftNumber(value, outer.user.getNickname(), outer.gift.getGiftName());
        } else {
            outer.callback.onSelectGiftNumber(value, null, null);
        }
    }

    @Override
    public void onClickAll() {

    }

    @Override
    public void getHdnumber(int value) {

    }
}
