/*
 * Pairs one category name with its list of GoodsInfoBean entries as a Serializable bean. The list
 * is stored and returned by reference and stays null until set.
 */
package com.valletro.xkenai.bean.response.goods;

import java.io.Serializable;
import java.util.List;

public class GoodsListBean implements Serializable {
    private String categoryName;
    private List<GoodsInfoBean> goodsList;

    public String getCategoryName() {
        return categoryName;
    }

    public List<GoodsInfoBean> getGoodsList() {
        return goodsList;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setGoodsList(List<GoodsInfoBean> goodsList) {
        this.goodsList = goodsList;
    }

}
