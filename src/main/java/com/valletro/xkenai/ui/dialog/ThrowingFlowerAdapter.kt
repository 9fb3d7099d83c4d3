/*
 * Renders each option's content as a row and highlights the row whose position matches the
 * dialog's selectIndex, so the dialog alone owns selection state.
 */
package com.valletro.xkenai.ui.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.RoomMsgConfBean
import com.valletro.xkenai.databinding.ItemThrowingFlowerBinding

class ThrowingFlowerAdapter(private val dialog: ThrowingFlowerDialog) :
    BaseQuickAdapter<RoomMsgConfBean?, BaseDataBindingHolder<ItemThrowingFlowerBinding>>(
        R.layout.item_throwing_flower
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemThrowingFlowerBinding>,
        item: RoomMsgConfBean?
    ) {
        val binding = holder.dataBinding
        binding?.tvShow?.text = item?.content
        // Checked on every bind, so after selectIndex changes the dialog must call
        // notifyItemChanged on the old and new rows.
        binding?.tvShow?.isSelected = dialog.selectIndex == holder.adapterPosition
    }
}
