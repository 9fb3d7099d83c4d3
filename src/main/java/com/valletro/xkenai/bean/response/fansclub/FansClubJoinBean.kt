package com.valletro.xkenai.bean.response.fansclub

/**
 * A fan club the signed-in user has joined.
 */
data class FansClubJoinBean(
    val host_user_id: String? = null,
    val host_user_nickname: String? = null,
    val host_user_face: String? = null,
    val number_of_fans: Int = 0,
    val rank: Int = 0,
)
