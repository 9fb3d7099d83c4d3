/*
 * Card offer with getters and setters for all four fields, so local code can overwrite any of them
 * after Gson reads the answer.
 */
package com.valletro.xkenai.bean.response;

/**
 * The heartbeat matching card offer; btn_status is kept locally once the card was used.
 */
public class HeartbeatCardResponse {
    private int btn_status;
    /**
     * discount_price is an int while original_price is a string, so comparing them needs parsing.
     */
    private int discount_price;
    private String original_price;
    /**
     * period_minute reads as 0 if its key is missing.
     */
    private int period_minute;

    public int getBtn_status() {
        return btn_status;
    }

    public void setBtn_status(int btn_status) {
        this.btn_status = btn_status;
    }

    public int getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(int discount_price) {
        this.discount_price = discount_price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public int getPeriod_minute() {
        return period_minute;
    }

    public void setPeriod_minute(int period_minute) {
        this.period_minute = period_minute;
    }
}
