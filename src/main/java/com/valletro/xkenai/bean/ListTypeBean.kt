package com.valletro.xkenai.bean

/**
 * Binds an item type of a multi-type list to the layout that shows it.
 */
data class ListTypeBean(
    var mType: Int = 0,
    var layoutId: Int = 0
)
