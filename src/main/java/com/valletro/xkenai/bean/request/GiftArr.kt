/*
 * Holds one gift entry: a nullable id and a count defaulting to zero.
 */
package com.valletro.xkenai.bean.request

data class GiftArr(
    var gift_id: Int?=null,
    var num: Int?=0,
)
