/*
 * Binds PartyModel entries into grid cards of the item_home_party_grid_live layout and hands every
 * drawing step to showHomeListItemView. The type given at construction goes with each bind as the
 * source type. The LoadMoreModule marker lets the base adapter attach paging.
 */
package com.valletro.xkenai.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.HomeListExtraBean
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.databinding.ItemHomePartyGridLiveBinding
import com.valletro.xkenai.ui.holder.showHomeListItemView

open class NewHomeListLiveGridAdapter(
    var mType: Int
) :
    BaseQuickAdapter<PartyModel, BaseDataBindingHolder<ItemHomePartyGridLiveBinding>>(
        R.layout.item_home_party_grid_live,
        null
    ), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemHomePartyGridLiveBinding>, item: PartyModel) {
        val binding = holder.dataBinding as ItemHomePartyGridLiveBinding
        val pos = holder.absoluteAdapterPosition
        // mType is read at every bind, so a new value only shows on items bound after it changes;
        // the holder's absolute position goes along to the renderer.
        showHomeListItemView(binding, item, HomeListExtraBean(mSrcType = mType), pos)
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }
}
