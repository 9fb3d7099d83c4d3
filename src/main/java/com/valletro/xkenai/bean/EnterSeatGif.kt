package com.valletro.xkenai.bean

/**
 * Animation played when a user takes a seat in a spouse room.
 */
data class EnterSeatGif(
    val gifPath: String? = null
)
