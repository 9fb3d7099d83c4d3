/*
 * Holds one banner entry. GiftBean, itself Serializable, keeps a list of these, and Java
 * serialization of a GiftBean needs each element to be Serializable.
 */
package com.valletro.xkenai.bean.response;

import java.io.Serializable;

public class GiftBannerBean implements Serializable {
    /**
     * Starts as an empty string, so getBg_color returns non-null until setBg_color passes null;
     * the other strings start as null.
     */
    private String bg_color = "" ;
    private String high;
    private String id;
    private String src;
    private int type;
    private String val;

    public String getBg_color() {
        return bg_color;
    }

    public String getHigh() {
        return high;
    }

    public String getId() {
        return id;
    }

    public String getSrc() {
        return src;
    }

    public int getType() {
        return type;
    }

    public String getVal() {
        return val;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
