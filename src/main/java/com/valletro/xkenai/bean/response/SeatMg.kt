/*
 * Pairs source and target microphone positions and optional view messages with the source's face
 * and name.
 */
package com.valletro.xkenai.bean.response

import org.lanbenex.giftlibrary.model.ViewMsgBean

data class SeatMg(
    var source: ViewMsgBean? = null,
    var target: ViewMsgBean? = null,
    var sourceMic: MicroPositionBean,
    var targetMic: MicroPositionBean,
    var sourceFace: String,
    var sourceName: String
)
