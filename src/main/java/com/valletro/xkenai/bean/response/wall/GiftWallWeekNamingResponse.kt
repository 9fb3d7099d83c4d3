/*
 * Wraps one non-null GiftInfo with no default, so every construction must supply it.
 */
package com.valletro.xkenai.bean.response.wall

data class GiftWallWeekNamingResponse(
    val gift_info : GiftInfo
)
