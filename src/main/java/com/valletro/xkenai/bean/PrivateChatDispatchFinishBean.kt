/*
 * Maps a finished private-chat dispatch order from JSON through Gson, using the same
 * key-to-property mapping as the dispatch bean. Every parameter has a default, so keys missing
 * from the JSON read as 0 or "".
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property here is a val and there is no operate_status. The extra eval and content fields
 * are read under their plain names.
 */
data class PrivateChatDispatchFinishBean(
    @SerializedName("chat_order_id")
    val chatOrderId: Int = 0,
    val content: String = "",
    val eval: Int = 0,
    @SerializedName("from_user_id")
    val fromUserId: Int = 0,
    @SerializedName("inning_max_time")
    val inningMaxTime: Int = 0,
    val num: Int = 0,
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
    @SerializedName("to_user_id")
    val toUserId: String = "",
    @SerializedName("type_id")
    val typeId: Int = 0,
    @SerializedName("type_name")
    val typeName: String = "",
    @SerializedName("from_content")
    val fromContent: String = "",
    @SerializedName("to_content")
    val toContent: String = ""
)
