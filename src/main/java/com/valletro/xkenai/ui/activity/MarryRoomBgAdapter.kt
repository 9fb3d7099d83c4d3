/*
 * Binds each room background option to a row, showing its cover with rounded corners and its name.
 * A row counts as selected when its layout position equals the activity's mBgselectItem. That
 * value is read at bind time, so the activity must refresh rows after changing it.
 */
package com.valletro.xkenai.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.RoomBg
import com.valletro.xkenai.databinding.ItemCreateMarryRoomBgBinding
import com.valletro.xkenai.utils.GlideImageUtils

/**
 *@Name:MarryRoomBgAdapter
 */
class MarryRoomBgAdapter(private val activity: CreateMarryRoomActivity) : BaseQuickAdapter<RoomBg, BaseDataBindingHolder<ItemCreateMarryRoomBgBinding>>(R.layout.item_create_marry_room_bg){
    override fun convert(holder: BaseDataBindingHolder<ItemCreateMarryRoomBgBinding>, item: RoomBg) {
        val dataBinding = holder.dataBinding
        GlideImageUtils.loadRounded(context,item?.cover,dataBinding?.ivShowImage)
        dataBinding?.tvShowContent?.text = item?.name

        // Both branches set every property because holders are reused; the selected row is fully
        // opaque, others drop to 0.6 alpha.
        if (holder.layoutPosition==activity.mBgselectItem){
            dataBinding?.ivShowImage?.alpha = 1f
            dataBinding?.clShowImage?.isSelected = true
            dataBinding?.tvShowContent?.alpha = 1f
        }else{
            dataBinding?.ivShowImage?.alpha = 0.6f
            dataBinding?.clShowImage?.isSelected = false
            dataBinding?.tvShowContent?.alpha = 0.6f
        }

    }
}
