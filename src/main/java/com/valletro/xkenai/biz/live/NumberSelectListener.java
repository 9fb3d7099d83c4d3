/*
 * Turns NumberPopupWindow events into quantities for a NumberSelectCallback. Picker positions map
 * through the sender's preset arrays using 1-based positions, with 1 as the fallback. Position 0
 * on the gift picker instead opens NumberEditDialog with a CustomNumberListener, which reads this
 * object's public user, gift and callback fields. The nickname and gift name are passed only when
 * both user and gift exist and the name is non-empty.
 */
package com.valletro.xkenai.biz.live;

import com.valletro.xkenai.bean.SendGiftBean;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.ui.dialog.NumberEditDialog;

import leo.work.support.util.StringUtils;
import listener.NumberListener;

class NumberSelectListener implements NumberListener {
    public final GiftSender sender;
    public final UserBean user;
    public final SendGiftBean gift;
    public final GiftSender.NumberSelectCallback callback;

    public NumberSelectListener(GiftSender sender, UserBean selectedUser, SendGiftBean currentGift, GiftSender.NumberSelectCallback numberCallback) {
        this.sender = sender;
        this.user = selectedUser;
        this.gift = currentGift;
        this.callback = numberCallback;
    }

    @Override
    public void getnumber(int position) {
        // Position 3 yields 188, and a position past 9 yields 1.
        if (position != 0) {
            int giftNum = GiftSender.getArrayValue(sender, GiftSender.getGiftNumbers(sender), position, 1);
            if (user != null && gift != null && !StringUtils.isEmpty(gift.getGiftName())) {
                callback.onSelectGiftNumber(giftNum, user.getNickname(), gift.getGiftName());
            } else {
                callback.onSelectGiftNumber(giftNum, null, null);
            }
            return;
        }
        // Position 0 opens the custom number input
        NumberEditDialog.showDialog(GiftSender.getContext(sender)).setCallback(new CustomNumberListener(this));
    }

    @Override
    public void getHdnumber(int position) {
        // Treasure positions use treasureNumbers, and position 0 is not special here: it falls
        // back to quantity 1.
        int giftNum = GiftSender.getArrayValue(sender, GiftSender.getTreasureNumbers(sender), position, 1);
        if (user != null && gift != null && !StringUtils.isEmpty(gift.getGiftName())) {
            callback.onSelectGiftNumber(giftNum, user.getNickname(), gift.getGiftName());
        } else {
            callback.onSelectGiftNumber(giftNum, null, null);
        }
    }

    @Override
    public void onClickAll() {
        // Sends the gift's whole bag count. The gift name is passed even when no user is selected;
        // only the nickname becomes null.
        if (gift == null) {
            return;
        } else {
            callback.onSelectGiftNumber(gift.getBagNum(), user != null ? user.getNickname() : null, gift.getGiftName());
        }
    }
}
