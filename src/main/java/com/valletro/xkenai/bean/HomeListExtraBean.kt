/*
 * Carries per-list options: an animation flag taken from showAnimation() when the bean is built, a
 * source type, and an optional callback on a T item; getJoinType derives a join type from the
 * source type.
 */
package com.valletro.xkenai.bean

import com.valletro.xkenai.constant.AppConstant
import com.valletro.xkenai.utils.ext.showAnimation

data class HomeListExtraBean<T: Any>(
    var isEmulator: Boolean = showAnimation(),
    var mSrcType: Int = 0,
    var block: ((T) -> Unit)? = null
){
    // Maps the source type to the join type: 0 -> 2, 1 -> 3, anything else -> 0
    fun getJoinType(): Int {
        return when (mSrcType) {
            AppConstant.SRC_TYPE_RECOMMEND -> {
                2
            }
            AppConstant.SRC_TYPE_PARTY -> {
                3
            }
            else -> {
                // Any unmatched source type falls through to 0, so a new type needs its own branch
                // here.
                0
            }
        }
    }
}
