/*
 * Binds banner pages of a gift wall, where each page holds four gift slots filled from one
 * FourGiftWallItem. onCreateHolder inflates the four-slot page, and onBindView attaches a data
 * binding to it and hands item i to slot i through updateOneView, which fills that slot or hides
 * it. Lit and unlit gifts differ in background, name opacity and icon saturation. Tapping a shown
 * slot passes the gift name to the optional callback.
 */
package com.valletro.xkenai.ui.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valletro.xkenai.MyApplication
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.wall.GiftItem
import com.valletro.xkenai.databinding.ItemBannerFourGiftwallitemBinding
import com.valletro.xkenai.databinding.ItemGiftwallitemBinding
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import com.youth.banner.adapter.BannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * function receives the tapped gift's name, or an empty string when that name is null. Passing
 * null makes taps do nothing.
 */
class FourGiftWallItemAdapter(
    list: List<FourGiftWallItem>?,
    val function: ((name: String) -> Unit)?
) :
    BannerAdapter<FourGiftWallItem, BaseViewHolder<ItemBannerFourGiftwallitemBinding>>(list) {
    var layoutInflater: LayoutInflater? = null

    override fun onBindView(
        holder: BaseViewHolder<ItemBannerFourGiftwallitemBinding>?,
        data: FourGiftWallItem?,
        position: Int,
        size: Int
    ) {
        holder?.itemView?.let {
            // DataBindingUtil.bind returns the binding already attached to a recycled page root,
            // or creates one if there is none.
            val itemDataBinding =
                DataBindingUtil.bind<ItemBannerFourGiftwallitemBinding>(it)
            // A null page, or one with fewer than four items, skips binding, so its slots keep
            // whatever state the layout or an earlier bind left. When there are more than four
            // items, only the first four are used.
            if ((data?.items?.size ?: 0) >= 4) {
                updateOneView(itemDataBinding?.giftwallitem0, data?.items?.get(0))
                updateOneView(itemDataBinding?.giftwallitem1, data?.items?.get(1))
                updateOneView(itemDataBinding?.giftwallitem2, data?.items?.get(2))
                updateOneView(itemDataBinding?.giftwallitem3, data?.items?.get(3))
            }
        }
    }

    /**
     * Shows and fills one slot, or collapses it with gone() when giftItem is null. A null binding
     * turns every step into a no-op.
     */
    fun updateOneView(binding: ItemGiftwallitemBinding?, giftItem: GiftItem?) {
        if (giftItem != null) {
            binding?.root?.visible()
            GlideImageUtils.loadDefault(
                MyApplication.getAppContext(),
                giftItem.gift_photo,
                binding?.ivGift
            )
            // For example, num 3 shows as x3.
            binding?.tvCount?.text = String.format("x%d", giftItem.num)
            binding?.tvGiftName?.text = giftItem.gift_name
            // A null is_light counts as unlit.
            val isLight = giftItem.is_light == true
            if (isLight) {
                binding?.bgGift?.setBackgroundResource(R.mipmap.bg_gift_wall_item)
                binding?.tvGiftName?.alpha = 1f
            } else {
                binding?.bgGift?.setBackgroundResource(R.mipmap.bg_gift_wall_item_no)
                binding?.tvGiftName?.alpha = 0.8f
            }
            // Saturation 1 leaves the icon as loaded, while 0.4 mutes unlit icons toward
            // grayscale, where 0 would be fully gray.
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(if (isLight) 1f else 0.4f)
            binding?.ivGift?.colorFilter = ColorMatrixColorFilter(colorMatrix)
            // The listener is replaced on every bind, so a recycled slot always reports its
            // current gift.
            binding?.root?.setOnSingleClickListener { function?.invoke(giftItem.gift_name.orEmpty()) }
        } else {
            binding?.root?.gone()
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemBannerFourGiftwallitemBinding> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner_four_giftwallitem, parent, false)
        return BaseViewHolder(view)
    }
}
