package com.valletro.xkenai.bean

/**
 * Box level reached by the room's spending today: level above 1 is the advanced box, total the
 * diamonds spent and next the diamonds still needed to upgrade.
 */
data class BoxLevelBean(
    val level: Int = 0,
    val total: Long = 0,
    val next: Long = 0
)
