/*
 * Binds each FansReward to a row of the fans-club level gift list, showing its name as text and
 * loading its icon at small size, with a default mipmap image as placeholder.
 */
package com.valletro.xkenai.ui.dialog.fansclub

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.fansclub.FansReward
import com.valletro.xkenai.databinding.ItemRoomFansClubLevelGiftBinding
import net.syravo.common_lib.utils.ImageLoaderExt

class FansClubLevelGiftAdapter :
    BaseQuickAdapter<FansReward, BaseDataBindingHolder<ItemRoomFansClubLevelGiftBinding>>(
        R.layout.item_room_fans_club_level_gift,
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomFansClubLevelGiftBinding>,
        item: FansReward
    ) {
        // When the holder has no binding, the name is skipped and a null view is passed to the
        // image loader.
        val dataBinding = holder.dataBinding
        dataBinding?.tvName?.text = item.name
        ImageLoaderExt.loadImageSizeSmall(
            item.icon,
            dataBinding?.ivIcon,
            R.mipmap.icon_image_default
        )
    }
}
