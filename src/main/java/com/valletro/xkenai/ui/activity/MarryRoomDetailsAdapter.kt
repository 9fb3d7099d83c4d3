/*
 * Binds each privilege package to a row with its name, price, description and image, and marks the
 * selected one by comparing the row's layout position with the activity's mDetailsselectItem at
 * bind time.
 */
package com.valletro.xkenai.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.RoomPackage
import com.valletro.xkenai.databinding.ItemCreateMarryRoomDetailBinding
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.visible
import net.syravo.common_lib.utils.ImageLoaderExt

/**
 *@Name:MarryRoomDetailsAdapter
 */
class MarryRoomDetailsAdapter(private val activity: CreateMarryRoomActivity) : BaseQuickAdapter<RoomPackage, BaseDataBindingHolder<ItemCreateMarryRoomDetailBinding>>(R.layout.item_create_marry_room_detail){
    override fun convert(holder: BaseDataBindingHolder<ItemCreateMarryRoomDetailBinding>, item: RoomPackage) {
        val dataBinding = holder.dataBinding
        dataBinding?.tvShowName?.text = item?.packageName
        dataBinding?.tvPrivce?.text = item?.packagePrice.toString()
        // Turns each two-character sequence of backslash and n into a real line break, so a
        // description sent as a, backslash, n, b shows a and b on two lines.
        dataBinding?.tvDetailShow?.text = item?.packageDesc?.replace("\\n","\n")
        ImageLoaderExt.loadImage(
            item?.packageImg,
            dataBinding?.ivDetailShow,0
        )
        // id 为 0 的套餐不展示价格和详情
        if (item != null && item.id == 0){
            dataBinding?.ivPrivce?.gone()
            dataBinding?.tvPrivce?.gone()
            dataBinding?.clDetail?.gone()
        }else{
            // This branch restores visibility, since a reused row may have been hidden for an id 0
            // package.
            dataBinding?.ivPrivce?.visible()
            dataBinding?.tvPrivce?.visible()
            dataBinding?.clDetail?.visible()
        }

        // The selected row gets the filled check icon and a selected state on the detail area and
        // text; other rows get the plain icon.
        if (holder.layoutPosition==activity.mDetailsselectItem){
            dataBinding?.ivShowCheck?.setImageResource(R.mipmap.icon_create_marry_room_select)
            dataBinding?.clDetail?.isSelected = true
            dataBinding?.tvDetailShow?.isSelected = true
        }else{
            dataBinding?.ivShowCheck?.setImageResource(R.mipmap.icon_create_marry_room)
            dataBinding?.clDetail?.isSelected = false
            dataBinding?.tvDetailShow?.isSelected = false
        }
    }
}
