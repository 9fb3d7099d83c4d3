/*
 * Holds nullable small and big prices and two card integers as plain Java fields.
 */
package com.valletro.xkenai.bean.response

data class SendRoomBroadcastPriceResp(
        @JvmField val small: Long?,
        @JvmField val big: Long?,
        @JvmField val small_card: Int,
        @JvmField val big_card: Int
)
