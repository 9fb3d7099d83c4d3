package com.valletro.xkenai.bean

/**
 * A user as the heartbeat early list shows it.
 */
class UserSimpleInfoBean(
    var id: Long = 0,
    var nickname: String? = null
)
