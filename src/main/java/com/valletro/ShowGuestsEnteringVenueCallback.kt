/*
 * Handles the gift list response for the couple room. Failures are toasted. On success, the quick
 * spouse gift bar is filled and shown only when the room stage is 10; at any other stage it is
 * hidden.
 */
package com.valletro

import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.bean.SpouseRoomInfoBean
import com.valletro.xkenai.bean.response.GiftBean
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.visible

class ShowGuestsEnteringVenueCallback(
    private val spouseRoomInfo: SpouseRoomInfoBean?,
    private val biz: MarryMicroBiz
) : ApiRequest.ApiCallback<List<GiftBean>>() {

    override fun onFail(i: Int, s: String?) {
        Toaster.show(s)
    }

    override fun onSuccess(t: List<GiftBean>?) {
        // A null list leaves the bar unchanged. An empty list at stage 10 still shows the bar,
        // with no items in it.
        t?.let { giftBeanList ->
            val showQuickSpouseGift = spouseRoomInfo?.stage == 10
            if (showQuickSpouseGift) {
                biz.mIconAdapter.setList(giftBeanList)
                biz.mMarryIconBinding?.rlQuickSpouseGift?.let { it.visible() }
            } else {
                biz.mMarryIconBinding?.rlQuickSpouseGift?.let { it.gone() }
            }
        }
    }
}
