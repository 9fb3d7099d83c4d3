package com.valletro.xkenai.bean.response;

/**
 * An anchor level and the income it takes.
 */
public class TxBean {
    private int live_rank;
    private long income;

    public int getLive_rank() {
        return live_rank;
    }

    public long getIncome() {
        return income;
    }
}
