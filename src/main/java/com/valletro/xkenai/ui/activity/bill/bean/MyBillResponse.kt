package com.valletro.xkenai.ui.activity.bill.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * A page of the user's bill. isEnd is true on the last page.
 */
data class MyBillResponse(
    val bills: List<MyBillItem>? = null,
    @SerializedName("is_end")
    val isEnd: Boolean = false
) {
    /**
     * One entry; genre 1 is income, anything else spending. create_time is in seconds.
     */
    data class MyBillItem(
        val title: String? = null,
        val create_time: Long? = null,
        val genre: Int? = null,
        val amount: String? = null,
        val source: String? = null,
        val source_img: String? = null
    ) : MultiItemEntity {
        override val itemType: Int
            get() = BillItemType.All.type
    }
}
