/*
 * Holds one user evaluation parsed by Gson, with @SerializedName mapping snake_case JSON keys onto
 * camelCase properties.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys stay 0 or empty.
 */
data class UserSkillEvalItem(
    @SerializedName("create_time") val createTime: Int = 0,
    @SerializedName("eval_content") val evalContent: String = "",
    @SerializedName("eval_star") val evalStar: String = "",
    val face: String = "",
    val id: Int = 0,
    val nickname: String = "",
    @SerializedName("user_id") val userId: Int = 0
)
