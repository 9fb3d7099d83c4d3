/*
 * Holds two nullable GiftItem lists and a gifts_button flag that defaults to false.
 */
package com.valletro.xkenai.bean.response.wall

data class GiftWallWeekListBean(
    val classics_gift: List<GiftItem>? = null,
    val gifts_button: Boolean? = false,
    val selecting_gift: List<GiftItem>? = null
)
