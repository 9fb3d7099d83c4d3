/*
 * Maps one private-chat dispatch order from JSON through Gson. Each @SerializedName ties a
 * snake_case key to a camelCase property, while num, price and status keep their own names. Every
 * parameter has a default, so Kotlin emits a no-arg constructor and keys missing from the JSON
 * stay 0 or "".
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

/**
 * Only operateStatus is a var, so it can be changed on an instance after parsing.
 */
data class PrivateChatDispatchBean(
    @SerializedName("chat_order_id")
    val chatOrderId: Int = 0,
    @SerializedName("from_content")
    val fromContent: String = "",
    @SerializedName("from_user_id")
    val fromUserId: Int = 0,
    @SerializedName("inning_max_time")
    val inningMaxTime: Int = 0,
    val num: Int = 0,
    @SerializedName("operate_status")
    var operateStatus: Int = 0,
    val price: Int = 0,
    @SerializedName("price_unit")
    val priceUnit: Int = 0,
    @SerializedName("skill_icon")
    val skillIcon: String = "",
    @SerializedName("skill_id")
    val skillId: Int = 0,
    @SerializedName("skill_name")
    val skillName: String = "",
    val status: Int = 0,
    @SerializedName("to_content")
    val toContent: String = "",
    @SerializedName("to_user_id")
    val toUserId: String = "",
    @SerializedName("type_id")
    val typeId: Int = 0,
    @SerializedName("type_name")
    val typeName: String = ""
)
