/*
 * Describes one order-list entry for Gson, where each SerializedName maps a snake_case JSON key
 * onto a camelCase property.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson uses it,
 * and keys missing from the JSON keep these defaults instead of becoming null.
 */
data class OrderGetOrderListItem(
    @SerializedName("boss_nickname")
    val bossNickname: String = "",
    @SerializedName("create_time")
    val createTime: Int = 0,
    @SerializedName("host_nickname")
    val hostNickname: String = "",
    val price: Int = 0,
    @SerializedName("price_unit")
    val priceUnit: Int = 0,
    @SerializedName("price_unit_desc")
    val priceUnitDesc: String = "",
    val remark: String = "",
    val sex: Int = 0,
    @SerializedName("skill_id")
    val skillId: Int = 0,
    @SerializedName("skill_name")
    val skillName: String = "",
    val status: Int = 0,
    @SerializedName("status_desc")
    val statusDesc: String = "",
    @SerializedName("type_id")
    val typeId: Int = 0,
    @SerializedName("type_name")
    val typeName: String = ""
)
