package com.valletro.xkenai.bean

/**
 * A label group and the labels in it.
 */
data class UserLabelBean(
    var name: String? = null,
    var detail: List<IDNameBeanV2> = emptyList()
)
