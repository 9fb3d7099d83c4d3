/*
 * Shows gifts in a grid where one position at a time is highlighted, as held in selectPosition.
 * The full convert draws the name and picture, then either a locked state or the diamond price,
 * then the highlight. The payload overload redraws only the highlight when the payload list holds
 * 1, so a caller can move the selection without reloading pictures.
 */
package com.valletro.xkenai.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.InteractGiftReponseItem
import com.valletro.xkenai.databinding.ItemBagGiftSelectBinding
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import net.syravo.common_lib.utils.loadImage

class SelectBagGiftAdapter(val type: Int) :
    BaseQuickAdapter<InteractGiftReponseItem?, BaseDataBindingHolder<ItemBagGiftSelectBinding>>(R.layout.item_bag_gift_select) {
    /**
     * Layout position of the highlighted row, 0 by default; changing it redraws nothing until the
     * caller notifies the affected rows.
     */
    var selectPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemBagGiftSelectBinding>, item: InteractGiftReponseItem?) {
        val dataBinding = holder.dataBinding
        val position = holder.layoutPosition
        dataBinding?.tvGiftName?.text = item?.name
        // Clearing the image for a null or empty photo keeps a recycled row from showing the
        // previous gift's picture.
        if (item?.photo.isNullOrEmpty()) {
            dataBinding?.ivGiftValue?.setImageResource(0)
        } else {
            item?.photo.loadImage(dataBinding?.ivGiftValue, 0, false, -1, false, false)
        }

        // isLock 1 shows "未解锁", dims the picture to 30% and shows the lock icon; any other value
        // shows the price, so giftDiamond 520 reads "520钻石".
        if (item?.isLock == 1) {
            dataBinding?.tvGiftValue?.text = "未解锁"
            dataBinding?.ivGiftValue?.alpha=0.3f
            dataBinding?.ivGiftLock?.visible()
        } else {
            dataBinding?.tvGiftValue?.text = "${item?.giftDiamond}钻石"
            dataBinding?.ivGiftValue?.alpha=1.0f
            dataBinding?.ivGiftLock?.gone()
        }
        dataBinding?.viewGiftIsSelect?.setVisibleOrGone(position == selectPosition)
        dataBinding?.sclRoot?.setSelected(position == selectPosition)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBagGiftSelectBinding>, item: InteractGiftReponseItem?, payloads: List<Any>) {
        if (payloads.isEmpty() || !payloads.contains(1)) {
            super.convert(holder, item, payloads)
        } else {
            val dataBinding = holder.dataBinding
            val position = holder.layoutPosition
            dataBinding?.viewGiftIsSelect?.setVisibleOrGone(position == selectPosition)
            dataBinding?.sclRoot?.setSelected(position == selectPosition)
        }
    }
}
