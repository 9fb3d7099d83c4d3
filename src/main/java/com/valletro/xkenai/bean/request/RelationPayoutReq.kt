/*
 * Four required integers plus a nullable list of RelationPayoutLink entries, which may be null
 * rather than empty.
 */
package com.valletro.xkenai.bean.request

data class RelationPayoutReq(
    val room_id: Int,         //房间id
    val cp_id: Int,              //cp表id
    val uid: Int,
    val link_suc: Int,        //是否有连上
    val link: List<RelationPayoutLink>?,
)
