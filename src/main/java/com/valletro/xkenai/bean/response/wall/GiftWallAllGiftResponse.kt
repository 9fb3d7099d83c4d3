/*
 * Wraps the full gift list as a non-null list of GiftItem entries.
 */
package com.valletro.xkenai.bean.response.wall

data class GiftWallAllGiftResponse(
    val list: List<GiftItem>,
)
