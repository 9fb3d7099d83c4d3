package com.valletro.xkenai.bean.event

/**
 * 1 when the home list scrolls, 2 when it stops.
 */
data class HomeScrollStatusEvent(
    var status: Int = 0
)
