/*
 * Extends BaseRqe with a day and a goods_id, both strings, so any day count is neither parsed nor
 * range-checked here.
 */
package com.valletro.xkenai.bean.request;

public class ShopBuyReq extends BaseRqe {

    private String day;
    private String goods_id;

    public String getDay() {
        return day;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
