package com.valletro.xkenai.bean.request

import com.google.gson.annotations.SerializedName

/**
 * 房间广播请求 (统一结构，含 roomId 与 type)
 *
 * - content: 文本内容（可为多语言 JSON 或纯文本）
 * - type: 广播类型，1=SMALL 小广播，2=BIG 大广播
 * - roomId: 房间 ID，由调用方显式传递
 */
data class SendRoomBroadcastReq(
    @JvmField val content: String,
    @JvmField val type: Int,
    @SerializedName("room_id")
    @JvmField val roomId: String,
) {
    /**
     * Pass one of these as type. They match the 1 and 2 values in the class doc.
     */
    companion object {
        const val SMALL = 1
        const val BIG = 2
    }
}
