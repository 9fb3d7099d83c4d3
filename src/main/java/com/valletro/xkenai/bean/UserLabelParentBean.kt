package com.valletro.xkenai.bean

/**
 * The label groups offered to a user.
 */
data class UserLabelParentBean(
    var list: List<UserLabelBean> = emptyList()
)
