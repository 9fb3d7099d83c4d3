package com.valletro.xkenai.ui.dialog.global

/**
 * Kind of a queued global dialog; ShowGlobalFactory builds the content for each kind.
 */
enum class ShowGlobalType {
    DEFULT,
    PUNISHMENT_WARNING
}
