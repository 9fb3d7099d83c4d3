/*
 * Holds one private chat order record as parsed from JSON. SerializedName maps each snake_case key
 * to a camelCase property.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson keeps these
 * defaults for missing keys. changeAmount and settleAmount are Strings, while amount and price are
 * Ints.
 */
data class PrivateChatLogItem(
    val amount: Int = 0,
    @SerializedName("anchor_face")
    val anchorFace: String = "",
    @SerializedName("anchor_id")
    val anchorId: Int = 0,
    @SerializedName("anchor_nickname")
    val anchorNickname: String = "",
    val answer: Int = 0,
    @SerializedName("change_amount")
    val changeAmount: String = "",
    @SerializedName("close_time")
    val closeTime: Int = 0,
    @SerializedName("create_time")
    val createTime: Int = 0,
    val desc: String = "",
    val num: Int = 0,
    @SerializedName("order_id")
    val orderId: Int = 0,
    val price: Int = 0,
    @SerializedName("settle_amount")
    val settleAmount: String = "",
    @SerializedName("skill_name")
    val skillName: String = "",
    @SerializedName("start_time")
    val startTime: Int = 0,
    val status: Int = 0,
    @SerializedName("user_face")
    val userFace: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("user_nickname")
    val userNickname: String = ""
)
