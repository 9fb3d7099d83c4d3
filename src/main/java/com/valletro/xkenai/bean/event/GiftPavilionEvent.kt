package com.valletro.xkenai.bean.event

/**
 * type 1 asks to open the gift pavilion of userID, type 2 reports a change to giftID there.
 */
data class GiftPavilionEvent(
    var type: Int = 0,
    var giftID: Int = 0,
    var userID: Long = 0
)
