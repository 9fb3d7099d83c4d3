/*
 * Carries an integer amount and two boolean rank flags in a mutable bean with no logic; each field
 * stays 0 or false until its setter runs.
 */
package com.valletro.xkenai.bean;

public class SocketRechargeEvent {

    /**
     * An int, so only whole values fit.
     */
    private int amount;
    private boolean live_rank_gray;
    private boolean user_rank_gray;

    public int getAmount() {
        return amount;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

}
