/*
 * Extends BaseRqe with goodsType and product_space, both strings.
 */
package com.valletro.xkenai.bean.request;

public class ShopGoodsListReq extends BaseRqe {

    /**
     * goodsType is camel case while product_space uses an underscore, and each accessor name
     * follows its field name as written.
     */
    private String goodsType;
    private String product_space;

    public String getGoodsType() {
        return goodsType;
    }

    public String getProduct_space() {
        return product_space;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setProduct_space(String product_space) {
        this.product_space = product_space;
    }
}
