/*
 * Carries one gift's goods id, name and image plus a day; only day is nullable, and the snake_case
 * property names serve directly as keys.
 */
package com.valletro.xkenai.bean.response

data class GiftDetail(
    val day: String?,
    val goods_id: String,
    val goods_image: String,
    val goods_name: String
)
