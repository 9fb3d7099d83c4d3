/*
 * Groups gift beans into three lists: common, noble and fans gifts.
 */
package com.valletro.xkenai.bean

import com.valletro.xkenai.bean.response.GiftBean

data class GiftListTypeDatas(
        val commonGifts: List<GiftBean>,
        val nobleGifts: List<GiftBean>,
        val fansGifts: List<GiftBean>
    )
