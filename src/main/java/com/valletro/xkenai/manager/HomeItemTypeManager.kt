/*
 * Holds the home list's GRID or LIST layout in memory, loaded once from ContentCacheUtils and
 * saved back on each set; changeHomeItemType toggles it through that same setter.
 */
package com.valletro.xkenai.manager

import com.valletro.xkenai.ui.fragment.ShowAdapterType
import net.syravo.common_lib.utils.ContentCacheUtils

object HomeItemTypeManager {

    private var mHomeItemType: ShowAdapterType? = null

    fun changeHomeItemType() {
        val type = if (homeItemType == ShowAdapterType.GRID) ShowAdapterType.LIST else ShowAdapterType.GRID
        homeItemType = type
    }


    var homeItemType: ShowAdapterType
        get() {
            if (mHomeItemType == null) {
                // This runs on the first read only. A cached value of 1 gives LIST, and any other
                // value gives GRID.
                mHomeItemType = if (ContentCacheUtils.homeItemType == 1) ShowAdapterType.LIST else ShowAdapterType.GRID
            }
            return mHomeItemType ?: ShowAdapterType.GRID
        }
        set(type) {
            mHomeItemType = type
            ContentCacheUtils.homeItemType = type.type
        }


}
