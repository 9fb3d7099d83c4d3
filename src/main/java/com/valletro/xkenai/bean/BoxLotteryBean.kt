package com.valletro.xkenai.bean

/**
 * Result of opening a treasure box: the prize won (name, picture and count). An empty one is
 * posted when the request fails.
 */
data class BoxLotteryBean(
    val gift_name: String? = null,
    val gift_photo: String? = null,
    val gift_num: Int = 0
)
