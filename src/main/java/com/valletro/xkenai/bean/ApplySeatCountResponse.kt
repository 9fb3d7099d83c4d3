/*
 * Mutable record whose four Int fields map to snake_case JSON keys through Gson SerializedName
 * annotations, while status keeps its own name.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

data class ApplySeatCountResponse(
    @SerializedName("apply_order_count")
    var applyOrderCount: Int = 0,

    @SerializedName("apply_order_sort")
    var applyOrderSort: Int = 0,

    @SerializedName("apply_sound_count")
    var applySoundCount: Int = 0,

    @SerializedName("apply_sound_sort")
    var applySoundSort: Int = 0,

    var status: Int = 0
)
