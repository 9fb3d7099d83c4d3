/*
 * Groups hot and new goods lists with is_noble; with no annotations, the property names are the
 * JSON keys.
 */
package com.valletro.xkenai.bean.response

import com.valletro.xkenai.bean.response.goods.GoodsInfoBean

data class ChoicenessResponse(
    val hotList: List<GoodsInfoBean>,
    val newList: List<GoodsInfoBean>,
    val is_noble: Int
)
