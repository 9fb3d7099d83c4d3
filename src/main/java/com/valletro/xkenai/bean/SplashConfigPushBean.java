/*
 * Holds three integer request indicators in a mutable bean with no logic, each 0 until set.
 * TencentIMBaseData.Data has fields with the same three names, so values can be copied across one
 * by one.
 */
package com.valletro.xkenai.bean;

public class SplashConfigPushBean {
    private int bannerIsRequest;
    private int flashIsRequest;
    private int roomIsRequest;

    public int getBannerIsRequest() {
        return bannerIsRequest;
    }

    public int getFlashIsRequest() {
        return flashIsRequest;
    }

    public int getRoomIsRequest() {
        return roomIsRequest;
    }

    public void setBannerIsRequest(int bannerIsRequest) {
        this.bannerIsRequest = bannerIsRequest;
    }

    public void setFlashIsRequest(int flashIsRequest) {
        this.flashIsRequest = flashIsRequest;
    }

    public void setRoomIsRequest(int roomIsRequest) {
        this.roomIsRequest = roomIsRequest;
    }
}
