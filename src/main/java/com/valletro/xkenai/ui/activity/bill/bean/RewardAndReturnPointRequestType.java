/*
 * Gives the request codes for reward and return-point bills, starting at 1. These codes differ
 * from BillRequestType's, where reward is 3 rather than 2.
 */
package com.valletro.xkenai.ui.activity.bill.bean;

/**
 * @Description: 奖励和返点账单的请求类型
 */
public enum RewardAndReturnPointRequestType {
    WEEK_RETURN_POINT(1),
    REWARD(2),
    MONTH_RETURN_POINT(3);

    private final int type;

    private RewardAndReturnPointRequestType(int type) {

        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
