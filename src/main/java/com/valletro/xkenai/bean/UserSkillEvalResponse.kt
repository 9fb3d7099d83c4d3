/*
 * Pairs an endId value with a list of UserSkillEvalItem entries.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

data class UserSkillEvalResponse(
    @SerializedName("end_id") val endId: Int = 0,
    val list: List<UserSkillEvalItem> = emptyList()
)
