package com.valletro.xkenai.view

import android.content.Context
import android.util.AttributeSet

/** Overlapping avatars of the users who liked a moment. */
class LoopScrollDynamicAvatar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AvatarStripView(context, attrs, defStyle) {

    fun setUrls(urls: List<String?>?) = showUrls(urls.orEmpty(), overlap = true, loop = false)
}
