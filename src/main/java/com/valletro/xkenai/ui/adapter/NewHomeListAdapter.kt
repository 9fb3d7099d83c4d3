/*
 * Grid list of party rooms with load-more support. Each row is drawn by showHomeListItemView,
 * given a HomeListExtraBean built from mType and the row's adapter position.
 */
package com.valletro.xkenai.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.HomeListExtraBean
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.databinding.ItemHomePartyGridBinding
import com.valletro.xkenai.ui.holder.showHomeListItemView

open class NewHomeListAdapter(var mType: Int) :
    BaseQuickAdapter<PartyModel, BaseDataBindingHolder<ItemHomePartyGridBinding>>(R.layout.item_home_party_grid),
    LoadMoreModule {


    /**
     * Only hands off to the LoadMoreModule default.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomePartyGridBinding>, item: PartyModel) {
        // The !! assertion means the item layout must be a data-binding layout, or binding throws
        // a NullPointerException.
        val binding = holder.dataBinding!!
        showHomeListItemView(
            binding,
            item,
            HomeListExtraBean(false, mType, null),
            position = holder.adapterPosition
        )
    }


}
