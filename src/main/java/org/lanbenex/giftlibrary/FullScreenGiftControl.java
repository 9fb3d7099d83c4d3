package org.lanbenex.giftlibrary;

import android.app.Activity;

import org.lanbenex.giftlibrary.widget.GiftModel;

/**
 * Server-wide gifts and red packets, one frame at a time, with the room they were sent in.
 * The play listener hears when a frame shows and when the last one has gone, so other banners
 * can wait. Tapping a frame from another room posts a GifGiftModel to go there.
 */
public class FullScreenGiftControl extends BaseGiftControl<FullScreenGiftControl> {

    public interface PlayListener {
        void onPlayStart();

        void onPlayFinish();
    }

    private PlayListener playListener;

    public FullScreenGiftControl(Activity activity) {
        super(activity);
    }

    public void setPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }

    /**
     * noAnim (the app's "animations off" setting) shows the frame without moving it.
     */
    @Override
    public void loadGift(GiftModel gift, boolean noAnim) {
        super.loadGift(gift, noAnim);
    }

    @Override
    protected CharSequence describe(GiftModel gift) {
        if (gift.getGiftDesc() != null) return gift.getGiftDesc();
        // Red packets carry no description: "kind receiver", e.g. the packet's label.
        return (gift.getKind() == null ? "" : gift.getKind()) + " " + (gift.getReceiverName() == null ? "" : gift.getReceiverName());
    }

    @Override
    protected void onFrameClick(GiftModel gift) {
        WorldGiftControl.postRoomJump(gift);
    }

    @Override
    protected void onFrameShown(GiftModel gift) {
        if (playListener != null) playListener.onPlayStart();
    }

    @Override
    protected void onAllFramesGone() {
        if (playListener != null) playListener.onPlayFinish();
    }
}
