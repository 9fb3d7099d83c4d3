/*
 * One page of spouse user entries with a total count and paging values.
 */
package com.valletro.xkenai.bean.response

data class SpouseUserListResponse(
    val count: Int=0,
    val list: List<SpouseUserListBean> = emptyList(),
    val page: Int=0,
    val pagesize: Int=0
)
