/*
 * One gift with its nested BuyInfo purchase details; title_user is nullable and the final three
 * fields have defaults.
 */
package com.valletro.xkenai.bean.response.wall

data class GiftInfo(
    val gift_id: Int,
    val buy_info: BuyInfo,
    val gift_diamond: String,
    val gift_name: String,
    val gift_photo: String,
    val is_light: Boolean,
    val title_user: TitleUser?,
    val first_get_time: Long? = 0,
    val gift_desc: String? = "",// 礼物描述
    val num: Int?=0,
)
