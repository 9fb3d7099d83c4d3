/*
 * Models one gift entry and derives its button label.
 */
package com.valletro.xkenai.bean.response.wall

data class GiftItem(
    val gift_id: Int? = 0,
    val gift_name: String? = "",
    val gift_photo: String? = "",
    val is_light: Boolean? = false,
    val title_user: TitleUser? = null,
    val gift_diamond: Int? = 0,
    val num: Int? = 0,
    val pay_button_type: Int? = 0
) {
    /**
     * Type 2 and any other or null type show num, with null as 0; type 3 shows a fixed label.
     */
    val buttonStr: String
        get() = when (pay_button_type) {
            2 -> "差 x${num ?: 0} 个冠名"
            3 -> "助力"
            else -> "差 x${num ?: 0} 点亮"
        }
}
