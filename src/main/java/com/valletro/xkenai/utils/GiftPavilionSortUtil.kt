/*
 * Sorts gift lists by diamond cost, lit state or id, and puts the result into a
 * GiftPavilionAdapter. sortData chooses the sort from a GiftSortType. Each sort returns a new list
 * and does not change its input.
 */
package com.valletro.xkenai.utils

import androidx.recyclerview.widget.DiffUtil
import com.valletro.xkenai.bean.response.wall.GiftItem
import com.valletro.xkenai.ui.adapter.GiftPavilionAdapter

object GiftPavilionSortUtil {


    /**
     * In week mode only is_light == true counts as lit, and null counts as unlit. Otherwise a null
     * num counts as 0, so an item is lit only when num is at least 1.
     */
    private fun isLit(item: GiftItem, isWeek: Boolean): Boolean =
        if (isWeek) item.is_light == true else (item.num ?: 0) >= 1

    /**
     * Orders gift_diamond from lowest to highest, and equal costs fall back to gift_id ascending.
     */
    fun sortByPriceDescending(items: List<GiftItem>): List<GiftItem> {
        return items.sortedWith(
            compareBy<GiftItem> { it.gift_diamond }
                .thenBy { it.gift_id }
        )
    }

    /**
     * Orders gift_diamond from highest to lowest, with ties broken by gift_id ascending.
     */
    fun sortByPriceAscending(items: List<GiftItem>): List<GiftItem> {
        return items.sortedWith(
            compareByDescending<GiftItem> { it.gift_diamond }
                .thenBy { it.gift_id }
        )
    }

    /**
     * false sorts before true, so lit gifts come first. Within each group the order is cost from
     * high to low, then id.
     */
    fun sortByLightAscending(items: List<GiftItem>, isWeek: Boolean = false): List<GiftItem> {
        return items.sortedWith(
            compareBy<GiftItem> { !isLit(it, isWeek) }
                .thenByDescending { it.gift_diamond }
                .thenBy { it.gift_id }
        )
    }

    /**
     * Unlit gifts come first. Within each group the order is cost from high to low, then id.
     */
    fun sortByLightDescending(items: List<GiftItem>, isWeek: Boolean = false): List<GiftItem> {
        return items.sortedWith(
            compareByDescending<GiftItem> { !isLit(it, isWeek) }
                .thenByDescending { it.gift_diamond }
                .thenBy { it.gift_id }
        )
    }

    fun sortByIdAscending(items: List<GiftItem>): List<GiftItem> {
        return items.sortedWith(
            compareBy<GiftItem> { it.gift_id }
        )
    }



    val giftPavilionDiffUtil = object : DiffUtil.ItemCallback<GiftItem>() {
        override fun areItemsTheSame(old: GiftItem, new: GiftItem) =
            old.gift_id == new.gift_id

        // Only gift_name is compared, so a change in any other field counts as unchanged content.
        override fun areContentsTheSame(old: GiftItem, new: GiftItem) =
            old.gift_name == new.gift_name
    }

    fun sortData(adapter: GiftPavilionAdapter, items: List<GiftItem>?, sortBy: GiftSortType,
                 isWeek: Boolean = false) {
        // Null or empty input returns early and leaves the adapter's current list in place.
        if (items == null || items.isEmpty())
            return
        val result = when(sortBy) {
            GiftSortType.PRICE_DESCENDING -> sortByPriceDescending(items)
            GiftSortType.PRICE_ASCENDING -> sortByPriceAscending(items)
            GiftSortType.ILLUMINATE_DESCENDING -> sortByLightDescending(items, isWeek)
            GiftSortType.ILLUMINATE_ASCENDING -> sortByLightAscending(items, isWeek)
            // DEFAULT keeps the incoming order.
            GiftSortType.DEFAULT -> items
        }
        adapter.setList(result.toMutableList())

    }
}
