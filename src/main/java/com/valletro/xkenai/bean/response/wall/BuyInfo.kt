/*
 * Purchase details for a gift; only describe and remark have defaults, both empty strings.
 */
package com.valletro.xkenai.bean.response.wall

data class BuyInfo(
    val give_button: Boolean,
    val pay_button_type: Int,
    val total_price: Int,
    val num: Int,
    val describe: String? = "",
    val remark: String? = ""
)
