/*
 * Holds a rank name, a numeric user rank and a spending total as a long, with getters, setters and
 * a toString.
 */
package com.valletro.xkenai.bean.response;

public class DjBean {

    private String rank_name;
    private int user_rank;
    private long spending;

    public String getRank_name() {
        return rank_name;
    }

    public long getSpending() {
        return spending;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public void setSpending(long spending) {
        this.spending = spending;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    @Override
    public String toString() {
        // Prints rank_name in single quotes and the two numbers bare, e.g.
        // DjBean{rank_name='null', user_rank=0, spending=0} for a fresh instance.
        return "DjBean{" +
                "rank_name='" + rank_name + '\'' +
                ", user_rank=" + user_rank +
                ", spending=" + spending +
                '}';
    }
}
