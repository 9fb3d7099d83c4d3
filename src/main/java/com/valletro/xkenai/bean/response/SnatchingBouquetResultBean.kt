/*
 * Holds one result parsed by Gson that pairs a user's nickname, face and numeric ids with a gift's
 * id, name and photo.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

data class SnatchingBouquetResultBean(
    val content: String = "",
    val face: String = "",
    @SerializedName("gift_id")
    val giftId: Int = 0,
    @SerializedName("gift_name")
    val giftName: String = "",
    @SerializedName("gift_photo")
    val giftPhoto: String = "",
    val nickname: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("user_number")
    val userNumber: Int = 0
)
