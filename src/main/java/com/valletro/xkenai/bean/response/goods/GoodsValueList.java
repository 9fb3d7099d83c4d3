/*
 * One day-and-money pair from a goods entry's value list. Both values are held as strings, so any
 * arithmetic needs the caller to parse them first.
 */
package com.valletro.xkenai.bean.response.goods;

import java.io.Serializable;

public class GoodsValueList implements Serializable {
    private String day;
    private String money;

    public String getDay() {
        return day;
    }

    public String getMoney() {
        return money;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
