/*
 * Binds PartyModel entries into the item_home_party_new_other card layout, handing each item to
 * showHomeOtherItemView.
 */
package com.valletro.xkenai.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.databinding.ItemHomePartyNewOtherBinding
import com.valletro.xkenai.ui.holder.showHomeOtherItemView

open class OtherLiveAdapter() :
    BaseQuickAdapter<PartyModel, BaseDataBindingHolder<ItemHomePartyNewOtherBinding>>(
        R.layout.item_home_party_new_other,
        null
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomePartyNewOtherBinding>, item: PartyModel) {
        val binding = holder.dataBinding as ItemHomePartyNewOtherBinding
        // adapterPosition is the holder's position within this adapter at bind time, passed on to
        // the shared renderer.
        showHomeOtherItemView(binding, item, holder.adapterPosition)
    }
}
