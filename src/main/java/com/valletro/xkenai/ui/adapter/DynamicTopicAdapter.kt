/*
 * Lists topics where the id -1000 marks a special entry: it shows tvMoreTopic instead of the title
 * and hash icon, and a click opens TopicListActivity with its sub_status. Any other item shows its
 * title and opens TopicDetailsActivity with its id.
 */
package com.valletro.xkenai.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.TopicItemBean
import com.valletro.xkenai.databinding.ItemDynamicTopicListBinding
import com.valletro.xkenai.ext.setVisible
import com.valletro.xkenai.ui.activity.TopicDetailsActivity
import com.valletro.xkenai.ui.activity.TopicListActivity

class DynamicTopicAdapter :
    BaseQuickAdapter<TopicItemBean?, BaseDataBindingHolder<ItemDynamicTopicListBinding>>(R.layout.item_dynamic_topic_list) {
    init {
        setOnItemClickListener { _, view, position ->
            val item = getItem(position)
            // A null item is not treated as the special entry, and its null id means the click
            // opens nothing.
            val moreTopic = item?.id == -1000
            if (!moreTopic) {
                item?.id?.let { TopicDetailsActivity.open(view.context, it) }
            } else {
                item?.sub_status?.let { TopicListActivity.open(view.context, it) }
            }

        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDynamicTopicListBinding>,
        item: TopicItemBean?
    ) {
        holder.dataBinding?.apply {
            // These flags use the same -1000 test as the click listener, so what a card shows
            // always matches where a click on it leads.
            tvTitle.setVisible(!(item?.id == -1000))
            imgJingHao.setVisible(!(item?.id == -1000))
            tvMoreTopic.setVisible((item?.id == -1000))
            tvTitle.text = item?.title
        }
    }
}
