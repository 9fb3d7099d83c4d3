/*
 * Describes one record between a from and a to user, with integer fields bound to snake_case JSON
 * keys.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to 0, so construction without arguments is possible.
 */
data class BreakLog(
    @SerializedName("break_type")
    val breakType: Int = 0,
    @SerializedName("countdown_day")
    val countdownDay: Int = 0,
    @SerializedName("create_time")
    val createTime: Int = 0,
    @SerializedName("from_user_id")
    val fromUserId: Int = 0,
    val id: Int = 0,
    @SerializedName("to_user_id")
    val toUserId: Int = 0
)
