/*
 * Holds one proposal entry read from JSON, with each Gson @SerializedName mapping a snake_case key
 * onto its Kotlin property.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and missing keys keep these
 * defaults; only status is var, so it can change after parsing.
 */
data class ProposalBean(
    @SerializedName("apply_id")
    val applyId: Int = 0,
    val face: String = "",
    @SerializedName("gift_id")
    val giftId: Int = 0,
    @SerializedName("gift_name")
    val giftName: String = "",
    @SerializedName("gift_num")
    val giftNum: Int = 0,
    @SerializedName("gift_photo")
    val giftPhoto: String = "",
    val nickname: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("user_number")
    val userNumber: Int = 0,
    var status: Int = 0,
    @SerializedName("break_id")
    val break_id: Int = 0
)
