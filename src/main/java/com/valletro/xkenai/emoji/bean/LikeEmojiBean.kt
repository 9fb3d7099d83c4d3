/*
 * One emoji entry; the adapters treat emoji_id -1 and -2 as add and search cells.
 */
package com.valletro.xkenai.emoji.bean

import androidx.annotation.Keep

@Keep
data class LikeEmojiBean(
    val emoji_id: Int?,
    val collection_id: Int? = null,
    val pic_path: String? = null,
    val imageW: Int? = null,
    val imageH: Int? = null,
)
