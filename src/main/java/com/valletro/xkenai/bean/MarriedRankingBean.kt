/*
 * Describes one ranked pair of users, a "from" user and a "to" user, each with face, id, nickname,
 * rank status and an optional avatar frame, plus the pair's rank, propose way and love count.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName
import com.valletro.xkenai.bean.response.goods.UserGoodsBean

data class MarriedRankingBean(
    @SerializedName(value = "from_rank_status") val fromRankStatus: Int = 0,
    @SerializedName(value = "to_rank_status") val toRankStatus: Int = 0,
    @SerializedName(value = "from_user_avatar_frame") val fromUserAvatarFrame: UserGoodsBean? = null,
    @SerializedName(value = "from_user_face") val fromUserFace: String = "",
    @SerializedName(value = "from_user_id") val fromUserId: Int = 0,
    @SerializedName(value = "propose_way") val proposeWay: Int = 0,
    @SerializedName(value = "from_user_nickname") val fromUserNickname: String = "",
    val loveCount: String = "",
    val rank: Int = 0,
    @SerializedName(value = "to_user_avatar_frame") val toUserAvatarFrame: UserGoodsBean? = null,
    @SerializedName(value = "to_user_face") val toUserFace: String = "",
    @SerializedName(value = "to_user_id") val toUserId: Int = 0,
    @SerializedName(value = "to_user_nickname") val toUserNickname: String = ""
)
