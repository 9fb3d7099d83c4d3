/*
 * Maps each bill request category to the integer code returned by getType. The codes run 0 to 4 in
 * declaration order, so the monthly return point is declared last.
 */
package com.valletro.xkenai.ui.activity.bill.bean;

/**
 * @Description: 账单的请求类型
 * 全部的标志为0
 * 实时返点Type为1
 * 周返点Type为2
 * 月返点Type为4
 * 奖励的Type为3
 */
public enum BillRequestType {
    All(0),
    REAL_TIME_RETURN_POINT(1),
    WEEKLY_RETURN_POINT(2),
    REWARD(3),
    MONTHLY_RETURN_POINT(4);

    private final int type;

    private BillRequestType(int type) {

        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
