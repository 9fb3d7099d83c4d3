package com.valletro.xkenai.ui.activity.bill.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Header row of a bill's statistics list; amount holds the column title.
 */
data class BillStatisticsHeaderItem(
    val room_type: String?,
    val total_flow: String?,
    val amount: String?
) : MultiItemEntity {
    override val itemType: Int
        get() = BillDetailItemType.STATISTICS_HEADER.type
}
