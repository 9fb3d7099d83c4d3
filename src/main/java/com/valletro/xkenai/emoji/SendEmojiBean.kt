package com.valletro.xkenai.emoji

import androidx.annotation.Keep

/**
 * type 发送表情类型
 * content 不同表情类型的请求参数
 * emoji_id 收藏表情id
 */
@Keep
data class SendEmojiBean(
    val type: Int = 0,
    val content: String? = "",
    val emoji_id: Int? = 0,
    val imageW: Int? = 0,
    val imageH: Int? = 0,
    val showType: Int
)
