/*
 * Carries one order record with its room, skill, type, price and user details, mapped by Gson from
 * snake_case keys.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON stay zero or empty. The price comes with a numeric unit and that unit's text
 * description.
 */
data class ChatDispatchBean(
    @SerializedName("create_time")
    val createTime: Int = 0,
    val face: String = "",
    val nickname: String = "",   //昵称
    @SerializedName("order_id")
    val orderId: Int = 0,
    val price: Int = 0,  // 金额
    @SerializedName("price_unit")
    val priceUnit: Int = 0,  // 价格单位
    @SerializedName("price_unit_desc")
    val priceUnitDesc: String = "",
    val remark: String = "",
    @SerializedName("room_cover")
    val roomCover: String = "",
    @SerializedName("room_id")
    val roomId: Int = 0,
    @SerializedName("room_title")
    val roomTitle: String = "",
    @SerializedName("skill_icon")
    val skillIcon: String = "",
    @SerializedName("skill_id")
    val skillId: Int = 0,
    @SerializedName("skill_name")
    val skillName: String = "",
    val status: Int = 0,
    @SerializedName("type_id")
    val typeId: Int = 0,
    @SerializedName("type_name")
    val typeName: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("user_number")
    val userNumber: Int = 0,
)
