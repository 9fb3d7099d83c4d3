/*
 * Lists the bill entry categories: all, real-time return point, and reward with return point
 * together. getType returns each one's fixed integer code.
 */
package com.valletro.xkenai.ui.activity.bill.bean;

/**
 * @Description: 账单条目类型
 */
public enum BillItemType {
    All(0),
    REAL_TIME_RETURN_POINT(1),
    REWARD_AND_RETURN_POINT(2);

    private final int type;

    private BillItemType(int type) {

        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
