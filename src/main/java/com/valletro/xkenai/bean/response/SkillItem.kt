/*
 * Describes one skill in a list, with its icon, an on/off switch, and several price fields that
 * Gson fills from snake_case keys.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

data class SkillItem(
    @SerializedName("skill_icon")
    val skillIcon: String? = "",
    @SerializedName("skill_id")
    val skillId: Int = 0,
    @SerializedName("skill_name")
    val skillName: String = "",
    @SerializedName("skill_switch")
    val skillSwitch: Int = 0,
    @SerializedName("skill_price")
    val skillPrice: Int = 0,
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("price_unit")
    val priceUnit: Int = 0,
    @SerializedName("min_price")
    val minPrice: Int = 0,
    @SerializedName("price_unit_desc")
    val priceUnitDesc: String = "",
    @SerializedName("price_range")
    val priceRange: Int = 0
)
