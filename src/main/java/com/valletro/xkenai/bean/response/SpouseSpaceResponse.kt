/*
 * Gson maps snake_case JSON keys onto this spouse-space payload: both users' info, certificates,
 * break log, remark, love value and total days.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName
import com.valletro.xkenai.bean.MarrryUserInfo

/**
 * Every parameter has a default, so absent keys keep these values, while explicit JSON nulls still
 * give null.
 */
data class SpouseSpaceResponse(
    @SerializedName("break_log")
    val breakLog: BreakLog? = null,
    @SerializedName("certificate_list")
    val certificateList: List<Certificate>? = emptyList(),
    @SerializedName("from_user_info")
    val fromUserInfo: MarrryUserInfo? = MarrryUserInfo(),
    val remark: String? = null,
    @SerializedName("spouse_info_id")
    val spouseInfoId: Int = 0,
    @SerializedName("love_value")
    val loveValue: Long? = 0L,
    @SerializedName("to_user_info")
    val toUserInfo: MarrryUserInfo? = MarrryUserInfo(),
    @SerializedName("total_day")
    val totalDay: Int = 0
)
