/*
 * Header row data for a bill's detail list. itemType routes it to the DETAIL_HEADER layout of a
 * multi-type adapter.
 */
package com.valletro.xkenai.ui.activity.bill.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Header row of a bill's detail list.
 */
data class BillDetailHeaderItem(
    val room_name: String? = null,
    val room_type: String? = null,
    val flow: String? = null,
    val flow_include_frozen: String? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = BillDetailItemType.DETAIL_HEADER.type
}
