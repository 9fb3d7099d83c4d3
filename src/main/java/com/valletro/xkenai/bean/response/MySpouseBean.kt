/*
 * Holds one spouse record for Gson, mapping snake_case JSON keys to nullable camelCase properties
 * that default to zero or an empty SpouseUserInfo.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor for this
 * class.
 */
data class MySpouseBean(
    @SerializedName("create_time")
    val createTime: Int? = 0,
    @SerializedName("from_user_info")
    val fromUserInfo: SpouseUserInfo? = SpouseUserInfo(),
    @SerializedName("hold_num")
    val holdNum: Int? = 0,
    @SerializedName("love_value")
    val loveValue: Int? = 0,
    @SerializedName("spouse_info_id")
    val spouseInfoId: Int? = 0,
    @SerializedName("to_user_info")
    val toUserInfo: SpouseUserInfo? = SpouseUserInfo(),
    @SerializedName("room_id")
    val roomId: Int? = 0
)
