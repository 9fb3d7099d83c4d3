/*
 * Builds the ShowGlobal for a given ShowGlobalType, currently only PUNISHMENT_WARNING.
 */
package com.valletro.xkenai.ui.dialog.global.factory

import com.valletro.xkenai.ui.dialog.global.ShowGlobalType

object ShowGlobalFactory {

    /**
     * Every other type yields null, and the cast to T is unchecked, so T must match the created
     * class.
     */
    fun <T : ShowGlobal<*>> getShowGlobal(mShowType: ShowGlobalType, mContentJson: String): T? {
        return when (mShowType) {
            ShowGlobalType.PUNISHMENT_WARNING -> ShowGlobalPunishmentWarning(mContentJson)
            else -> null
        } as T?
    }
}
