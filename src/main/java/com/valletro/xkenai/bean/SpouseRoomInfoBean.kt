/*
 * Holds one room record pairing a male and a female user, mapping snake_case JSON keys to fields
 * through Gson.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for absent keys, though an explicit JSON null still sets null. Only stage is mutable.
 */
data class SpouseRoomInfoBean (
    @SerializedName("female_user_id")
    val femaleUserId: Int? = 0,
    @SerializedName("female_user_info")
    val femaleUserInfo: MarrryUserInfo? = MarrryUserInfo(),
    val id: Int? = 0,
    @SerializedName("male_user_id")
    val maleUserId: Int? = 0,
    @SerializedName("male_user_info")
    val maleUserInfo: MarrryUserInfo? = MarrryUserInfo(),
    @SerializedName("room_package_id")
    val roomPackageId: Int? = 0,
    @SerializedName("room_package_info")
    val roomPackageInfo: RoomPackageInfo? = RoomPackageInfo(),
    @SerializedName("spouse_info_id")
    val spouseInfoId: Int? = 0,
    @SerializedName("is_give_flower")
    val isGiveFlower: Int? = 0,
    var stage: Int? = 0,
    @SerializedName("prop_info")
    val propInfo: PropInfo? = null,
)
