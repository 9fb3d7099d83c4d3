/*
 * Wraps a count and an entry list, defaulting to zero and empty.
 */
package com.valletro.xkenai.bean

data class CashSecretBlackListResponse(
    val count: Int = 0,
    val list: List<CashSecretBlackBean> = emptyList(),
)
