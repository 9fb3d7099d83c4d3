/*
 * Wraps a list of moment entries, empty by default.
 */
package com.valletro.xkenai.bean

data class MomentsListToYoungResponse(
    val list: List<MomentsListToYoungBean> = listOf()
)
