package com.valletro.xkenai.bean.response

/**
 * A pair of seats that can form a relation: the two users (null while a seat is empty), their
 * love value and the relations they can pick.
 */
data class CpLinkInfo(
    var mic1: MicroUserModel? = null,
    var mic2: MicroUserModel? = null,
    var value: Int = 0,
    var option: List<CpRelationOption>? = null
)
