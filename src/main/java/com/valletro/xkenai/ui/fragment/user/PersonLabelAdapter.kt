/*
 * Shows each personal label as a tag holding just its name, with no click handling of its own.
 */
package com.valletro.xkenai.ui.fragment.user

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.IDNameBean

/**
 * The user's personal labels on the profile.
 */
class PersonLabelAdapter : BaseQuickAdapter<IDNameBean, BaseViewHolder>(R.layout.item_label_tag_view) {
    override fun convert(holder: BaseViewHolder, item: IDNameBean) {
        holder.setText(R.id.tvTag, item.name)
    }
}
