/*
 * Binds fan club task rows in one of two modes, chosen per item by item.isMy. In own mode the row
 * shows the item's count and hides the action button. Otherwise the button is styled and enabled
 * by completion state. Tapping an enabled button calls RoomFansClubTaskManager.actionTask with
 * hostRoomId and the item's type.
 */
package com.valletro.xkenai.ui.dialog.fansclub

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.fansclub.FansClubTaskBean
import com.valletro.xkenai.databinding.ItemRoomFansClubTaskBinding
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import net.syravo.common_lib.utils.ImageLoaderExt

class FansClubTaskAdapter :
    BaseQuickAdapter<FansClubTaskBean, BaseDataBindingHolder<ItemRoomFansClubTaskBinding>>(
        R.layout.item_room_fans_club_task
    ) {
    /**
     * Read inside the click lambda when a button is tapped, not when the row is bound, so setting
     * it after setList still reaches rows already on screen.
     */
    var hostRoomId = 0

    var isMy = true

    /**
     * Gradient stops for the button of an unfinished task; lazy, so they are parsed once per
     * adapter and shared by every row.
     */
    val incompleteStyle by lazy {
        intArrayOf(
            Color.parseColor("#FFFF2C2C"),
            Color.parseColor("#FFFF66DD")
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRoomFansClubTaskBinding>, item: FansClubTaskBean) {
        val binding = holder.dataBinding
        binding?.tvName?.text = item.name
        binding?.tvDes?.text = item.tips
        ImageLoaderExt.loadImageSizeSmall(item.icon, binding?.ivIcon, 0)

        if (item.isMy) {
            binding?.tvShowNum?.visible()
            binding?.btnAction?.gone()
            // In own mode the row shows the achievement reached in place of an action button.
            binding?.tvShowNum?.text = item.count.toString()
        } else {
            binding?.tvShowNum?.gone()
            binding?.btnAction?.visible()
            val builder = binding?.btnAction?.shapeDrawableBuilder
            // A completed task gets a flat translucent fill and muted text, and the button is
            // disabled below so it cannot be tapped.
            if (item.isComplete) {
                builder?.setSolidColor(Color.parseColor("#0D000000"))
                binding?.btnAction?.setTextColor(Color.parseColor("#66000000"))
                binding?.btnAction?.text = "已完成"
            } else {
                builder?.setSolidGradientColors(incompleteStyle)
                binding?.btnAction?.setTextColor(Color.parseColor("#FFFFFFFF"))
                binding?.btnAction?.text = "前往"
            }
            builder?.setRadius(50.0f)
            binding?.btnAction?.isEnabled = !item.isComplete
            // Applies the fill, text style and 50-pixel radius set above as the button's
            // background.
            builder?.intoBackground()

            binding?.btnAction?.setOnSingleClickListener {
                //处理前往
                RoomFansClubTaskManager.actionTask(hostRoomId, item.type)
            }
        }
    }
}
