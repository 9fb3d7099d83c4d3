/*
 * Shows ranking category names as tabs and highlights one of them. The highlighted row, chosen by
 * selectIndex, gets white text and its indicator view; every other row gets dimmed text and no
 * indicator.
 */
package com.valletro.xkenai.ui.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.ItemMainRankTypeBinding
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.visible

class RankListTypeAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemMainRankTypeBinding>>(R.layout.item_main_rank_type) {

    /**
     * Starts at 0, so the first tab is highlighted. The value is not range-checked, and an index
     * with no row highlights nothing.
     */
    private var selectIndex = 0

    fun setSelectIndex(selectIndex: Int) {
        this.selectIndex = selectIndex
        // Rebinds every row so that both the old and the new tab redraw.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMainRankTypeBinding>, item: String) {
        holder.dataBinding?.let {
            val isSel = holder.adapterPosition == selectIndex
            it.tvName.text = item
            if (isSel) {
                it.tvName.setTextColor(Color.WHITE)
                it.viewName.visible()
            } else {
                it.tvName.setTextColor(Color.parseColor("#CCFFFFFF"))
                it.viewName.gone()
            }
        }
    }
}
