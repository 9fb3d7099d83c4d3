package com.valletro.xkenai.bean.response.fansclub

/**
 * One achievement of the signed-in member in a fan club.
 */
data class FansClubMyAchievementItem(
    val icon: String? = null,
    val title: String? = null,
    val remark: String? = null,
    val count: Int = 0,
)
