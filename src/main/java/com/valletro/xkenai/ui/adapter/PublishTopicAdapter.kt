/*
 * Shows topic tags that can be picked for a post. At most three can be selected. Tapping an
 * unselected tag sets its is_sel to 1, redraws that row and sends the listener every selected
 * item. Tapping a tag that is already selected does nothing. deleteNotify is the way shown to
 * clear a selection, and getSelTopicIds turns the current selection into a single id string.
 */
package com.valletro.xkenai.ui.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.TopicItemBean
import com.valletro.xkenai.binding.ViewDrawableDataBinding
import com.valletro.xkenai.databinding.ItemPublishTopicBinding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.utils.SimpleListener
import com.valletro.xkenai.utils.ext.ktGetColorId

import leo.work.support.util.toast.ToastHelper

/**
 * dataList is the same list handed to the base adapter, so is_sel changes made here are what
 * convert later reads.
 */
class PublishTopicAdapter(var dataList: MutableList<TopicItemBean>,
                          var listener: SimpleListener<List<TopicItemBean>>) :
    BaseQuickAdapter<TopicItemBean, BaseDataBindingHolder<ItemPublishTopicBinding>>(R.layout.item_publish_topic, dataList) {

    init {
        setOnItemClickListener { _, _, position ->
            val getItem = getItem(position)
            // With three tags already selected, tapping a fourth shows a toast and changes
            // nothing. An already-selected tag passes this check and then falls through the next
            // if untouched.
            val selectList = dataList.filter { it.is_sel.isTrueBoolean() }
            if (selectList.count() >= 3 && !getItem.is_sel.isTrueBoolean()) {
                ToastHelper.showToast("最多选择3个话题")
                return@setOnItemClickListener
            }
            if (!getItem.is_sel.isTrueBoolean()) {
                getItem.is_sel = 1
                notifyItemChanged(position)
                // The listener gets a newly filtered list after each selection, in dataList order.
                listener.onCallback(dataList.filter { it.is_sel.isTrueBoolean() })
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPublishTopicBinding>, item: TopicItemBean) {
        holder.dataBinding?.let {
            it.tvTag.text = "#${item.title}"
            // Selection is shown only by the background colour chosen from is_sel, so
            // notifyItemChanged is what makes a change visible.
            ViewDrawableDataBinding.setViewBackground(it.tvTag,
                null,
                if (item.is_sel.isTrueBoolean()) {
                    it.tvTag.context.ktGetColorId(R.color.color_53dcff_5)
                } else {
                    it.tvTag.context.ktGetColorId(R.color.color_000000_5)
                },
                0,
                0,
                0F,
                0,
                0,
                0,
                0F,
                0,
                0,
                0,
                0F,
                50F,
                0F,
                0F,
                0F,
                0F,
            )
        }
    }

    /**
     * Finds the first item with a matching id, clears its is_sel and redraws that row. An id that
     * is not in the list is ignored, and the listener is not called.
     */
    fun deleteNotify(item: TopicItemBean) {
        val indexOfFirst = dataList.indexOfFirst { item.id == it.id }
        if (indexOfFirst < 0) return
        dataList[indexOfFirst].is_sel = 0
        notifyItemChanged(indexOfFirst)
    }

    /**
     * Joins the selected ids in list order with "-". Selected ids 4 and 9 give "4-9", and no
     * selection gives an empty string.
     */
    fun getSelTopicIds(): String {
        var temp = ""
        dataList.forEach {
            if (it.is_sel.isTrueBoolean()) {
                val isBlank = TextUtils.isEmpty(temp)
                val noEmpty = if (isBlank) {
                    "${it.id}"
                } else {
                    "-${it.id}"
                }
                temp += noEmpty
            }
        }
        return temp
    }
}
