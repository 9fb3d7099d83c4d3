/*
 * Builds a list adapter that binds each GiftBean into the gift icon item layout. It loads the gift
 * photo center-cropped and shows the diamond value followed by x2. Each call returns a new adapter
 * instance.
 */
package com.valletro

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.GiftBean
import com.valletro.xkenai.databinding.ItemMarryRoomGiftIconBinding
import net.syravo.common_lib.utils.loadImage

object GiftIconAdapterFactory: () -> BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemMarryRoomGiftIconBinding>> {
    override fun invoke(): BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemMarryRoomGiftIconBinding>> =
        object :
            BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemMarryRoomGiftIconBinding>>(
                R.layout.item_marry_room_gift_icon,
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemMarryRoomGiftIconBinding>,
                item: GiftBean
            ) {
                // The data binding may be null, so each use below is null-checked, and a missing
                // binding leaves the item unbound.
                val itemMarryRoomGiftIconBinding = holder.dataBinding
                loadImage(item?.gift_photo, itemMarryRoomGiftIconBinding?.ivShow, isCenterCrop = true)
                // The value is shown with a literal x2 suffix, so a gift_diamond of 520 displays
                // as "520x2".
                itemMarryRoomGiftIconBinding?.tvShowValue?.text = "${item?.gift_diamond}x2"
            }
        }
}
