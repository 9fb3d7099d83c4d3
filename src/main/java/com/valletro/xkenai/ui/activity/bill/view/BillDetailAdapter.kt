/*
 * Renders the rows of a bill detail list, which come in four kinds: a detail header, detail rows,
 * a statistics header and statistics rows. The init block links each kind's type value to its
 * layout, and the base adapter uses that link to inflate the row. convert then picks a branch by
 * the holder's view type. Each branch binds the row's clRoot view, casts the item to the bean that
 * kind expects and copies its fields into text views. If the bind returns null or the cast fails,
 * that branch writes nothing.
 */
package com.valletro.xkenai.ui.activity.bill.view

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.ItemBillDetailBinding
import com.valletro.xkenai.databinding.ItemBillDetailHeaderBinding
import com.valletro.xkenai.databinding.ItemBillDetailStatisticsBinding
import com.valletro.xkenai.databinding.ItemBillDetailStatisticsHeaderBinding
import com.valletro.xkenai.ui.activity.bill.bean.BillDetailHeaderItem
import com.valletro.xkenai.ui.activity.bill.bean.BillDetailItemType
import com.valletro.xkenai.ui.activity.bill.bean.BillDetailResponse
import com.valletro.xkenai.ui.activity.bill.bean.BillStatisticsHeaderItem

class BillDetailAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Each item's itemType must equal one of these four type values, or the base adapter has no
     * layout to inflate for it.
     */
    init {
        addItemType(BillDetailItemType.DETAIL_HEADER.type, R.layout.item_bill_detail_header)
        addItemType(BillDetailItemType.DETAIL_CONTENT.type, R.layout.item_bill_detail)
        addItemType(BillDetailItemType.STATISTICS_HEADER.type, R.layout.item_bill_detail_statistics_header)
        addItemType(BillDetailItemType.STATISTICS_CONTENT.type, R.layout.item_bill_detail_statistics)
    }

    /**
     * Picks the branch by the holder's view type, not by the item's class. The `as?` casts mean an
     * item whose class does not match its type is skipped rather than throwing.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when {
            holder.itemViewType == BillDetailItemType.DETAIL_HEADER.type -> {
                // All four layouts need a data-binding root view with id clRoot, since every
                // branch binds through that view.
                val binding = DataBindingUtil.bind<ItemBillDetailHeaderBinding>(holder.itemView.findViewById(R.id.clRoot))
                val header = item as? BillDetailHeaderItem
                if (binding != null && header != null) {
                    binding.tvRoomName.text = header.room_name
                    binding.tvRoomType.text = header.room_type
                    binding.tvMoney.text = header.flow
                    binding.tvMoneyIncludingFreezing.text = header.flow_include_frozen
                }
            }
            holder.itemViewType == BillDetailItemType.DETAIL_CONTENT.type -> {
                val binding = DataBindingUtil.bind<ItemBillDetailBinding>(holder.itemView.findViewById(R.id.clRoot))
                val content = item as? BillDetailResponse.AccountDetailDetailItem
                if (binding != null && content != null) {
                    binding.tvRoomName.text = content.room_title
                    binding.tvRoomType.text = content.room_type_name
                    binding.tvMoney.text = content.flow
                    // In content rows, t_flow fills the "including freezing" amount, while the
                    // header uses flow_include_frozen for the same view.
                    binding.tvMoneyIncludingFreezing.text = content.t_flow
                }
            }
            holder.itemViewType == BillDetailItemType.STATISTICS_HEADER.type -> {
                val binding = DataBindingUtil.bind<ItemBillDetailStatisticsHeaderBinding>(holder.itemView.findViewById(R.id.clRoot))
                val header = item as? BillStatisticsHeaderItem
                if (binding != null && header != null) {
                    binding.tvRoomType.text = header.room_type
                    binding.tvMoney.text = header.total_flow
                    binding.tvRewardPoint.text = header.amount
                }
            }
            holder.itemViewType == BillDetailItemType.STATISTICS_CONTENT.type -> {
                // Statistics rows use their own layout, with a reward-point column in place of the
                // detail rows' frozen amount.
                val binding = DataBindingUtil.bind<ItemBillDetailStatisticsBinding>(holder.itemView.findViewById(R.id.clRoot))
                val content = item as? BillDetailResponse.AccountDetailStatisticsItem
                if (binding != null && content != null) {
                    binding.tvRoomType.text = content.type_name
                    binding.tvMoney.text = content.flow
                    // point is the only field here that needs toString; the other fields are
                    // assigned to the text views as they are.
                    binding.tvRewardPoint.text = content.point.toString()
                }
            }
        }
    }
}
