/*
 * Wraps the goods_list array; a missing key leaves an empty list.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

data class GoodsIndexResponseBean(
    @SerializedName("goods_list")
    val goodsIndexBeanList: List<GoodsIndexBean> = emptyList()
) {

}
