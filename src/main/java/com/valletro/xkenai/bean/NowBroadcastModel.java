/*
 * Wraps a single RoomNoticeStrBean under info, stored and returned as given and null until set.
 */
package com.valletro.xkenai.bean;

public class NowBroadcastModel {

    private RoomNoticeStrBean info;

    public RoomNoticeStrBean getInfo() {
        return info;
    }

    public void setInfo(RoomNoticeStrBean info) {
        this.info = info;
    }


}
