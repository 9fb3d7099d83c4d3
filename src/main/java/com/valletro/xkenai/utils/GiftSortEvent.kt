/*
 * Carries the chosen gift sort type, which defaults to DEFAULT.
 */
package com.valletro.xkenai.utils

data class GiftSortEvent(
    val giftSortType: GiftSortType = GiftSortType.DEFAULT
)
