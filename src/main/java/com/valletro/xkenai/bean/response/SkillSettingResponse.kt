package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

/**
 *  opened_list skill_id、skill_name、skill_icon、price、price_unit
 *  skill_order_message_push 接单通知

skill_order_status_switch 技能接单状态开关

 */
data class SkillSettingResponse(
    @SerializedName("opened_list")
    val openedList: List<SkillItem>? = listOf(),

    @SerializedName("skill_order_message_push")
    val skillOrderMessagePush: Int = 0,
    @SerializedName("skill_order_status_switch")
    val skillOrderStatusSwitch: Int = 0
)
