/*
 * Binds each dispatch order item into one item_dispatch_record row of a BaseQuickAdapter list.
 * convert runs for every row as it is bound: it copies text fields from the item, formats the
 * creation time, and chooses the status colour and sex label from numeric codes.
 */
package com.valletro.xkenai.ui.dialog

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.OrderGetOrderListItem
import com.valletro.xkenai.databinding.ItemDispatchRecordBinding
import com.valletro.xkenai.utils.DateUtils
import net.syravo.common_lib.utils.PrimaryDataExt

class DispatchRecordAdapter :
    BaseQuickAdapter<OrderGetOrderListItem, BaseDataBindingHolder<ItemDispatchRecordBinding>>(
        R.layout.item_dispatch_record
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDispatchRecordBinding>,
        item: OrderGetOrderListItem
    ) {
        // If the row has no data binding, the lambda is skipped and the row keeps whatever it
        // showed before.
        holder.dataBinding?.let {
            it.tvTypeName.text = item?.skillName
            // createTime goes through PrimaryDataExt.safeToLong before
            // DateUtils.formatTodayYesterday turns the timestamp into the displayed text.
            it.tvCreateTime.text = DateUtils.formatTodayYesterday(PrimaryDataExt.safeToLong(item?.createTime))
            it.tvState.text = item?.statusDesc
            // Status 0, 1 and 2 each get a fixed ARGB colour, and any other value, null included,
            // falls back to black. The colour is set on every bind, so a recycled row never keeps
            // the previous item's colour.
            it.tvState.setTextColor(
                when (item?.status) {
                    0 -> {
                        Color.parseColor("#FF212833")
                    }

                    1 -> {
                        Color.parseColor("#FF1BC400")
                    }

                    2 -> {
                        Color.parseColor("#4DFFFFFF")
                    }

                    else -> {
                        Color.BLACK
                    }
                })
            // Sex codes 0, 1 and 2 map to fixed labels. Any other code sets null text, which
            // clears the field.
            it.tvSexValue.text = when (item?.sex) {
                0 -> {
                    "不限"
                }

                1 -> "男"

                2 -> "女"
                else -> null
            }

            it.tvBossNicknameValue.text = item?.bossNickname
            it.tvRemarkValue.text = item?.remark
            // String templates turn null into the literal "null". For example, price 10 with a
            // null unit renders as "10钻石/null".
            it.tvPriceValue.text= "${item?.price}钻石/${item?.priceUnitDesc}"
            it.tvHostNicknameValue.text = item?.hostNickname

        }
    }
}
