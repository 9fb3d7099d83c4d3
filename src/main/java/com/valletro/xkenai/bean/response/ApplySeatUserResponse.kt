/*
 * Pairs a count and sort with a list of ApplySeatUserModel entries.
 */
package com.valletro.xkenai.bean.response

/**
 * The defaults let construction without arguments give 0, 0 and an empty list.
 */
data class ApplySeatUserResponse(
    val count: Int = 0,
    val sort: Int = 0,
    val list:List<ApplySeatUserModel> = emptyList()
)
