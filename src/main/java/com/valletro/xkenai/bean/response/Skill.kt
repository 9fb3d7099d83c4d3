/*
 * Carries one skill's id, name, price and price unit, with Gson mapping the snake_case JSON keys
 * onto these fields.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

data class Skill(
    val price: Int = 0,
    @SerializedName("price_unit")
    val priceUnit: Int = 0,
    @SerializedName("price_unit_desc")
    val priceUnitDesc: String = "",
    @SerializedName("skill_id")
    val skillId: Int = 0,
    @SerializedName("skill_name")
    val skillName: String = ""
)
