/*
 * Carries one order evaluation, with Gson mapping snake_case JSON keys onto camelCase properties.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson leaves absent keys zero or empty; attention has no
 * annotation, so its JSON key must match its name exactly.
 */
data class OrdersEvalInfoBean(
    @SerializedName("create_time")//评价时间
    val createTime: Int = 0,
    @SerializedName("eval_content")//评价内容
    val evalContent: String = "",
    @SerializedName("eval_star")//评级星级
    val evalStar: String = "",
    @SerializedName("eval_user_id")//评价人ID
    val evalUserId: Int = 0,
    @SerializedName("anchor_id")//评价对象
    val anchorId: Int = 0,
    @SerializedName("eval_status")
    val evalStatus: Int = 0,
    val attention: Int = 0,
    @SerializedName("face")//评价人头像
    val face: String = "",
    @SerializedName("nickname")//评价人昵称
    val nickname: String = "",
    @SerializedName("skill_name")//购买标签
    val skillName: String = ""
)
