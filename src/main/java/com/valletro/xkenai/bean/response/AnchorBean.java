/*
 * Holds an anchor's ranking numbers, a hot description and two gray flags, all as plain fields
 * whose setters store values unchanged.
 */
package com.valletro.xkenai.bean.response;

public class AnchorBean {

    /**
     * The three score and rank ints are independent, and nothing here recomputes the rank from the
     * scores.
     */
    private int anchor_rank;  //主持人排名
    private int anchor_score;  //主持人当前评分
    private int anchor_last_score;   //上期结算分数
    /**
     * hot_desc is null until set.
     */
    private String hot_desc;
    /**
     * Both gray flags are primitive booleans, so an unset value reads as false.
     */
    private boolean live_rank_gray;
    private boolean user_rank_gray;

    public int getAnchor_rank() {
        return anchor_rank;
    }

    public void setAnchor_rank(int anchor_rank) {
        this.anchor_rank = anchor_rank;
    }

    public int getAnchor_score() {
        return anchor_score;
    }

    public void setAnchor_score(int anchor_score) {
        this.anchor_score = anchor_score;
    }

    public int getAnchor_last_score() {
        return anchor_last_score;
    }

    public void setAnchor_last_score(int anchor_last_score) {
        this.anchor_last_score = anchor_last_score;
    }

    public String getHot_desc() {
        return hot_desc;
    }

    public void setHot_desc(String hot_desc) {
        this.hot_desc = hot_desc;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }
}
