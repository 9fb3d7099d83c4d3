/*
 * Records the outcome of ending a call: its duration, the hang-up status and user, the coins
 * needed to call again, the coin text charged, and an order id. The constructor sets only the
 * duration; every other field stays null or 0 until its setter runs. The class is Serializable, so
 * all fields travel together.
 */
package com.valletro.xkenai.bean;

import java.io.Serializable;

public class HangUpModel implements Serializable {


    private int call_duration;
    private String hang_up_status; // 挂断类型
    private String hang_up_user_id; //  挂断用户ID
    private int again_call_gain; // 继续呼叫需要金币
    /**
     * Held as a String while again_call_gain is an int, so callers must parse this one before
     * doing arithmetic with it.
     */
    private String order_gain; //主动挂断收取金币
    private int order_id;


    /**
     * The only constructor, so an instance cannot be made without a duration; setCall_duration can
     * still change it later.
     */
    public HangUpModel (int duration) {
        call_duration = duration;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getCall_duration() {
        return call_duration;
    }

    public void setCall_duration(int call_duration) {
        this.call_duration = call_duration;
    }

    public int getAgain_call_gain() {
        return again_call_gain;
    }

    public String getHang_up_status() {
        return hang_up_status;
    }

    public String getHang_up_user_id() {
        return hang_up_user_id;
    }

    public String getOrder_gain() {
        return order_gain;
    }

    public void setAgain_call_gain(int again_call_gain) {
        this.again_call_gain = again_call_gain;
    }

    public void setHang_up_status(String hang_up_status) {
        this.hang_up_status = hang_up_status;
    }

    public void setHang_up_user_id(String hang_up_user_id) {
        this.hang_up_user_id = hang_up_user_id;
    }

    public void setOrder_gain(String order_gain) {
        this.order_gain = order_gain;
    }
}
