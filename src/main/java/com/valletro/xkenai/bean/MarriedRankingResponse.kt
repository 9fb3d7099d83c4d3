/*
 * Holds the ranking list plus a separate my entry, both defaulting to empty, non-null values.
 */
package com.valletro.xkenai.bean

data class MarriedRankingResponse(
    val list: List<MarriedRankingBean> = emptyList(),
    val my: MarriedRankingBean = MarriedRankingBean()
)
