package com.valletro.xkenai.bean.response.fansclub

import com.valletro.xkenai.R

/**
 * One row of the fan club ranking.
 */
data class FansClubRankBean(
    val user_id: Int = 0,
    val nickname: String = "",
    val face: String? = null,
    val rank: Int = 0,
    val score: Long = 0,
    val tag_icon: String? = null,
    val is_my_join: Boolean = false,
) {
    /**
     * Badge behind the first three places; 0 (no background) below them.
     */
    val rankRes: Int
        get() = when (rank) {
            1 -> R.mipmap.ic_rank1
            2 -> R.mipmap.ic_rank2
            3 -> R.mipmap.ic_rank3
            else -> 0
        }
}
