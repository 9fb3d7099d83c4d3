/*
 * Pairs an integer count with a list of intimacy record entries.
 */
package com.valletro.xkenai.bean

data class IntimateFriendRecordResponse(
    val count: Int,
    val list: List<IntimateFriendRecordBean>
)
