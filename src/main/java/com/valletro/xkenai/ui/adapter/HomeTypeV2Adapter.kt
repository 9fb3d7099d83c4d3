/*
 * Genre tab adapter in which the tab whose adapter position equals selectIndex is drawn as
 * selected and every other tab is drawn unselected.
 */
package com.valletro.xkenai.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.home.GenreBeanResponse
import com.valletro.xkenai.databinding.ItemLiveTypeBinding

class HomeTypeV2Adapter :
    BaseQuickAdapter<GenreBeanResponse.GenreBean, BaseDataBindingHolder<ItemLiveTypeBinding>>(R.layout.item_live_type) {

    /**
     * Setting this rebinds every row, so both the old and the new tab redraw. The first tab is
     * selected by default, and an index with no matching row selects none.
     */
    var selectIndex = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<ItemLiveTypeBinding>,
        model: GenreBeanResponse.GenreBean
    ) {
        val binding = holder.dataBinding ?: return
        val isSelect = holder.adapterPosition == selectIndex
        binding.tvType.text = model.name
        binding.tvType.isSelected = isSelect
    }
}
