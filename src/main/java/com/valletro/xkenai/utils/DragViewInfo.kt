package com.valletro.xkenai.utils

/**
 * Size and on-screen position of a list item's image, in pixels; y is measured below the status
 * bar.
 */
data class DragViewInfo(
    var imageViewWidth: Int = 0,
    var imageViewHeight: Int = 0,
    var imageViewX: Int = 0,
    var imageViewY: Int = 0
)
