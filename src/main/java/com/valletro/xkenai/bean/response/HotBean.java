/*
 * Carries popularity figures from a response. The one piece of logic is that last_hot is read back
 * as a whole number.
 */
package com.valletro.xkenai.bean.response;

public class HotBean {
    private int hot;
    private String hot_desc;
    private double last_hot;
    private int rank;

    public int getHot() {
        return hot;
    }

    public String getHot_desc() {
        return hot_desc;
    }

    /**
     * The double is narrowed to long by a plain cast, which drops the fraction toward zero, so
     * 12.9 gives 12 and -3.7 gives -3. Values past the long range clamp to Long.MAX_VALUE or
     * Long.MIN_VALUE, and NaN gives 0.
     */
    public long getLast_hot() {
        return (long) last_hot;
    }

    public int getRank() {
        return rank;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setHot_desc(String hot_desc) {
        this.hot_desc = hot_desc;
    }

    public void setLast_hot(double last_hot) {
        this.last_hot = last_hot;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
