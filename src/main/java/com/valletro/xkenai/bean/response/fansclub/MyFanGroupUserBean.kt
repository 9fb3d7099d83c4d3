package com.valletro.xkenai.bean.response.fansclub

import com.google.gson.annotations.SerializedName

/**
 * One member of a fan club.
 */
data class MyFanGroupUserBean(
    @SerializedName("fans_user_id")
    val fansUserId: Int = 0,
    @SerializedName("fans_user_nickname")
    val fansUserNickname: String? = null,
    @SerializedName("fans_user_face")
    val fansUserFace: String? = null,
    @SerializedName("rank")
    val rank: Int = 0,
    @SerializedName("days_joined")
    val daysJoined: Int = 0,
    @SerializedName("group_name")
    val groupName: String? = null,
    @SerializedName("level_info")
    val levelInfo: FansClubInfoResponse.FansLevel = FansClubInfoResponse.FansLevel(),
)
