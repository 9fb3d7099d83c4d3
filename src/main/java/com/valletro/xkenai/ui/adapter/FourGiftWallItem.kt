package com.valletro.xkenai.ui.adapter

import com.valletro.xkenai.bean.response.wall.GiftItem

/**
 * Holds one group of gift-wall items. The list size is not checked here.
 */
data class FourGiftWallItem(
    val items: List<GiftItem>
)

/**
 * Splits the gifts into groups of four and pads the last group with nulls. For example, 5
 * gifts pad to 8, and the groups are [0,4) and [4,8). Null or empty input gives an
 * empty list, never null.
 */
fun transformList(giftList: List<GiftItem?>?): List<FourGiftWallItem>? {
    if (giftList.isNullOrEmpty()) {
        return emptyList()
    }
    val result = ArrayList<FourGiftWallItem>()
    val subGiftList = giftList.toMutableList()
    while (subGiftList.size % 4 != 0) {
        subGiftList.add(null)
    }
    val n = (subGiftList.size - 1) / 4
    for (i in 0..n) {
        val startIndex = i * 4
        // Each group is a view of the padded copy, not of giftList.
        @Suppress("UNCHECKED_CAST")
        result.add(FourGiftWallItem(subGiftList.subList(startIndex, startIndex + 4) as List<GiftItem>))
    }
    return result
}
