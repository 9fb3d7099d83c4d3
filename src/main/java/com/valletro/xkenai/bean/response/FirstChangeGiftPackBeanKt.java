/*
 * Holds two public int constants, 0 and 1, that tell gift pack kinds apart.
 */
package com.valletro.xkenai.bean.response;

public final class FirstChangeGiftPackBeanKt {

    /**
     * 首冲反馈
     */
    public static final int RECHARGE_PAY_NEW = 0;//新人礼包
    public static final int RECHARGE_PAY_DISCOUNT = 1;//折扣礼包
}
