/*
 * Wraps emoji entries with an emoji_version; the list starts empty by default.
 */
package com.valletro.xkenai.emoji.bean

import androidx.annotation.Keep

@Keep
data class LikeEmojiBeanResponse(
    var list: List<LikeEmojiBean>? = arrayListOf(),
    var emoji_version: String?
)
