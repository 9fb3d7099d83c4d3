/*
 * Lets the user pick at most mMaxCount topics from a topic list shown as tags in a TagFlowLayout,
 * then posts the picks on EventBus. initData copies topics passed in by startAct into
 * selTopicList, and initViews asks AppRuntimeHelper for the list with type 0. When that list
 * arrives, initFlowView marks every fetched topic whose id is already selected and swaps it into
 * selTopicList, so the list and the tags share the same bean objects. The tag select and unselect
 * callbacks then keep is_sel, the tag's look and selTopicList in step, finding entries by id with
 * isContainsKey. The complete button posts the selection and closes the screen, or shows a toast
 * when nothing is selected.
 */
package com.valletro.xkenai.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.TopicItemBean
import com.valletro.xkenai.databinding.ActTopicSelectBinding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.toast
import com.valletro.xkenai.manager.AppRuntimeHelper
import com.valletro.xkenai.utils.SimpleListener
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.view.tagview.FlowLayout
import com.valletro.xkenai.view.tagview.TagAdapter
import com.valletro.xkenai.view.tagview.TagFlowLayout
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

/**
 * 说明：话题选择
 */
class TopicSelectActivity : BaseCommonActivity<ActTopicSelectBinding>() {
    /**
     * Selection limit: isAllowClick compares the selection size against it, and the toast text
     * quotes it.
     */
    private val mMaxCount = 3

    //用于接收外部传来的数据
    var selTopicList: MutableList<TopicItemBean> = ArrayList()

    companion object {
        fun startAct(context: Context?, list: List<TopicItemBean>) {
            // A null context returns without starting anything.
            context?:return
            val intent = Intent(context, TopicSelectActivity::class.java)
            // If the list is not Serializable, the safe cast gives null and the extra carries
            // nothing, so initData adds no preselected topics.
            intent.putExtra("topicList", list as? Serializable)
            context.startActivity(intent)
        }
    }

    private fun initFlowView(list:List<TopicItemBean>?) {
        // A null or empty result leaves mFlowLayout without an adapter, so no tags show.
        if (list.isNullOrEmpty()) return
        binding.apply {
            //从外部过来的列表需要处理和话题列表数据同步
            for (bean in list) {
                // A fetched topic with a null id is looked up as 0. Each match is removed and
                // appended again, so matched entries end up in fetched order. For example,
                // preselected [A, B] and fetched [B, A] give [B', A'].
                val isContainsKey = isContainsKey(bean.id?:0)
                if (isContainsKey >= 0){
                    bean.is_sel = 1
                    selTopicList.removeAt(isContainsKey)
                    selTopicList.add(bean)
                }
            }
            mFlowLayout.adapter = object : TagAdapter<TopicItemBean>(list){
                override fun onSelected(position: Int, view: View) {
                    // The bean comes from the tag that getView stored on the view, not from
                    // position.
                    val bean = view.tag as TopicItemBean
                    bean.is_sel = 1
                    initTagView(view,bean)
                    // Any entry with the same id is removed before the bean is added, so selecting
                    // again never leaves two entries for one topic.
                    val isContainsKey = isContainsKey(bean.id)
                    if (isContainsKey >= 0){
                        selTopicList.removeAt(isContainsKey)
                    }
                    selTopicList.add(bean)
                    super.onSelected(position, view)
                }

                override fun unSelected(position: Int, view: View) {
                    val bean = view.tag as TopicItemBean
                    bean.is_sel = 0
                    initTagView(view,bean)
                    // If no entry has this id, unselecting only changes the bean and its look.
                    val isContainsKey = isContainsKey(bean.id)
                    if (isContainsKey >= 0){
                        selTopicList.removeAt(isContainsKey)
                    }
                    super.unSelected(position, view)
                }

                override fun getView(parent: FlowLayout?, position: Int, t: TopicItemBean): View {
                    val tagLayout = LayoutInflater.from(parent?.context)
                        .inflate(R.layout.item_select_topic_label, binding.mFlowLayout, false)
                    initTagView(tagLayout,t)
                    tagLayout.tag = t
                    return tagLayout
                }
            }
            //控制什么时候允许点击事件
            mFlowLayout.setAllowClickListener(object : TagFlowLayout.OnAllowClickListener {
                override fun doEvent(position: Int) {
                    toast("最多只能选择${mMaxCount}个话题哦")
                }
                override fun isAllowClick(): Boolean {
                    return selTopicList.size >= mMaxCount
                }
            })

            mFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                    return false
                }

                override fun onTagObjClick(view: View?, t: Any?, parent: FlowLayout?): Boolean {
                    return false
                }
            })
            mFlowLayout.setOnSelectListener {

            }
        }

    }
    /**
     * getView calls this when it inflates a tag, and the select and unselect callbacks call it
     * after they change is_sel. A selected topic gets the selected background, the "_un" icon and
     * white text. Any other topic gets the unselected background, the plain icon and black text.
     */
    fun initTagView(view: View,bean: TopicItemBean) {
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val consView = view.findViewById<LinearLayout>(R.id.consView)
        val ivfh = view.findViewById<ImageView>(R.id.ivfh)
        tvContent.text = bean.title
        if (isTrueBoolean(bean.is_sel)){
            consView.setBackgroundResource(R.drawable.shape_topic_sel_bg)
            ivfh.setImageResource(R.mipmap.img_topic_jinghao_un)
            tvContent.setTextColor(ContextCompat.getColor(view.context,R.color.white))
        }else{
            consView.setBackgroundResource(R.drawable.shape_topic_unsel_bg)
            ivfh.setImageResource(R.mipmap.img_topic_jinghao)
            tvContent.setTextColor(ContextCompat.getColor(view.context,R.color.black))
        }
    }

    private fun initTopicList() {
        // Type 0 is the same type TopicListActivity uses by default.
        AppRuntimeHelper.getTopicList(0, 2, object : SimpleListener<List<TopicItemBean>> {
            override fun onCallback(t: List<TopicItemBean>) {
                initFlowView(t)
            }
        }, true)
    }

    // Index of the selected topic with this id, or -1
    fun isContainsKey(integer: Int?): Int {
        // Linear scan that stops at the first match. A null argument matches a topic whose id is
        // null.
        var index = -1
        for ((i,obj) in selTopicList.withIndex()){
            if (obj.id == integer){
                index = i
                break
            }
        }
        return index
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The cast to List<TopicItemBean> is unchecked, and only a non-empty list is added.
        // initFlowView relies on these entries to mark topics as already selected.
        intent?.getSerializableExtra("topicList")?.let {
            if (it is List<*>){
                val list = it as? List<TopicItemBean>
                if (!list.isNullOrEmpty()){
                    selTopicList.addAll(list)
                }
            }

        }
    }

    override fun initListener() {
        super.initListener()
        // Posts the selTopicList instance itself on the default EventBus and finishes. An empty
        // selection only shows a toast and keeps the screen open.
        binding.tvComplete.setOnSingleClickListener {
            if (selTopicList.isNotEmpty()){
                EventBus.getDefault().post(selTopicList)
                finish()
            }else{
                toast("请至少选择一个话题")
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // The tags only appear once the getTopicList callback reaches initFlowView.
        initTopicList()
    }

    override fun setLayout(): Int {
        return R.layout.act_topic_select
    }
}
