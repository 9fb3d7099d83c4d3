package com.valletro.xkenai.bean.response.fansclub

/**
 * A fan club task. type names the action the task leads to; on the member's own list it is
 * "my" and count is the achievement reached.
 */
data class FansClubTaskBean(
    val icon: String? = null,
    val name: String? = null,
    val type: String = "",
    val tips: String? = null,
    val count: Int = 0,
    // 1 once the task is done
    val status: Int = 0,
) {
    val isMy: Boolean
        get() = type == "my"

    val isComplete: Boolean
        get() = status == 1
}
