/*
 * Holds one queued notice: its type, JSON content and display time in milliseconds.
 */
package com.valletro.xkenai.ui.dialog.global

data class ShowGlobalBean(
    val showType: ShowGlobalType,
    val contentJson: String?,
    val maxShowTime: Long = 10 * 1000L
)
