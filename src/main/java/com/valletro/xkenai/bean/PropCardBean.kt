/*
 * Holds one prop card's display and count data for JSON parsing.
 */
package com.valletro.xkenai.bean

/**
 * Without SerializedName or defaults, property names such as type_name must match JSON keys
 * exactly.
 */
data class PropCardBean(
    val amount: Int,
    val content: String,
    val icon: String,
    val id: Int,
    val name: String,
    val type_name: String,
    val big_img: String,
    val small_img: String,
    val tips: String,
    val total_nums: Int,
    val type_id: Int
)
