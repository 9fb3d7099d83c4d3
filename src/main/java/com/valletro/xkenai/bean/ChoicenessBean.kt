/*
 * Groups goods entries under an integer type; neither field has a default.
 */
package com.valletro.xkenai.bean

import com.valletro.xkenai.bean.response.goods.GoodsInfoBean

data class ChoicenessBean(
    val type: Int,
    val list: List<GoodsInfoBean>
)
