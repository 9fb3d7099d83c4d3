package com.valletro.xkenai.bean.response.user;

/**
 * How often the gender may still be changed and what it costs.
 */
public class SexUpdateInfoBean {
    private int max;
    private int has_user;
    private int diamond;

    public int getMax() {
        return max;
    }

    public int getHas_user() {
        return has_user;
    }

    public int getDiamond() {
        return diamond;
    }
}
