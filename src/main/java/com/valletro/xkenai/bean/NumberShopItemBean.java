/*
 * Describes one number-shop item: id, number text, category, description, a buy value and a list
 * of price options. Each option is an inner Price that pairs a price string with a day string. All
 * fields go through plain accessors with no checks.
 */
package com.valletro.xkenai.bean;

import java.util.List;

public class NumberShopItemBean {

    private int id;
    private String number;
    /**
     * One item can offer several price options. getPrice returns this stored list, which is null
     * until set.
     */
    private List<Price> price;
    private int buy;
    private int category;
    private String desc;

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public List<Price> getPrice() {
        return price;
    }

    public int getBuy() {
        return buy;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPrice(List<Price> price) {
        this.price = price;
    }

    public void setBuy(int buy) {
        this.buy = buy;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Static nested, so it can be created without an item instance. Both values are strings and
     * need parsing before arithmetic.
     */
    public static class Price {

        private String price;
        private String day;

        public String getPrice() {
            return price;
        }

        public String getDay() {
            return day;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }
}
