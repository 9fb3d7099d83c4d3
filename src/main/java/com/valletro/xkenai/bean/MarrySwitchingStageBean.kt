/*
 * Pairs a stage number with its list of gift animation entries, both nullable.
 */
package com.valletro.xkenai.bean

data class MarrySwitchingStageBean (
    val stage: Int? = null,
    val play_gif: List<MarrySwitchingGiftBean>? = null
)
