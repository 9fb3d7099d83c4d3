/*
 * Immutable record of two Int values and two non-null String lists.
 */
package com.valletro.xkenai.bean

data class ApplySeatListBean(
    val apply_order_count: Int,
    val apply_sound_count: Int,
    val apply_order_user_ids: List<String>,
    val apply_sound_user_ids: List<String>
)
