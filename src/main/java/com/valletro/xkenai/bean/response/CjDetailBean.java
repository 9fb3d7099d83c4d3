/*
 * Bundles a text field with three lists (draw configurations, draw records and gifts), each
 * exposed by a plain getter and setter.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class CjDetailBean {

    private String textContent;
    /**
     * Each list is null until set; the three are independent, and nothing checks their lengths
     * against each other.
     */
    private List<DrawConfBean> drawConf;
    private List<DrawRecordBean> drawRecord;
    private List<GiftHzBean> giftList;

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public List<DrawConfBean> getDrawConf() {
        return drawConf;
    }

    public void setDrawConf(List<DrawConfBean> drawConf) {
        this.drawConf = drawConf;
    }

    public List<DrawRecordBean> getDrawRecord() {
        return drawRecord;
    }

    public void setDrawRecord(List<DrawRecordBean> drawRecord) {
        this.drawRecord = drawRecord;
    }

    public List<GiftHzBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftHzBean> giftList) {
        this.giftList = giftList;
    }

}
