/*
 * Carries a button type, an optional GiftItem list and a total price string.
 */
package com.valletro.xkenai.bean.response.wall

data class GiftWallHelperResponse(
    val pay_button_type: Int? = 0,
    val list: List<GiftItem>? = null,
    val total_price: String? = ""
)
