/*
 * Holds one gift event's display data in plain mutable fields. Each setter stores its argument as
 * given, with no checks, and returns the same instance, so a caller can build a model in one
 * chained expression. No field is derived from another here. Values that describe the same thing,
 * such as receiverName and receiverFace beside receiver, stay as each was last set.
 */
package org.lanbenex.giftlibrary.widget;

/**
 * One gift as the gift frames and banners show it. Setters return the model so they can be chained.
 */
public class GiftModel {

    /** Gift name used as its id when matching combos. */
    private String giftId;
    /**
     * setGiftName never touches giftId, so a caller that wants the two to agree must set both.
     */
    private String giftName;
    /**
     * This and giftPicRes start unset (null and 0). This class does not choose between them;
     * whoever draws the gift does.
     */
    private String giftPic;
    /** Local image used instead of giftPic when set (red packets). */
    private int giftPicRes;
    private String giftGif;
    /** Line under the sender's name, e.g. kind and receiver. */
    private String giftDesc;
    /**
     * Both counts start at 0 and accept any int, negatives included. Nothing here keeps them in
     * step with each other or with hitCombo.
     */
    private int giftCount;
    private int giftNum;
    /** Combo total shown beside the count; 0 hides it. */
    private int hitCombo;
    private int batter;
    /** Identifies the sender's run of gifts; equal ids (with the same giftId) merge into one frame. */
    private String sendUserId;
    private String sendUserName;
    private String sendUserPic;
    private long sendGiftTime;
    /** True when the combo counts up from hitCombo rather than showing only the final count. */
    private boolean currentStart;
    private String roomNumber;
    private String roomTitle;
    /** Room the gift was sent in. */
    private int toId;
    /**
     * A long while the counters are int, so a total above 2,147,483,647 is stored without
     * wrapping.
     */
    private long total;
    private String kind;
    private String receiverName;
    private String receiverFace;
    /**
     * Separate from receiverName and receiverFace. setReceiver does not copy the receiver's
     * nickname or face into them, and their setters do not change it.
     */
    private GiftReceiver receiver;
    /**
     * The rank and its gray flag are set independently; nothing here ties the flag to the rank
     * value.
     */
    private int userRank;
    private boolean userRankGray;
    private int playType;
    private int giftGenre;
    /** 1 lucky wheel, 2 other activities. */
    private int activityType;
    /** Chat message type the gift came in (onlyType). */
    private int msgType;
    /** receiver-sender-gift key of a banner row. */
    private String combinationId;
    /** When a banner row leaves (ms since epoch); a repeat pushes it back. */
    private long dismissTime;
    private boolean world;
    /**
     * An int, not a boolean, so it starts at 0 and can hold any number.
     */
    private int isBig;
    private int nobleLevel;

    public String getGiftId() {
        return giftId;
    }

    /**
     * Returns this rather than a copy, so new GiftModel().setGiftId(a).setGiftCount(1) changes a
     * single object. Every setter in the class works the same way.
     */
    public GiftModel setGiftId(String giftId) {
        this.giftId = giftId;
        return this;
    }

    public String getGiftName() {
        return giftName;
    }

    public GiftModel setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public GiftModel setGiftPic(String giftPic) {
        this.giftPic = giftPic;
        return this;
    }

    public int getGiftPicRes() {
        return giftPicRes;
    }

    public GiftModel setGiftPicRes(int giftPicRes) {
        this.giftPicRes = giftPicRes;
        return this;
    }

    public String getGiftGif() {
        return giftGif;
    }

    public GiftModel setGiftGif(String giftGif) {
        this.giftGif = giftGif;
        return this;
    }

    public String getGiftDesc() {
        return giftDesc;
    }

    public GiftModel setGiftDesc(String giftDesc) {
        this.giftDesc = giftDesc;
        return this;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public GiftModel setGiftCount(int giftCount) {
        this.giftCount = giftCount;
        return this;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public GiftModel setGiftNum(int giftNum) {
        this.giftNum = giftNum;
        return this;
    }

    public int getHitCombo() {
        return hitCombo;
    }

    /**
     * Passing 0 restores the default and hides the combo again.
     */
    public GiftModel setHitCombo(int hitCombo) {
        this.hitCombo = hitCombo;
        return this;
    }

    public int getBatter() {
        return batter;
    }

    public GiftModel setBatter(int batter) {
        this.batter = batter;
        return this;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    /**
     * Null is stored as given. The class does not override equals, so two models are only equal
     * when they are the same object.
     */
    public GiftModel setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
        return this;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public GiftModel setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
        return this;
    }

    public String getSendUserPic() {
        return sendUserPic;
    }

    public GiftModel setSendUserPic(String sendUserPic) {
        this.sendUserPic = sendUserPic;
        return this;
    }

    public long getSendGiftTime() {
        return sendGiftTime;
    }

    public GiftModel setSendGiftTime(long sendGiftTime) {
        this.sendGiftTime = sendGiftTime;
        return this;
    }

    public boolean isCurrentStart() {
        return currentStart;
    }

    public GiftModel setCurrentStart(boolean currentStart) {
        this.currentStart = currentStart;
        return this;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public GiftModel setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
        return this;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public GiftModel setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
        return this;
    }

    public int getToId() {
        return toId;
    }

    public GiftModel setToId(int toId) {
        this.toId = toId;
        return this;
    }

    public long getTotal() {
        return total;
    }

    public GiftModel setTotal(long total) {
        this.total = total;
        return this;
    }

    public String getKind() {
        return kind;
    }

    public GiftModel setKind(String kind) {
        this.kind = kind;
        return this;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public GiftModel setReceiverName(String receiverName) {
        this.receiverName = receiverName;
        return this;
    }

    public String getReceiverFace() {
        return receiverFace;
    }

    public GiftModel setReceiverFace(String receiverFace) {
        this.receiverFace = receiverFace;
        return this;
    }

    public GiftReceiver getReceiver() {
        return receiver;
    }

    /**
     * Null is stored as given; getReceiver then returns null while receiverName may still hold a
     * name.
     */
    public GiftModel setReceiver(GiftReceiver receiver) {
        this.receiver = receiver;
        return this;
    }

    public int getUserRank() {
        return userRank;
    }

    public GiftModel setUserRank(int userRank) {
        this.userRank = userRank;
        return this;
    }

    public boolean isUserRankGray() {
        return userRankGray;
    }

    public GiftModel setUserRankGray(boolean userRankGray) {
        this.userRankGray = userRankGray;
        return this;
    }

    public int getPlayType() {
        return playType;
    }

    public GiftModel setPlayType(int playType) {
        this.playType = playType;
        return this;
    }

    public int getGiftGenre() {
        return giftGenre;
    }

    public GiftModel setGiftGenre(int giftGenre) {
        this.giftGenre = giftGenre;
        return this;
    }

    public int getActivityType() {
        return activityType;
    }

    public GiftModel setActivityType(int activityType) {
        this.activityType = activityType;
        return this;
    }

    public int getMsgType() {
        return msgType;
    }

    public GiftModel setMsgType(int msgType) {
        this.msgType = msgType;
        return this;
    }

    public String getCombinationId() {
        return combinationId;
    }

    public GiftModel setCombinationId(String combinationId) {
        this.combinationId = combinationId;
        return this;
    }

    public long getDismissTime() {
        return dismissTime;
    }

    /**
     * Overwrites the old time outright, with no comparison. A repeat that should push the row back
     * must pass a later value itself.
     */
    public GiftModel setDismissTime(long dismissTime) {
        this.dismissTime = dismissTime;
        return this;
    }

    public boolean isWorld() {
        return world;
    }

    public GiftModel setWorld(boolean world) {
        this.world = world;
        return this;
    }

    public int getIsBig() {
        return isBig;
    }

    public GiftModel setIsBig(int isBig) {
        this.isBig = isBig;
        return this;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public GiftModel setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
        return this;
    }
}
