package com.valletro.xkenai.bean.event

import com.valletro.xkenai.utils.DragViewInfo

/**
 * Asks the list page to redraw the share view of the item at position; imgInfo is where its image
 * sits on screen.
 */
data class DragShareViewEvent(
    var position: Int = 0,
    var imgInfo: DragViewInfo? = null
)
