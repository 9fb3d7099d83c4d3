package com.valletro.xkenai.ui.activity.bill.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * A page of guild settlements. isEnd is true on the last page.
 */
data class RewardAndReturnPointResponse(
    val list: List<RewardAndReturnPointItem>? = null,
    @SerializedName("is_end")
    val isEnd: Boolean = false
) {
    /**
     * One settlement of type RewardAndReturnPointRequestType for the period start_time to
     * create_time (seconds). guild_type 1 is a party guild, 2 a live guild.
     */
    data class RewardAndReturnPointItem(
        val id: Int? = null,
        val type: Int = 0,
        val guild_type: Int = 0,
        val start_time: Long? = null,
        val create_time: Long? = null,
        val settlement: String? = null
    ) : MultiItemEntity {
        override val itemType: Int
            get() = BillItemType.REWARD_AND_RETURN_POINT.type

        fun isPartyGuild(): Boolean = guild_type == 1

        fun isLiveGuild(): Boolean = guild_type == 2
    }
}
