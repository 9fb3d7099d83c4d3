/*
 * Fan club upgrade data with fields named as their keys; every field is nullable except
 * group_name, which has no default.
 */
package com.valletro.xkenai.bean.response.fansclub

data class RoomFansClubUpgradeBean(
    val content: String?,
    val fans_grade: Int?,
    val fans_reward: List<FansReward>?,
    val fans_status: Int?,
    val nickname: String?,
    val show_special: Int?,
    val user_id: Int?,
    val group_name: String
)
