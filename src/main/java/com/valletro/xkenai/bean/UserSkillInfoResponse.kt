/*
 * Holds one skill's profile parsed by Gson, mapping snake_case JSON keys onto camelCase
 * properties.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent keys stay 0 or empty; evalStar is kept as text, and
 * switch, read from skill_switch, is the one var and can change after parsing.
 */
data class UserSkillInfoResponse(
    @SerializedName("agree_count") val agreeCount: Int = 0,
    @SerializedName("aptitude_imgs") val aptitudeImgs: String = "",
    @SerializedName("eval_star") val evalStar: String = "",
    val face: String = "",
    @SerializedName("inning_max_time") val inningMaxTime: Int = 0,
    @SerializedName("order_count") val orderCount: Int = 0,
    val price: Int = 0,
    @SerializedName("price_unit") val priceUnit: Int = 0,
    @SerializedName("price_unit_desc") val priceUnitDesc: String = "",
    @SerializedName("skill_describe") val skillDescribe: String = "",
    @SerializedName("skill_icon") val skillIcon: String = "",
    @SerializedName("skill_id") val skillId: Int = 0,
    @SerializedName("skill_name") val skillName: String = "",
    @SerializedName("skill_rank") val skillRank: String = "",
    val sound: String = "",
    @SerializedName("sound_time") val soundTime: Int = 0,
    val eval: String = "",
    @SerializedName("skill_switch") var switch: Int = 0
)
