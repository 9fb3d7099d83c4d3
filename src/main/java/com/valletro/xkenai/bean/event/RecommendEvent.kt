package com.valletro.xkenai.bean.event

import com.valletro.xkenai.bean.response.HeartbeatCardResponse

/**
 * Events of the recommend pages, sent on the "NEW_RECOMMEND_EVENT" bus channel.
 */
sealed class RecommendEvent {
    data class showHeartAvatars(val heartbeatCard: HeartbeatCardResponse?) : RecommendEvent()

    data class refreshResidueTimes(val refresh: Boolean) : RecommendEvent()
}
