/*
 * Holds one room-game invitation entry with user profile and display-time fields. Gson reads
 * createTime and userNumber from the create_time and user_number keys, and every other field from
 * a key matching its own name.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

data class InvitingRoomGameBean(
    @SerializedName("create_time")
    val createTime: Int = 0,
    val face: String = "",
    val nickname: String = "",
    val roomId: Int = 0,
    val userId: Int = 0,
    @SerializedName("user_number")
    val userNumber: Int = 0,
    val content: String = "",
    val showTimeStr: String = "",
    val showTimeStr2: String = "",
    val noble_level: Int = 0,
    val user_rank: Int = 0,
    val new_user: Int = 0
)
