/*
 * Holds content, type and to_id values, each defaulting to zero.
 */
package com.valletro.xkenai.bean

data class RandomPkBean(
    val content: Long = 0L,
    val type: Int = 0,
    val to_id: Long = 0L
) {
    /**
     * True only for type 2, so the default type 0 yields false.
     */
    fun isEndPk(): Boolean {
        return type == 2
    }
}
