package com.valletro.xkenai.ui.activity.bill.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The rooms that made up a settlement and the points each room type earned.
 */
data class BillDetailResponse(
    val list: List<AccountDetailDetailItem>? = null,
    val reward_list: List<AccountDetailStatisticsItem>? = null
) {
    /**
     * A room's flow; t_flow includes the frozen part.
     */
    data class AccountDetailDetailItem(
        val room_title: String? = null,
        val room_type_name: String? = null,
        val flow: String? = null,
        val t_flow: String? = null
    ) : MultiItemEntity {
        override val itemType: Int
            get() = BillDetailItemType.DETAIL_CONTENT.type
    }

    data class AccountDetailStatisticsItem(
        val type_name: String? = null,
        val flow: String? = null,
        val point: Double = 0.0
    ) : MultiItemEntity {
        override val itemType: Int
            get() = BillDetailItemType.STATISTICS_CONTENT.type
    }
}
