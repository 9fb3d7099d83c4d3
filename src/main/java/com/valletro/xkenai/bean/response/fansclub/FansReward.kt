package com.valletro.xkenai.bean.response.fansclub

/**
 * A reward unlocked by a fan club level.
 */
data class FansReward(
    val name: String? = null,
    val icon: String? = null,
)
