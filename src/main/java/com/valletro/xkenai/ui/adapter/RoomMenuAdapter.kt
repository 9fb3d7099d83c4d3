/*
 * Shows live-room menu entries as icon tiles with titles and optional check marks. isWhile picks
 * the styling. A tap on a tile's icon first closes LiveRoomMoreDialog, then passes the item and
 * its check-mark view to the optional function.
 */
package com.valletro.xkenai.ui.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.RoomMenuBean
import com.valletro.xkenai.databinding.ItemRoomMenuBinding
import com.valletro.xkenai.ui.dialog.LiveRoomMoreDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible

/**
 * When function is null, a tap only closes the dialog.
 */
class RoomMenuAdapter(val isWhile: Boolean = false, val function: ((RoomMenuBean, View) -> Unit)?) :
    BaseQuickAdapter<RoomMenuBean, BaseDataBindingHolder<ItemRoomMenuBinding>>(R.layout.item_room_menu) {


    override fun convert(holder: BaseDataBindingHolder<ItemRoomMenuBinding>, item: RoomMenuBean) {
        holder.dataBinding?.let { binding ->
            if (isWhile) {
                binding.tvTitle.setTextColor(Color.WHITE)
                binding.ivTitle.setBackgroundResource(R.drawable.shape_item_bg)
            } else {
                binding.ivTitle.setBackgroundResource(R.drawable.shape_corner13_000000_tr8)
            }
            // A non-zero imgShow shows ivShow and leaves ivTitle's image untouched. Zero hides
            // ivShow and puts imgRes into ivTitle instead.
            if (item.imgShow != 0) {
                binding.ivShow.setImageResource(item.imgShow)
                binding.ivShow.visible()
            } else {
                binding.ivShow.setVisibleOrGone(false)
                binding.ivTitle.setImageResource(item.imgRes)
            }
            binding.tvTitle.text = item.title
            binding.ivCheck.setVisibleOrGone(item.isShowCheck)
            // The dialog is closed before function runs, and the function receives ivCheck rather
            // than the icon that was tapped.
            binding.ivTitle.setOnSingleClickListener {
                LiveRoomMoreDialog.dismissDialog()
                function?.invoke(item, binding.ivCheck)
            }
        }
    }
}
