package com.valletro.xkenai.ui.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.RoomCategory

/**
 * Room categories of the live-room form; the one whose id is the fragment's genreId shows as
 * selected.
 */
class RoomTypeAdapter(private val fragment: CreateLivePersonFragment) :
    BaseQuickAdapter<RoomCategory, BaseViewHolder>(R.layout.item_create_live_person_type) {

    override fun convert(holder: BaseViewHolder, item: RoomCategory) {
        holder.setText(R.id.tvType, item.name)
        holder.getView<android.view.View>(R.id.tvType).isSelected = item.id == fragment.genreId
    }
}
