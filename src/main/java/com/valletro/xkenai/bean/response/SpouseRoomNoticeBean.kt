package com.valletro.xkenai.bean.response

/**
 * The notices of a spouse room, each under a key ("explain" is the play guide).
 */
class SpouseRoomNoticeBean : ArrayList<SpouseRoomNoticeBean.Item?>() {
    data class Item(
        val key: String? = null,
        val title: String? = null,
        val content: String? = null
    )
}
