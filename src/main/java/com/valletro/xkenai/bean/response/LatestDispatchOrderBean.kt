package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

/**
 * 最新派单
 */
data class LatestDispatchOrderBean(
    @SerializedName("boss_face")
    val bossFace: String = "",
    @SerializedName("boss_nickname")
    val bossNickname: String = "",
    @SerializedName("boss_user_id")
    val bossUserId: String = "",
    @SerializedName("boss_user_number")
    val bossUserNumber: String = "",
    @SerializedName("create_time")
    val createTime: Int=0,
    val price: Int=0,
    @SerializedName("price_unit")
    val priceUnit: Int=0,
    @SerializedName("price_unit_desc")
    val priceUnitDesc: String="",
    val remark: String = "",
    val sex: Int=0,
    @SerializedName("skill_id")
    val skillId: Int=0,
    @SerializedName("skill_name")
    val skillName: String="",
    val status: Int=0,
    @SerializedName("type_id")
    val typeId: Int=0,
    @SerializedName("type_name")
    val typeName: String="",
)
