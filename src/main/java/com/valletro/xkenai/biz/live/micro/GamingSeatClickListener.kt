/*
 * Forwards a seat click to the mic biz, identifying the seat by the item's sort_number rather than
 * the adapter position.
 */
package com.valletro.xkenai.biz.live.micro

import com.valletro.xkenai.bean.response.MicroPositionBean

internal class GamingSeatClickListener(private val biz: BeatRelationMicroBiz) :
    Function2<Int, MicroPositionBean, Unit> {
    override fun invoke(pos: Int, item: MicroPositionBean) {
        // Does nothing if getMicBiz returns null.
        biz.getMicBiz()?.onSeatClick(
            item.sort_number,
            item,
            false,
        )
    }
}
