/*
 * Binds each intimacy record to one row of item_intimate_friend_records through data binding.
 * IntimateFriendDialog fills it with setList for the first page and addData for later pages.
 */
package com.valletro.xkenai.ui.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.IntimateFriendRecordBean
import com.valletro.xkenai.databinding.ItemIntimateFriendRecordsBinding

class IntimateFriendRecordAdapter :
    BaseQuickAdapter<IntimateFriendRecordBean, BaseDataBindingHolder<ItemIntimateFriendRecordsBinding>>(
        R.layout.item_intimate_friend_records
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemIntimateFriendRecordsBinding>,
        item: IntimateFriendRecordBean
    ) {
        val binding = holder.dataBinding
        // The date and the title share one text view, separated by a single space.
        binding?.tvContent?.text = item.create_time + " " + item.title
        binding?.tvValue?.text = item.intimacy_value
    }
}
