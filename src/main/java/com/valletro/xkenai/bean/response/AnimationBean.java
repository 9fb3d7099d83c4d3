/*
 * Holds the parameters for one gift animation: two type ints, a user id, a play flag, the gift
 * image and a message key, with a toString for logging. It has no behaviour beyond storing and
 * printing these values.
 */
package com.valletro.xkenai.bean.response;

/**
 * 实体类
 */
@SuppressWarnings("unused")
public class AnimationBean {
    /**
     * type and play_type are separate ints, and nothing here relates one to the other.
     */
    private int     type;
    private String  userId;
    private boolean play;
    private String  gift_gif;
    private String  msgKey;
    private int     play_type;

    public int getPlay_type() {
        return play_type;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public String getGift_gif() {
        return gift_gif;
    }

    /**
     * The parameter is named rocket_gif but the value goes into gift_gif, which getGift_gif
     * returns.
     */
    public void setGift_gif(String rocket_gif) {
        this.gift_gif = rocket_gif;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    /**
     * Strings print inside single quotes, so a null field appears as 'null', and ints and the
     * boolean print bare, e.g. AnimationBean{type=1, userId='null', play=false, ...}.
     */
    @Override
    public String toString() {
        return "AnimationBean{" +
                "type=" + type +
                ", userId='" + userId + '\'' +
                ", play=" + play +
                ", gift_gif='" + gift_gif + '\'' +
                ", msgKey='" + msgKey + '\'' +
                ", play_type=" + play_type +
                '}';
    }
}
