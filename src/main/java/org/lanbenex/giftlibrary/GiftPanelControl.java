package org.lanbenex.giftlibrary;

import android.app.Activity;

import org.lanbenex.giftlibrary.widget.GiftModel;

/**
 * Gifts won in room activities (lucky wheel and others): who won, and the gift with its count.
 */
public class GiftPanelControl extends BaseGiftControl<GiftPanelControl> {

    public GiftPanelControl(Activity activity) {
        super(activity);
    }

    @Override
    protected CharSequence describe(GiftModel gift) {
        return gift.getGiftName() + " x" + Math.max(1, gift.getGiftNum());
    }
}
