/*
 * Binds bill rows of three shapes into a list: general entries, real-time return-point entries,
 * and reward or return-point settlements. The init block maps each BillItemType code to a layout.
 * It also registers the avatar as a clickable child, so avatar taps reach the adapter's item-child
 * click listener rather than the row click. convert picks the data-binding class from the holder's
 * view type, casts the item to the matching response class, and fills the row's texts and avatar.
 */
package com.valletro.xkenai.ui.activity.bill.view

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.ItemBillAllBinding
import com.valletro.xkenai.databinding.ItemBillRealTimeReturnPointBinding
import com.valletro.xkenai.databinding.ItemBillRewardAndReturnPointBinding
import com.valletro.xkenai.ui.activity.bill.bean.BillItemType
import com.valletro.xkenai.ui.activity.bill.bean.MyBillResponse
import com.valletro.xkenai.ui.activity.bill.bean.RealTimeReturnPointResponse
import com.valletro.xkenai.ui.activity.bill.bean.RewardAndReturnPointRequestType
import com.valletro.xkenai.ui.activity.bill.bean.RewardAndReturnPointResponse
import com.valletro.xkenai.utils.AppUtils
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt

class BillAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Each item's itemType must equal one of these codes for its row to get the matching layout.
     */
    init {
        addItemType(BillItemType.All.type, R.layout.item_bill_all)
        addItemType(BillItemType.REAL_TIME_RETURN_POINT.type, R.layout.item_bill_real_time_return_point)
        addItemType(BillItemType.REWARD_AND_RETURN_POINT.type, R.layout.item_bill_reward_and_return_point)

        addChildClickViewIds(R.id.ivAvatar)
    }


    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        if (holder.itemViewType == BillItemType.All.type) {
            // Each branch binds to the row's clRoot view. If the item does not cast to the
            // expected response class, as? yields null, the run block is skipped, and the row
            // keeps whatever it showed before.
            val binding = DataBindingUtil.bind<ItemBillAllBinding>(holder.itemView.findViewById<View>(R.id.clRoot))
            val myBillItem = item as? MyBillResponse.MyBillItem

            binding?.run {
                myBillItem?.run {
                    binding.tvTitle.text = title
                    // create_time is multiplied by 1000 before formatting, so it is read as
                    // seconds. A null value becomes 0 and formats as the epoch start.
                    binding.tvTime.text = AppUtils.formatDateMinute((create_time
                            ?: 0) * 1000L)

                    // genre 1 marks income and gets a plus sign; every other value gets a minus.
                    // For example, genre 1 with amount 20 shows "+20", and genre 2 shows "-20".
                    binding.tvCatFood.text = when (genre) {
                        1 -> "+"
                        else -> "-"
                    } + amount

                    val avatarUrl = source_img

                    // Visibility is set in both branches because rows are recycled. INVISIBLE
                    // keeps the avatar's space in the layout, unlike GONE.
                    if (StringUtils.isEmpty(avatarUrl)) {
                        binding.ivAvatar.visibility = View.INVISIBLE
                    } else {
                        binding.ivAvatar.visibility = View.VISIBLE
                        ImageLoaderExt.loadImage(avatarUrl, binding.ivAvatar, circleCrop = true)
                    }

                    binding.tvName.text = source
                }
            }

        } else if (holder.itemViewType == BillItemType.REAL_TIME_RETURN_POINT.type) {
            val binding = DataBindingUtil.bind<ItemBillRealTimeReturnPointBinding>(holder.itemView.findViewById<View>(R.id.clRoot))
            val realTimeReturnPointItem = item as? RealTimeReturnPointResponse.RealTimeReturnPointItem

            binding?.run {
                realTimeReturnPointItem?.run {
                    val avatarUrl = face

                    if (StringUtils.isEmpty(avatarUrl)) {
                        binding.ivAvatar.visibility = View.INVISIBLE
                    } else {
                        binding.ivAvatar.visibility = View.VISIBLE
                        ImageLoaderExt.loadImage(avatarUrl, binding.ivAvatar, circleCrop = true)
                    }

                    binding.tvName.text = nickname
                    // Unlike the other two row types, create_time is shown exactly as received,
                    // with no date formatting.
                    binding.tvTime.text = create_time
                    // Real-time entries always show a plus sign before diamond.
                    binding.tvCatFood.text = "+" + diamond
                }

            }


        } else if (holder.itemViewType == BillItemType.REWARD_AND_RETURN_POINT.type) {
            val binding = DataBindingUtil.bind<ItemBillRewardAndReturnPointBinding>(holder.itemView.findViewById<View>(R.id.clRoot))
            val rewardAndReturnPointItem = item
                    as? RewardAndReturnPointResponse.RewardAndReturnPointItem

            binding?.run {
                rewardAndReturnPointItem?.run {
                    // The title depends on both the settlement type and the guild kind. A type or
                    // guild kind not matched here leaves the title empty.
                    binding.tvTitle.text = ""
                    when (type) {
                        RewardAndReturnPointRequestType.WEEK_RETURN_POINT.type -> {
                            if (this.isPartyGuild()) {
                                binding.tvTitle.text = context.getText(R.string.str_party_guild_week_return_point)
                            } else if (this.isLiveGuild()) {
                                binding.tvTitle.text = context.getText(R.string.str_live_guild_week_return_point)
                            }
                        }

                        RewardAndReturnPointRequestType.REWARD.type -> {
                            if (this.isPartyGuild()) {
                                binding.tvTitle.text = context.getText(R.string.str_party_guild_rewards)
                            } else if (this.isLiveGuild()) {
                                binding.tvTitle.text = context.getText(R.string.str_live_guild_rewards)
                            }
                        }


                        RewardAndReturnPointRequestType.MONTH_RETURN_POINT.type -> {
                            if (this.isPartyGuild()) {
                                binding.tvTitle.text = context.getText(R.string.str_party_guild_month_return_point)
                            } else if (this.isLiveGuild()) {
                                binding.tvTitle.text = context.getText(R.string.str_live_guild_month_return_point)
                            }
                        }
                    }

                    // The range runs from start_time to create_time. Both are multiplied by 1000
                    // as seconds and formatted with the dash date format, and a null end becomes
                    // 0. The two dates are joined by "至".
                    binding.tvTime.text = "${AppUtils.formatDateDash((start_time
                            ?: 0) * 1000)} 至 ${AppUtils.formatDateDash((create_time ?: 0) * 1000)}"


                    // Settlements always show a plus sign before the amount.
                    binding.tvCatFood.text = "+" + settlement
                }
            }
        }
    }


}
