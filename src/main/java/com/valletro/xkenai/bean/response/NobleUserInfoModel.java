package com.valletro.xkenai.bean.response;

/**
 * The user's noble title; end_time and settlement_time are in seconds.
 */
public class NobleUserInfoModel {
    private int noble_level;
    private long end_time;
    private long settlement_time;

    public int getNoble_level() {
        return noble_level;
    }

    public long getEnd_time() {
        return end_time;
    }

    public long getSettlement_time() {
        return settlement_time;
    }
}
