/*
 * Binds each gift pavilion type to a tab cell and tracks which tab is selected. The host calls
 * setSelectIndex, which refreshes every row. convert then compares each row's position with
 * selectIndex to set the selected state and show or hide the underline.
 */
package com.valletro.xkenai.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.GiftPavilionTypeBean
import com.valletro.xkenai.databinding.ItemGiftPavilionTypeBinding

class GiftPavilionTabAdapter(list: ArrayList<GiftPavilionTypeBean>) :
    BaseQuickAdapter<GiftPavilionTypeBean, BaseDataBindingHolder<ItemGiftPavilionTypeBinding>>(
        R.layout.item_gift_pavilion_type, list
    ) {
    /**
     * Starts at 0 so the first tab is highlighted before any selection is made.
     */
    private var selectIndex: Int = 0

    fun setSelectIndex(selectIndex: Int) {
        this.selectIndex = selectIndex
        // Every row is refreshed so the previously selected tab also loses its highlight.
        notifyDataSetChanged()
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemGiftPavilionTypeBinding>,
        item: GiftPavilionTypeBean
    ) {
        val dataBinding = holder.dataBinding
        val position = holder.adapterPosition
        val isSelect = position == selectIndex
        dataBinding?.tvType?.setBackgroundResource(item.resId)
        dataBinding?.tvType?.isSelected = isSelect
        // INVISIBLE keeps the line's space, so tabs do not change size when they are selected or
        // cleared.
        dataBinding?.tvTypeLine?.visibility = if (isSelect) View.VISIBLE else View.INVISIBLE
    }
}
