/*
 * Linear list of party rooms with load-more support. convert binds the rlMain subtree and hands it
 * to showHomeListLinearItemView. The attach and detach hooks run the live SVGA animation only
 * while a row is on screen. The recycle hook clears the Glide request on the trapezoid image.
 */
package com.valletro.xkenai.ui.adapter

import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.CustomSVGAImageView
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.HomeListExtraBean
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.databinding.ItemHomePartyNewLinearBinding
import com.valletro.xkenai.ui.holder.showHomeListLinearItemView

open class NewHomeListLinearAdapter(var mType: Int) :
    BaseQuickAdapter<PartyModel, BaseViewHolder>(R.layout.item_home_party_new_linear),
    LoadMoreModule {


    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: PartyModel) {
        // The binding is made on the rlMain view rather than the item root, and when it is null
        // the row is not drawn.
        val binding: ItemHomePartyNewLinearBinding? =
            DataBindingUtil.bind(holder.itemView.findViewById(R.id.rlMain))
        // absoluteAdapterPosition counts header rows as well.
        val index = holder.absoluteAdapterPosition
        binding?.apply {
            showHomeListLinearItemView(
                this,
                item,
                HomeListExtraBean(false, mType, null),
                position = index
            )
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The animation starts after the row is attached, and getViewOrNull lets layouts without
        // svgIsLiving pass through.
        holder.getViewOrNull<CustomSVGAImageView>(R.id.svgIsLiving)?.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        // The animation is stopped before the super call, which reverses the attach order.
        holder.getViewOrNull<CustomSVGAImageView>(R.id.svgIsLiving)?.stopAnimation()
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Clearing the Glide request keeps a late load from landing in the reused image view.
        holder.getViewOrNull<ImageView>(R.id.mTrapezoidImageView)?.let {
            Glide.with(context).clear(it)
        }
    }

}
