package org.lanbenex.giftlibrary.gif;

import org.lanbenex.giftlibrary.widget.GiftReceiver;

/**
 * A gift shown in another room, posted on EventBus when its notice is tapped so the screen can
 * join that room and replay the gift there.
 */
public class GifGiftModel {

    private int roomId;
    private String roomNumber;
    private String giftGif;
    private String giftPhoto;
    private int playType;
    private int giftGenre;
    private GiftReceiver user;

    public GifGiftModel(int roomId, String roomNumber, String giftGif, String giftPhoto, int playType, int giftGenre, GiftReceiver user) {
        this.roomId = roomId;
        this.roomNumber = roomNumber;
        this.giftGif = giftGif;
        this.giftPhoto = giftPhoto;
        this.playType = playType;
        this.giftGenre = giftGenre;
        this.user = user;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getGiftGif() {
        return giftGif;
    }

    public String getGiftPhoto() {
        return giftPhoto;
    }

    public int getPlayType() {
        return playType;
    }

    public int getGiftGenre() {
        return giftGenre;
    }

    public GiftReceiver getUser() {
        return user;
    }
}
