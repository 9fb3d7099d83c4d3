package com.valletro.xkenai.bean

/**
 * A page of guild members whose withdrawals the guild manages.
 */
data class CashSecretBean(
    var list: List<ListBen>? = null
) {
    /**
     * today_send_status "1" marks a member who already sent today.
     */
    data class ListBen(
        var user_id: String = "",
        var user_number: String? = null,
        var nickname: String? = null,
        var face: String? = null,
        var thirty_days_count: String? = null,
        var today_send_status: String? = null
    )
}
