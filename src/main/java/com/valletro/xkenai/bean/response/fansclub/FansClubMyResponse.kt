package com.valletro.xkenai.bean.response.fansclub

/**
 * The fan club of the signed-in host.
 */
data class FansClubMyResponse(
    val host_user_id: Int? = null,
    val host_user_nickname: String? = null,
    val host_user_face: String? = null,
    val number_of_fans: Int = 0,
    val fan_group_ranking: String? = null,
    val fan_group_level: FansClubInfoResponse.FanGroupLevel? = null,
)
