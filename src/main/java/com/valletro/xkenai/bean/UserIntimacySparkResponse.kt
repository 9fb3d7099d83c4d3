package com.valletro.xkenai.bean

import com.valletro.xkenai.bean.response.UserBean

/**
 * The spark between two users: its days and achievements.
 */
data class UserIntimacySparkResponse(
    var sparkValue: Int = 0,
    var fromUserInfo: UserBean? = null,
    var toUserInfo: UserBean? = null,
    var list: List<UserIntimacySparkBean>? = null
)
