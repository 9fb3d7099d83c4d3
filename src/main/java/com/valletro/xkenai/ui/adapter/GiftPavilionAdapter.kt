/*
 * Binds a gift entry into a card whose look depends on one "lit" flag, which sets the icon
 * saturation, the background, the count text and both text colours. The constructor flags pick the
 * rules: isWeek decides how lit is computed, isPick picks between two sets of backgrounds and
 * colours, and isHelper changes only the unlit count text. A naming badge is shown only when the
 * item's title_user has a non-empty title_face.
 */
package com.valletro.xkenai.ui.adapter

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.wall.GiftItem
import com.valletro.xkenai.utils.ext.StringExt
import net.syravo.common_lib.utils.ImageLoaderExt

/**
 * 礼物展示item适配器
 */
class GiftPavilionAdapter(
    val isPick: Boolean, val isWeek: Boolean = false,
    val isHelper: Boolean = false
) : BaseQuickAdapter<GiftItem, BaseViewHolder>(R.layout.item_gift_pavilion) {


    override fun convert(holder: BaseViewHolder, item: GiftItem) {
        holder.setText(R.id.tvGiftName, item.gift_name)
        // In week mode only an explicit is_light of true counts, so null is unlit. Otherwise a
        // null num counts as 0, so num 0 is unlit and num 1 or more is lit.
        val hasLight = if (isWeek) item.is_light == true else (item.num ?: 0) >= 1
        val view = holder.getView<ImageView>(R.id.ivGift)
        // A new filter is set on every bind, so a recycled view never keeps the previous item's
        // greying. Saturation 0.4 dims unlit icons without making them fully grey.
        view.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
            this@apply.setSaturation(if (hasLight) 1f else 0.4f)
        })
        // A null photo is passed as an empty string.
        ImageLoaderExt.loadImageGiftNew(item.gift_photo ?: "", view)
        // The helper and non-helper branches differ only in the unlit count text. The lit case and
        // the backgrounds are the same in both.
        if (isHelper) {
            if (hasLight) {
                holder.setBackgroundResource(
                    R.id.bgGift,
                    if (isPick) R.mipmap.bg_item_gif_pavilion_light_zx else R.mipmap.bg_item_gif_pavilion_light_jd
                )
                holder.setText(
                    R.id.tvGiftCount,
                    "已点亮 x${StringExt.withSuffix(item.num ?: 0)}"
                )
            } else {
                // In helper mode the server-provided buttonStr replaces the unlit label.
                holder.setText(R.id.tvGiftCount, item.buttonStr)
                holder.setBackgroundResource(
                    R.id.bgGift,
                    if (isPick) R.mipmap.bg_item_gif_pavilion_pick else R.mipmap.bg_item_gif_pavilion
                )
            }
        } else {
            if (hasLight) {
                holder.setBackgroundResource(
                    R.id.bgGift,
                    if (isPick) R.mipmap.bg_item_gif_pavilion_light_zx else R.mipmap.bg_item_gif_pavilion_light_jd
                )
                holder.setText(
                    R.id.tvGiftCount,
                    "已点亮 x${StringExt.withSuffix(item.num ?: 0)}"
                )
            } else {
                // In week mode, num is shown as the number still missing. For example, num 3 gives
                // "差 x3 个点亮". Outside week mode the label is a fixed "未点亮".
                holder.setText(
                    R.id.tvGiftCount,
                    if (isWeek) "差 x${item.num ?: 0} 个点亮" else "未点亮"
                )
                holder.setBackgroundResource(
                    R.id.bgGift,
                    if (isPick) R.mipmap.bg_item_gif_pavilion_pick else R.mipmap.bg_item_gif_pavilion
                )
            }
        }
        holder.setTextColor(R.id.tvGiftName, getNameTextColor(hasLight))
        holder.setTextColor(R.id.tvGiftCount, getCountTextColor(hasLight))
        // TextUtils.isEmpty is true for both a null title_user or title_face and an empty string.
        if (TextUtils.isEmpty(item.title_user?.title_face)) {
            // Visibility is set in both branches, so recycled rows do not keep a badge from an
            // earlier item.
            holder.setGone(R.id.ivNaming, true)
        } else {
            holder.setGone(R.id.ivNaming, false)
            ImageLoaderExt.loadImageSizeSmall(
                item.title_user?.title_face ?: "",
                holder.getView<ImageView>(R.id.ivNaming),
                R.mipmap.ic_head_default
            )
        }
    }


    /**
     * Both branches return the same colour: gold when isPick, white otherwise.
     */
    private fun getCountTextColor(hasLight: Boolean): Int {
        return if (!hasLight) {
            if (isPick) Color.parseColor("#FFD89C") else Color.parseColor("#FFFFFF")
        } else {
            if (isPick) Color.parseColor("#FFD89C") else Color.parseColor("#FFFFFF")
        }
    }

    /**
     * Only an unlit, non-pick name differs. It uses white with 0x99 alpha, about 60% opacity,
     * while pick cards stay gold either way.
     */
    private fun getNameTextColor(hasLight: Boolean): Int {
        return if (!hasLight) {
            if (isPick) Color.parseColor("#FFD89C") else Color.parseColor("#99FFFFFF")
        } else {
            if (isPick) Color.parseColor("#FFD89C") else Color.parseColor("#FFFFFF")
        }
    }

}
