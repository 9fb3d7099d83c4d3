/*
 * Event posted about the float; millisUntilFinished matters only for NOWTIME.
 */
package com.valletro.xkenai.biz.floatframe.global

data class ShowGlobalState(
    //显示状态类型
    val showGlobalFloatType: ShowGlobalStateType,
    val millisUntilFinished: Long = 0
)
