package com.valletro.xkenai.bean.event

import com.valletro.xkenai.bean.response.AddMoments

/**
 * Syncs one moment back to the list it was opened from. actionId 1 carries only the follow state
 * (attention 1 or 0), 0 carries the whole bean.
 */
data class DynamicEvent(
    var actionId: Int = 0,
    var pageType: String? = null,
    var position: Int = 0,
    var attention: Int = 0,
    var bean: AddMoments? = null
)
