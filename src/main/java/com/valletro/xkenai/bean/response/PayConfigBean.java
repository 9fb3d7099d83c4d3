/*
 * Holds one payment option's settings as plain mutable fields, each with a getter and a setter,
 * and no validation or derived logic. Every value is exactly what was last set, and a field that
 * was never set keeps its Java default: 0 for the int fields and null for the String fields.
 */
package com.valletro.xkenai.bean.response;

public class PayConfigBean {

    private String acquirer;
    /**
     * channel_type, is_check and is_select are ints, not booleans, so callers compare them to
     * numbers; this class enforces no range on any of them.
     */
    private int channel_type;
    private int id;
    private int is_check;
    private int is_select;
    private String minAppId;
    private String oriMinId;
    private String pay_code;
    private String pay_type;

    /**
     * These pay_type accessors sit among the field declarations, and their position has no effect;
     * pay_type is a String, while pay_way below is an int.
     */
    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    private int pay_way;
    private String recharge_url;
    private String show_icon;
    private String title;

    public String getAcquirer() {
        return acquirer;
    }

    public int getChannel_type() {
        return channel_type;
    }

    public int getId() {
        return id;
    }

    public int getIs_check() {
        return is_check;
    }

    public int getIs_select() {
        return is_select;
    }

    public String getMinAppId() {
        return minAppId;
    }

    public String getOriMinId() {
        return oriMinId;
    }

    public String getPay_code() {
        return pay_code;
    }

    public int getPay_way() {
        return pay_way;
    }

    public String getRecharge_url() {
        return recharge_url;
    }

    public String getShow_icon() {
        return show_icon;
    }

    public String getTitle() {
        return title;
    }

    public void setAcquirer(String acquirer) {
        this.acquirer = acquirer;
    }

    public void setChannel_type(int channel_type) {
        this.channel_type = channel_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    public void setMinAppId(String minAppId) {
        this.minAppId = minAppId;
    }

    public void setOriMinId(String oriMinId) {
        this.oriMinId = oriMinId;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public void setPay_way(int pay_way) {
        this.pay_way = pay_way;
    }

    public void setRecharge_url(String recharge_url) {
        this.recharge_url = recharge_url;
    }

    public void setShow_icon(String show_icon) {
        this.show_icon = show_icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
