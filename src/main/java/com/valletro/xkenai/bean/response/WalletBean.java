/*
 * Wallet snapshot: the diamond and gain balances, their frozen counterparts, and an integer
 * status, all kept as plain fields with accessors.
 */
package com.valletro.xkenai.bean.response;

public class WalletBean {
    
    /**
     * Amounts are long, so values above the int limit of 2147483647 are held without wrapping.
     */
    private long diamond;
    private long gain;
    private int status;
    private long freeze_diamond;
    private long freeze_gain;

    public long getDiamond() {
        return diamond;
    }

    public long getGain() {
        return gain;
    }

    public int getStatus() {
        return status;
    }

    public long getFreeze_diamond() {
        return freeze_diamond;
    }

    public long getFreeze_gain() {
        return freeze_gain;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public void setGain(long gain) {
        this.gain = gain;
    }

    public void setFreeze_diamond(long freeze_diamond) {
        this.freeze_diamond = freeze_diamond;
    }

    public void setFreeze_gain(long freeze_gain) {
        this.freeze_gain = freeze_gain;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    
    @Override
    public String toString() {
        // Prints diamond, gain, freeze_gain and status in that order. freeze_diamond does not
        // appear in this string.
        return "WalletBean{" +
                "diamond=" + diamond +
                ", gain=" + gain +
                ", freeze_gain=" + freeze_gain +
                ", status=" + status +
                '}';
    }
}
