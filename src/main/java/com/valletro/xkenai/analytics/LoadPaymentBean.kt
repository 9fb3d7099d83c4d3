package com.valletro.xkenai.analytics

/**
 * A finished recharge as reported to the ad-attribution side: the pay config id and title, the
 * amount bought, the pay channel code and the price paid.
 */
data class LoadPaymentBean(
    val id: String?,
    val title: String?,
    val count: Int,
    val payCode: String?,
    val price: Number
)
