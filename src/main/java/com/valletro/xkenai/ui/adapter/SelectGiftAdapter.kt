/*
 * Shows selectable gifts in a grid where the row at selectPosition is highlighted. The full
 * convert draws the name, the picture, and either a locked state or the diamond price. It then
 * sets the highlight and picks dark or light text from the constructor's type. The payload
 * overload redraws only the highlight when the payload list holds 1; the colors need no redraw
 * there, since type never changes after construction.
 */
package com.valletro.xkenai.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.InteractGiftReponseItem
import com.valletro.xkenai.databinding.ItemGiftSelectBinding
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import net.syravo.common_lib.utils.loadImage

/**
 * type is fixed for the adapter's life and, in the code shown, only picks the text colors.
 */
class SelectGiftAdapter(val type: Int) : BaseQuickAdapter<InteractGiftReponseItem?, BaseDataBindingHolder<ItemGiftSelectBinding>>(R.layout.item_gift_select) {
    /**
     * Layout position of the highlighted row, 0 by default; setting it has no visible effect until
     * the caller notifies the rows involved.
     */
    var selectPosition = 0
    override fun convert(holder: BaseDataBindingHolder<ItemGiftSelectBinding>, item: InteractGiftReponseItem?) {
        val dataBinding = holder.dataBinding
        val position = holder.layoutPosition
        dataBinding?.tvGiftName?.text = item?.name
        // Clearing the image for a null or empty photo stops a recycled row from keeping another
        // gift's picture.
        if (item?.photo.isNullOrEmpty()) {
            dataBinding?.ivGiftValue?.setImageResource(0)
        } else {
            item?.photo.loadImage(dataBinding?.ivGiftValue, 0, false, -1, false, false)
        }

        // isLock 1 shows "未解锁", dims the picture to 30% and shows the lock icon; otherwise
        // giftDiamond 1314 reads "1314钻石" at full opacity.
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
        // When GiftNewAdapter.isSpecialGiftType(type) is true, the name and price use black and
        // black_40; otherwise they use white and white_40.
        if (GiftNewAdapter.isSpecialGiftType(type)) {
            dataBinding?.tvGiftName?.setTextColor(ContextCompat.getColor(context, R.color.black))
            dataBinding?.tvGiftValue?.setTextColor(ContextCompat.getColor(context, R.color.black_40))
        } else {
            dataBinding?.tvGiftName?.setTextColor(ContextCompat.getColor(context, R.color.white))
            dataBinding?.tvGiftValue?.setTextColor(ContextCompat.getColor(context, R.color.white_40))
        }
    }

    /**
     * Payload 1 updates only the selection views, so moving the highlight from 2 to 5 takes a
     * notify of both rows with payload 1; an empty list, or one without 1, runs the full convert.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemGiftSelectBinding>, item: InteractGiftReponseItem?, payloads: List<Any>) {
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
