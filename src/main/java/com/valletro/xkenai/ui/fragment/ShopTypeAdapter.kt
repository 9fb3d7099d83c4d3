/*
 * Binds a list of type labels to item_shop_type rows and marks as selected the row whose position
 * equals selectIndex; setSelectIndex changes that index and rebinds every row.
 */
package com.valletro.xkenai.ui.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.ItemShopTypeBinding

class ShopTypeAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemShopTypeBinding>>(R.layout.item_shop_type, list) {
    private var selectIndex = 0
    fun setSelectIndex(selectIndex: Int) {
        this.selectIndex = selectIndex
        notifyDataSetChanged()
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemShopTypeBinding>,
        item: String
    ) {
        val binding = holder.dataBinding
        // With selectIndex 2 only the third row is selected; an index outside the list selects
        // none.
        val isSelected = holder.adapterPosition == selectIndex
        binding?.tvType?.text = item
        binding?.tvType?.isSelected = isSelected
    }
}
