/*
 * Shows GetBanner pages in a banner view: every page uses item_common_banner, and bindData loads
 * each banner's img into its image view through data binding.
 */
package com.valletro.xkenai.ui.adapter

import androidx.databinding.DataBindingUtil
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.GetBanner
import com.valletro.xkenai.databinding.ItemCommonBannerBinding
import com.valletro.xkenai.utils.ext.isIndexOutOf
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import net.syravo.common_lib.utils.loadImage

class CommonBannerAdapter : BaseBannerAdapter<GetBanner>() {


    fun getItem(postion: Int) = mList.isIndexOutOf(postion)

    override fun bindData(
        holder: BaseViewHolder<GetBanner>?,
        data: GetBanner?,
        position: Int,
        pageSize: Int
    ) {
        if (holder == null) return
        // The binding is taken from the page's existing item view on each bind, so pages reuse
        // their inflated layout.
        val bind = DataBindingUtil.bind<ItemCommonBannerBinding>(holder.itemView)
        loadImage(data?.img, bind?.ivBanner, 0)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_common_banner
    }
}
