/*
 * Shows "hope to meet" labels as tags, each row holding just the label's name, and sets up its own
 * click handling when it is constructed.
 */
package com.valletro.xkenai.ui.fragment.user

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.IDNameBean
import com.valletro.xkenai.ext.EditDataActivityExt
import com.valletro.xkenai.ui.activity.newUI.NewUserLabelActivity

/**
 * "Hope to meet" labels on the profile. The placeholder entry (ADD_LABEL_VIEW) opens the label
 * picker, at most six labels.
 */
class HopeLabelAdapter(private val fragment: UserInfoFragmentV3, labels: MutableList<IDNameBean>) :
    BaseQuickAdapter<IDNameBean, BaseViewHolder>(R.layout.item_label_tag_view, labels) {

    init {
        setOnItemClickListener { _, _, position ->
            val context = fragment.context ?: return@setOnItemClickListener
            // Taps on ordinary labels do nothing; only the entry whose label_id equals
            // ADD_LABEL_VIEW opens the picker for the hope type.
            if (getItem(position).label_id == UserInfoFragmentV3.ADD_LABEL_VIEW) {
                NewUserLabelActivity.open(context, EditDataActivityExt.TYPE_HOPE, 6)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: IDNameBean) {
        holder.setText(R.id.tvTag, item.name)
    }
}
