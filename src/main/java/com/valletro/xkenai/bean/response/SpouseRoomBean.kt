/*
 * Describes one room with a male and a female MarrryUserInfo, a hot value, room ids, a title and
 * proposeWay, read from snake_case JSON keys.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName
import com.valletro.xkenai.bean.MarrryUserInfo

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for absent keys.
 */
data class SpouseRoomBean(
    @SerializedName("female_user_info")
    val femaleUserInfo: MarrryUserInfo = MarrryUserInfo(),
    val hot: Long = 0,
    val id: Int = 0,
    @SerializedName("male_user_info")
    val maleUserInfo: MarrryUserInfo = MarrryUserInfo(),
    @SerializedName("room_number")
    val roomNumber: Int = 0,
    @SerializedName("room_package_id")
    val roomPackageId: Int = 0,
    @SerializedName("propose_way")
    val proposeWay: Int = 0,
    @SerializedName("room_title")
    val roomTitle: String = "",
    @SerializedName("room_user_id")
    val roomUserId: Int = 0
)
