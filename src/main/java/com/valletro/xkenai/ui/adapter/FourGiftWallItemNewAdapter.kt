/*
 * Binds banner pages of a gift wall whose page layout holds three gift slots, filled from the
 * first three entries of a FourGiftWallItem. onCreateHolder inflates the page, and onBindView
 * attaches a data binding and passes each slot its item and index to updateOneView. updateOneView
 * either shows the gift icon with a click callback or hides the slot. The lit state picks the
 * text, color and weight of a status label, and the slot index is what getLightColor receives.
 */
package com.valletro.xkenai.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.hjq.shape.view.ShapeView
import com.valletro.xkenai.MyApplication
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.wall.GiftItem
import com.valletro.xkenai.databinding.ItemBannerFourGiftwallitemNewBinding
import com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import com.youth.banner.adapter.BannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * function receives the tapped gift's name, or an empty string when that name is null. A null
 * function makes taps do nothing.
 */
class FourGiftWallItemNewAdapter(
    list: List<FourGiftWallItem>?,
    val isShowBg: Boolean = true,
    val function: ((name: String) -> Unit)?
) :
    BannerAdapter<FourGiftWallItem, BaseViewHolder<ItemBannerFourGiftwallitemNewBinding>>(list) {
    var layoutInflater: LayoutInflater? = null

    override fun onBindView(
        holder: BaseViewHolder<ItemBannerFourGiftwallitemNewBinding>?,
        data: FourGiftWallItem?,
        position: Int,
        size: Int
    ) {
        holder?.itemView?.let {
            // bind returns the binding already attached to a recycled page root, or creates one.
            val itemDataBinding =
                DataBindingUtil.bind<ItemBannerFourGiftwallitemNewBinding>(it)
            // Three items are enough to bind the page, and only indices 0 to 2 are ever shown. A
            // slot with no item at its index is hidden.
            updateOneView(itemDataBinding?.giftwallitem0, data?.items?.getOrNull(0), 0)
            updateOneView(itemDataBinding?.giftwallitem1, data?.items?.getOrNull(1), 1)
            updateOneView(itemDataBinding?.giftwallitem2, data?.items?.getOrNull(2), 2)
        }
    }

    // Same highlight color for every position.
    private fun getLightColor(position: Int): Int {
        return Color.parseColor("#FFF784FF")
    }

    /**
     * Gives the ShapeView a two-color solid gradient chosen by position: 1, 2 and 3 each have
     * their own pair, and any other value, including 0, falls to the else pair. intoBackground
     * then applies the builder's settings to the view's background.
     */
    private fun setBottomBg(shapeView: ShapeView, position: Int) {
        when (position) {
            1 -> {
                shapeView.shapeDrawableBuilder.setSolidGradientColors(
                    Color.parseColor("#F2FCFF"),
                    Color.parseColor("#DDF8FF")
                )
                shapeView.shapeDrawableBuilder.intoBackground()
            }

            2 -> {
                shapeView.shapeDrawableBuilder.setSolidGradientColors(
                    Color.parseColor("#FFFAE7"),
                    Color.parseColor("#FFF2C1")
                )
                shapeView.shapeDrawableBuilder.intoBackground()
            }

            3 -> {
                shapeView.shapeDrawableBuilder.setSolidGradientColors(
                    Color.parseColor("#F0FFF6"),
                    Color.parseColor("#E0FFF2")
                )
                shapeView.shapeDrawableBuilder.intoBackground()
            }

            else -> {
                shapeView.shapeDrawableBuilder.setSolidGradientColors(
                    Color.parseColor("#FEF4FF"),
                    Color.parseColor("#FDEEFF")
                )
                shapeView.shapeDrawableBuilder.intoBackground()
            }
        }
    }

    /**
     * Shows and fills one slot, or hides it with gone() when giftItem is null, so a page with only
     * two items shows two slots. position is used only to pick the lit label color.
     */
    fun updateOneView(binding: ItemGiftWallitemNewBinding?, giftItem: GiftItem?, position: Int) {
        if (giftItem != null) {
            binding?.root?.visible()
            GlideImageUtils.loadDefault(
                MyApplication.getAppContext(),
                giftItem.gift_photo,
                binding?.ivGift
            )
            // A null is_light is treated as unlit, which gives the gray, non-bold label.
            if (giftItem.is_light == true) {
                binding?.tvLight?.text = "已点亮"
                binding?.tvLight?.setTextColor(getLightColor(position))
                // isFakeBoldText makes the label's paint draw bolder strokes without needing a
                // bold typeface. The else branch resets it because the view may be recycled from a
                // lit slot.
                binding?.tvLight?.paint?.isFakeBoldText = true
            } else {
                binding?.tvLight?.text = "未点亮"
                binding?.tvLight?.setTextColor(Color.parseColor("#888888"))
                binding?.tvLight?.paint?.isFakeBoldText= false
            }
            // bgGift and tvLight are both set GONE on every bind, whatever the lit state, after
            // tvLight has been styled above.
            binding?.bgGift?.run {
                visibility=View.GONE
            }
            binding?.tvLight?.run {
                visibility=View.GONE
            }
            // The listener is replaced on each bind, so a recycled slot reports its current gift.
            binding?.root?.setOnSingleClickListener { function?.invoke(giftItem.gift_name.orEmpty()) }
        } else {
            binding?.root?.gone()
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemBannerFourGiftwallitemNewBinding> {
        // attachToRoot is false because the holder's view is handed back to the banner, which adds
        // it itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner_four_giftwallitem_new, parent, false)
        return BaseViewHolder(view)
    }
}
