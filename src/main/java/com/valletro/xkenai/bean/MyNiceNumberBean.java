package com.valletro.xkenai.bean;

/**
 * A pretty number owned by the user. category 0 is a user number, 1 a room number; goods_end_time
 * -1 never expires.
 */
public class MyNiceNumberBean {
    private int id;
    private int category;
    private String number;
    private long goods_end_time = -1;
    private int is_use;

    public MyNiceNumberBean() {
    }

    public MyNiceNumberBean(int category, String number) {
        this.category = category;
        this.number = number;
    }

    public int getId() {
        return id;
    }

    public int getCategory() {
        return category;
    }

    public String getNumber() {
        return number;
    }

    public long getGoods_end_time() {
        return goods_end_time;
    }

    public int getIs_use() {
        return is_use;
    }
}
