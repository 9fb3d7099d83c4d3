/*
 * Holds one queued float request: its type, its parameter JSON and its display time in
 * milliseconds.
 */
package com.valletro.xkenai.biz.floatframe.global

data class ShowGlobalFloatBean(
    //显示内容类型
    val showType: ShowGlobalFloatType,
    //内容paramsjson数据
    val contentJson: String?,
    //默认时间长度
    val maxShowTime: Long = 10000
)
