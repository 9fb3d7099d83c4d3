package com.valletro.xkenai.bean.response;

import java.util.List;

/**
 * A room's figures over a period: seconds open, flow in diamonds and each gift's share of it,
 * users who entered, who paid and who paid there for the first time.
 */
public class RoomStatisticBean {
    private long duration;
    private long flow;
    private int enter_num;
    private int pay_num;
    private int new_pay_num;
    private List<GiftFlow> gifts;

    public long getDuration() {
        return duration;
    }

    public long getFlow() {
        return flow;
    }

    public int getEnter_num() {
        return enter_num;
    }

    public int getPay_num() {
        return pay_num;
    }

    public int getNew_pay_num() {
        return new_pay_num;
    }

    public List<GiftFlow> getGifts() {
        return gifts;
    }

    public static class GiftFlow {
        private String name;
        private long amount;

        public String getName() {
            return name;
        }

        public long getAmount() {
            return amount;
        }
    }
}
