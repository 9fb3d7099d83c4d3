/*
 * Wraps lottery records in a nullable list whose default is null, not empty.
 */
package com.valletro.xkenai.bean

data class LotteryRecordListBean(
    val list: List<LotteryRecordBean>? = null
)
