/*
 * Holds four String fields describing goods and a target user id. Unlike the BaseRqe requests
 * here, it implements Serializable directly.
 */
package com.valletro.xkenai.bean.request;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding or
 * removing fields changes it.
 */
public class FreeGoodsReq implements Serializable {

    private String goods_id;
    private String goods_name;
    private String goods_type_name;
    /**
     * The camel-case name toUser_id differs from the snake_case style of the other fields, so any
     * name-based mapping sees it exactly as written.
     */
    private String toUser_id;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_type_name() {
        return goods_type_name;
    }

    public String getToUser_id() {
        return toUser_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_type_name(String goods_type_name) {
        this.goods_type_name = goods_type_name;
    }

    public void setToUser_id(String toUser_id) {
        this.toUser_id = toUser_id;
    }
}
