package com.valletro.xkenai.ui.activity.bill.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * A page of real-time return points. isEnd is true on the last page.
 */
data class RealTimeReturnPointResponse(
    val list: List<RealTimeReturnPointItem>? = null,
    @SerializedName("is_end")
    val isEnd: Boolean = false
) {
    /**
     * Points returned for one user's spending; create_time is already formatted.
     */
    data class RealTimeReturnPointItem(
        val user_id: Int = 0,
        val user_number: String? = null,
        val nickname: String? = null,
        val face: String? = null,
        val create_time: String? = null,
        val diamond: String? = null
    ) : MultiItemEntity {
        override val itemType: Int
            get() = BillItemType.REAL_TIME_RETURN_POINT.type
    }
}
