/*
 * Shows a scrollable list of topics fetched through AppRuntimeHelper.getTopicList for the type
 * that open puts in the intent. Type 0 gets one title and every other value gets the other.
 * initViews turns off refresh and load-more and attaches the adapter before it asks for the data,
 * so the callback only has to hand the list to the adapter. TopicListAdapter binds each
 * TopicItemBean to a row, and tapping a row opens TopicDetailsActivity for that topic's id.
 */
package com.valletro.xkenai.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.TopicItemBean
import com.valletro.xkenai.binding.setViewBackground
import com.valletro.xkenai.databinding.ActivityTopicListBinding
import com.valletro.xkenai.databinding.ItemTopicListBinding
import com.valletro.xkenai.manager.AppRuntimeHelper
import com.valletro.xkenai.utils.SimpleListener
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.ktGetColorId
import com.valletro.xkenai.utils.ext.showSubString
import com.valletro.xkenai.utils.ext.showText
import com.valletro.xkenai.utils.ext.withSuffix

class TopicListActivity : BaseCommonActivity<ActivityTopicListBinding>() {
    private val mAdapter by lazy { TopicListAdapter() }

    companion object {
        /**
         * initViews reads the "type" extra with a default of 0, so starting this screen without
         * open behaves like type 0.
         */
        fun open(ctx: Context, type: Int) {
            val intent = Intent(ctx, TopicListActivity::class.java)
            intent.putExtra("type", type)
            ctx.startActivity(intent)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        val type = intent.getIntExtra("type", 0)
        binding.titleBar.setTitle(if (type == 0) "话题广场" else "关注话题")
        // Refresh and load-more are both off because the whole list comes in one callback, so the
        // layout only acts as a scroll container.
        binding.smlView.setEnableRefresh(false)
        binding.smlView.setEnableLoadMore(false)
        binding.smlView.setEnablePureScrollMode(true)
        binding.recyTopic.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // setList replaces the adapter's contents, so a second callback overwrites the rows
        // instead of adding to them.
        AppRuntimeHelper.getTopicList(type, 2, object : SimpleListener<List<TopicItemBean>> {
            override fun onCallback(t: List<TopicItemBean>) {
                mAdapter.setList(t)
            }
        }, true)
    }

    override fun setLayout(): Int {
        return R.layout.activity_topic_list
    }

    inner class TopicListAdapter :
        BaseQuickAdapter<TopicItemBean, BaseDataBindingHolder<ItemTopicListBinding>>(R.layout.item_topic_list) {

        init {
            // Rows whose item has a null id do nothing when tapped.
            setOnItemClickListener { _, view, position ->
                val item = getItem(position)
                item.id?.let { TopicDetailsActivity.open(view.context, it) }
            }
        }

        override fun convert(helper: BaseDataBindingHolder<ItemTopicListBinding>, item: TopicItemBean) {
            helper.dataBinding?.let {
                // A null or empty t_tag hides the tag view. Otherwise the tag text is shown on a
                // background with a 50f corner radius, coloured color_FFAC18 when isYellowTag() is
                // true and color_53dcff otherwise.
                if (TextUtils.isEmpty(item.t_tag)) {
                    it.tvTopicTag.gone()
                } else {
                    item.t_tag?.let { tTag -> it.tvTopicTag.showText(tTag) }
                    setViewBackground(
                        it.tvTopicTag,
                        solidColor = if (item.isYellowTag()) it.tvTopicTag.context
                            .ktGetColorId(R.color.color_FFAC18) else it.tvTopicTag.context
                            .ktGetColorId(R.color.color_53dcff), cornerRadius = 50f
                    )
                }
                item.title?.let { el -> it.tvTitle.showSubString(el, 10, true) }
                // A null moments_num shows "0". Otherwise the count goes through withSuffix before
                // the fixed text.
                it.tvNumber.text = "${item.moments_num?.withSuffix() ?: "0"}条动态"
            }
        }
    }
}
