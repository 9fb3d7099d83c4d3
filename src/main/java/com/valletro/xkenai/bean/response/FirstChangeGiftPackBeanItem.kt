/*
 * One pack option with a price string and GiftDetail contents; check and type stay mutable after
 * construction.
 */
package com.valletro.xkenai.bean.response

data class FirstChangeGiftPackBeanItem(
    val name: String,
    val price: String,
    val content: List<GiftDetail>,
    var check: Boolean,
    var type: Int
)
