package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

/**
 * Animation played when a user takes a seat in a spouse room.
 */
data class EnterSeatGif(
    @SerializedName("gif_path")
    val gifPath: String? = null
)
