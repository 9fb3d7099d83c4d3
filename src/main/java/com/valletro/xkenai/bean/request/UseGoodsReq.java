/*
 * Request naming one goods_id, held as a string rather than a number.
 */
package com.valletro.xkenai.bean.request;

public class UseGoodsReq extends BaseRqe {
    private String goods_id;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
