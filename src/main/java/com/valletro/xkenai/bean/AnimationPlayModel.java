/*
 * Mutable holder for one gift-animation request: what to play (asset name, URL, gift image and
 * number), who sent it, the play count, mirroring, and the seats it targets. Fields hold Java
 * defaults until a setter runs. An unset animationType therefore reads as 0, the gift effect, and
 * an unset is_pk as 0, not across the PK view. mirrorPlay defaults to false and usetMgList to
 * null.
 */
package com.valletro.xkenai.bean;

import com.valletro.xkenai.bean.response.UsetMg;
import java.util.List;

/**
 * One queued gift animation. animationType 0 is the gift effect, 2 an MP4; playType 3 also plays
 * on the seats in usetMgList. is_pk 1 plays it across the PK view.
 */
public class AnimationPlayModel {
    private int animationType;
    private String assetsName;
    /**
     * from_id, is_pk and play_count keep their snake_case names, so their accessors are
     * getFrom_id, getIs_pk and getPlay_count.
     */
    private int from_id;
    private int giftGenre;
    private String giftPhoto;
    private int giftNumber;
    private int is_pk;
    private int playType;
    private int play_count;
    private String url;
    private boolean mirrorPlay;
    /**
     * Only read for playType 3 and may be null otherwise; callers should check it before
     * iterating.
     */
    private List<UsetMg> usetMgList;

    public int getAnimationType() {
        return animationType;
    }

    public void setAnimationType(int animationType) {
        this.animationType = animationType;
    }

    public String getAssetsName() {
        return assetsName;
    }

    public void setAssetsName(String assetsName) {
        this.assetsName = assetsName;
    }

    public int getFrom_id() {
        return from_id;
    }

    public void setFrom_id(int from_id) {
        this.from_id = from_id;
    }

    public int getGiftGenre() {
        return giftGenre;
    }

    public void setGiftGenre(int giftGenre) {
        this.giftGenre = giftGenre;
    }

    public String getGiftPhoto() {
        return giftPhoto;
    }

    public void setGiftPhoto(String giftPhoto) {
        this.giftPhoto = giftPhoto;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public int getIs_pk() {
        return is_pk;
    }

    public void setIs_pk(int is_pk) {
        this.is_pk = is_pk;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public int getPlay_count() {
        return play_count;
    }

    public void setPlay_count(int play_count) {
        this.play_count = play_count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isMirrorPlay() {
        return mirrorPlay;
    }

    public void setMirrorPlay(boolean mirrorPlay) {
        this.mirrorPlay = mirrorPlay;
    }

    public List<UsetMg> getUsetMgList() {
        return usetMgList;
    }

    public void setUsetMgList(List<UsetMg> usetMgList) {
        // Stores the caller's list itself, so later edits to that list show through getUsetMgList.
        this.usetMgList = usetMgList;
    }
}
