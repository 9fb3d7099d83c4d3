package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName
import com.valletro.xkenai.bean.response.goods.UserGoodsBean

/**
 *
 * @description 用户信息返回Bean
 */
data class MarrryUserInfo(
    val face: String? = "",
    val id: Int? = 0,
    val nickname: String? = "",
    @SerializedName("user_number")
    val userNumber: Int? = 0,
    @SerializedName("avatar_frame")
    val avatarFrame: UserGoodsBean? = null
)
