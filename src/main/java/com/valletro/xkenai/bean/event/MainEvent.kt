package com.valletro.xkenai.bean.event

/**
 * Requests sent to the main screen on the "main_event" bus channel.
 */
sealed class MainEvent {
    object requestDialog : MainEvent()
    object cancelMatchJob : MainEvent()
}
