package com.valletro.xkenai.bean.event

/**
 * The room relation message type that arrived.
 */
data class RelationEvent(
    var type: Int = 0
)
