/*
 * Maps a ShowGlobalFloatType to its card (DISPATCH or GAME), passing the JSON through, and gives
 * null for any other type. The cast to T is unchecked, so a mismatched T only fails where the
 * caller uses the result.
 */
package com.valletro.xkenai.biz.floatframe.global.factory

import com.valletro.xkenai.biz.floatframe.global.ShowGlobalFloatType

object ShowGlobalFloatFactory {
    @Suppress("UNCHECKED_CAST")
    fun <T : ShowGlobalFloat<*>> getShowGlobal(mShowType: ShowGlobalFloatType, mContentJson: String = ""): T? = when (mShowType) {
        ShowGlobalFloatType.DISPATCH -> ShowGlobalFloatDispatch(mContentJson)
        ShowGlobalFloatType.GAME -> ShowGlobalFloatGame(mContentJson)
        else -> null
    } as T?
}
