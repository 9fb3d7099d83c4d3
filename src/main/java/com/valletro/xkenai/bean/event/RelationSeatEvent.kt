/*
 * Pairs a type code with a seat list, which defaults to null.
 */
package com.valletro.xkenai.bean.event

import com.valletro.xkenai.bean.response.MicroPositionBean

data class RelationSeatEvent(
    var type: Int = 0,
    var list: List<MicroPositionBean>? = null
)
