package org.lanbenex.giftlibrary;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;
import org.lanbenex.giftlibrary.gif.GifGiftModel;
import org.lanbenex.giftlibrary.widget.GiftModel;

/**
 * Gifts sent to users on the room's gift entrance: sender, "kind receiver gift" and the count.
 * Tapping a gift sent in another room posts a GifGiftModel so the screen can go there.
 */
public class WorldGiftControl extends BaseGiftControl<WorldGiftControl> {

    public WorldGiftControl(Activity activity) {
        super(activity);
    }

    @Override
    protected CharSequence describe(GiftModel gift) {
        return gift.getGiftDesc();
    }

    @Override
    protected void onFrameClick(GiftModel gift) {
        postRoomJump(gift);
    }

    static void postRoomJump(GiftModel gift) {
        if (gift.getRoomNumber() == null || gift.getRoomNumber().isEmpty() || gift.getToId() == 0) return;
        EventBus.getDefault().post(new GifGiftModel(gift.getToId(), gift.getRoomNumber(), gift.getGiftGif(),
                gift.getGiftPic(), gift.getPlayType(), gift.getGiftGenre(), gift.getReceiver()));
    }
}
