/*
 * Pairs two int values, a count and a diamond amount, each 0 until set.
 */
package com.valletro.xkenai.bean.response;

public class DrawConfBean {

    private int count;
    private int diamond;

    public int getCount() {
        return count;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }
}
