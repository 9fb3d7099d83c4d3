/*
 * Supplies wish items to the banner. Each page is inflated from item_banner_anchor_wish and shows
 * the gift's progress count and picture.
 */
package com.valletro.xkenai.biz.live

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletro.xkenai.R
import com.valletro.xkenai.biz.live.wishList.WishViewerListBean
import com.valletro.xkenai.databinding.ItemBannerAnchorWishBinding
import com.valletro.xkenai.utils.GlideImageUtils
import com.youth.banner.adapter.BannerAdapter

class BannerAnchorWishAdapter(list: List<WishViewerListBean.WishViewerBean>?) : BannerAdapter<WishViewerListBean.WishViewerBean, BannerAnchorWishAdapter.BannerAnchorWishViewHolder>(list) {
    /**
     * Optional inflater to reuse; when null, one from the parent's context is used.
     */
    var layoutInflater:LayoutInflater?=null
    override fun onBindView(holder: BannerAnchorWishViewHolder?, data: WishViewerListBean.WishViewerBean?, position: Int, size: Int) {
        // Null items are skipped, so that holder keeps whatever it showed before.
        if(data!=null){
            holder?.initView(data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerAnchorWishViewHolder {
        return BannerAnchorWishViewHolder(DataBindingUtil.inflate(layoutInflater?:LayoutInflater.from(parent.context),
            R.layout.item_banner_anchor_wish,parent,false))
    }


    class BannerAnchorWishViewHolder(private val binding: ItemBannerAnchorWishBinding):RecyclerView.ViewHolder(binding.root){
        fun initView(data:WishViewerListBean.WishViewerBean){
            // Progress as received over target, for example real_num 3 and wish_num 10 give
            // "3/10".
            binding.tvAnchorWishGiftCount.text="${data.real_num}/${data.wish_num}"
            GlideImageUtils.loadDefault(itemView.context,data.gift_photo,binding.ivItemBannerAnchor)
        }
    }

}
