/*
 * Holds one gift's detail; all fields are required except total_price, first_get_time and remark,
 * which are nullable with defaults.
 */
package com.valletro.xkenai.bean.response.wall

data class GiftWallNamingResponse(
    val gift_diamond: String,
    val gift_name: String,
    val gift_pic: String,
    val gift_desc: String,
    val give_button: Boolean,
    val is_light: Boolean,
    val jump_button: Boolean,
    val pay_button_type: Int,
    val title_face: String,
    val title_user_id: Int,

    val total_price: String? = "",
    val gift_status: Int,
    val first_get_time: Long? = 0L,
    val remark: String? = ""
)
