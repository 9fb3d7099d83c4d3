/*
 * Shows one topic's details above two pages of posts: a recommended/hot feed at index 0 and a
 * latest feed at index 1, switched by a tab bar and a ViewPager2 kept in step. Both pages are
 * TopicDetailsFragment instances cached in fields so that view-model states and bus events can be
 * routed to the right one. A pull-to-refresh reloads the current page's first batch and the topic
 * header together. Incoming TopicState values update the header and follow button or hand list
 * data to a fragment and end the refresh animation.
 */
package com.valletro.xkenai.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.flyco.tablayout.listener.CustomTabEntity

import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseVMActivity
import com.valletro.xkenai.bean.RecreateBean
import com.valletro.xkenai.bean.TopicItemBean
import com.valletro.xkenai.bean.event.DynamicEvent
import com.valletro.xkenai.bean.response.AddMoments
import com.valletro.xkenai.binding.setViewBackground
import com.valletro.xkenai.databinding.ActivityTopicDetailsBinding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.xkenai.state.TopicState
import com.valletro.xkenai.ui.fragment.TopicDetailsFragment
import com.valletro.xkenai.utils.TextSpanUtils
import com.valletro.xkenai.utils.ext.initTabLayoutConfig
import com.valletro.xkenai.utils.ext.ktGetColorId
import com.valletro.xkenai.utils.ext.ktGetDrawable
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.showSubString
import com.valletro.xkenai.utils.ext.showText
import com.valletro.xkenai.utils.ext.showTextAndColor
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.viewmodel.TopicDetailsVModel

import com.jeremyliao.liveeventbus.LiveEventBus

import org.json.JSONObject

/**
 * 话题详情
 */
class TopicDetailsActivity : BaseVMActivity<ActivityTopicDetailsBinding, TopicDetailsVModel, TopicState>() {

    companion object {
        const val TOPIC_ID = "topicId"
        const val IS_REC = "is_rec"
        /**
         * Packs the topic id and is_rec into a JSON string under the single "data" extra. It first
         * posts true on the TOPIC_DETAILS_EVENT key, which any instance already observing that key
         * (see initLiveEvent) treats as a signal to finish.
         */
        fun open(ctx: Context, topicId: Int, is_rec: Int = 0) {
            BuriedManager.squareDynamicTopic()
            LiveEventBus.get("TOPIC_DETAILS_EVENT", Boolean::class.java).post(true)
            val intent = Intent(ctx, TopicDetailsActivity::class.java)
            val jsonObject = JSONObject()
            jsonObject.put(TOPIC_ID, topicId)
            jsonObject.put(IS_REC, is_rec)
            intent.putExtra("data", jsonObject.toString())
            ctx.startActivity(intent)
        }
    }

    //tab数据
    private val mTabEntities: ArrayList<CustomTabEntity> by lazy {
        ArrayList<CustomTabEntity>()
    }

    //当前页面
    private var mCurrIndex = 0
    private var mRecFragment: TopicDetailsFragment? = null
    private var mNewFragment: TopicDetailsFragment? = null

    /**
     * Lazily creates and caches each page's fragment: position 0 uses the default instance, and
     * every other position shares the one built with "0". The cached fields are what dispatchState
     * and the bus observer use to reach the pages.
     */
    private fun getFragment(position: Int): Fragment? {
        return if (position == 0) {
            if(mRecFragment == null){
                mRecFragment = TopicDetailsFragment.newInstance()
            }
            mRecFragment
        } else {
            if(mNewFragment == null){
               mNewFragment =  TopicDetailsFragment.newInstance("0")
            }
            mNewFragment
        }
    }

    override fun setLayout(): Int = R.layout.activity_topic_details

    private var mTopicItemBean: TopicItemBean? = null

    override fun getViewModelClass(): Class<TopicDetailsVModel> = TopicDetailsVModel::class.java

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        initTabView()
        initLiveEvent()
    }

    /**
     * One key carries three payload kinds: a Boolean closes this screen, a DynamicEvent updates an
     * item in the page named by its pageType, and AddMoments adds a post to the latest page only.
     * Any other payload is ignored.
     */
    private fun initLiveEvent() {
        LiveEventBus.get("TOPIC_DETAILS_EVENT", Any::class.java)
            .observe(this) {
                if (it is Boolean) {
                    finish()
                } else if (it is DynamicEvent) {
                    if ("PAGE_TOPIC_NEW" == (it as DynamicEvent).pageType) {
                        mNewFragment?.updateItem((it as DynamicEvent))
                    } else if ("PAGE_TOPIC_REC" == (it as DynamicEvent).pageType) {
                        mRecFragment?.updateItem((it as DynamicEvent))
                    }
                } else if (it is AddMoments) {
                    mNewFragment?.addItem(it)
                }
            }
    }

    private fun initTabView() {
        // The first tab's label depends on the build flavor. The second tab is always the latest
        // feed.
        if(AppUtils.getFlavor() == "huawei"){
            mTabEntities.add(RecreateBean("热门"))
        } else {
            mTabEntities.add(RecreateBean("推荐"))
        }
        mTabEntities.add(RecreateBean("最新"))
        val binding = this.binding
        val commonTabLayout = binding.mCommonTabLayout
        initTabLayoutConfig(commonTabLayout, 17, 17)
        binding.mCommonTabLayout.setTabData(mTabEntities)

        //创建一个新的adapter
        binding.mViewPager.setAdapter(object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return getFragment(position)!!
            }

            override fun getItemCount(): Int {
                return mTabEntities.size
            }
        })
        // A limit equal to the tab count keeps both pages created, so the cached fragment fields
        // stay usable while the other tab is shown.
        binding.mViewPager.setOffscreenPageLimit(mTabEntities.size)
        binding.mViewPager.currentItem = mCurrIndex
        binding.mCommonTabLayout.setCurrentTab(mCurrIndex)
    }

    override fun initListener() {
        super.initListener()
        val binding = this.binding
        // Pager swipes and tab taps each update mCurrIndex and move the other control, so
        // getPageType always matches the visible page.
        binding.mViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurrIndex = position
                binding.mCommonTabLayout.setCurrentTab(position)
            }
        })
        binding.mCommonTabLayout.setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mCurrIndex = position
                binding.mViewPager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Does nothing until showTopicDetails has stored a topic whose id converts to an Int.
        binding.ivPostTopic.setOnSingleClickListener {
            mTopicItemBean?.let {
                it.id?.toInt()?.let { id ->
                    PublishEcosystemActivity.launchWithTopicId(this, id)
                }
            }
        }
        // Only the recommended page reopens its load-more on refresh. The topic header is
        // re-requested alongside the first batch of the current page, for example index 1 → type
        // "0" → latest feed.
        binding.smartRefresh.setOnRefreshListener {
            if("1" == getPageType()){
                mRecFragment?.openLoadMore()
            }
            viewModel.getFirstData(getPageType(),true)
            viewModel.getTopicInfo()
        }
        // Load-more on the outer refresh layout stays off. Paging is left to the fragments.
        binding.smartRefresh.setEnableLoadMore(false)
    }

    // "1" 推荐，"0" 最新
    private fun getPageType():String{
        // Maps the tab index to the request type: 0 → "1", and any other index → "0".
        return if (mCurrIndex == 0) "1" else "0"
    }

    override fun dispatchState(state: TopicState) {
        when (state) {
            is TopicState.topicDetails -> {
                showTopicDetails(state.result)
            }
            is TopicState.finishRefresh -> {
                finishRefresh()
            }
            is TopicState.getTopicDetailsList -> {
                // Routes list data by the type sent with the request. An empty first-tab batch
                // turns the outer load-more off, and every list result ends the refresh.
                if("1" == state.type){
                    mRecFragment?.getDataSuccess(state.isFirst,state.result)
                    if(state.result.rowArr.isEmpty()){
                        this.binding.smartRefresh.setEnableLoadMore(false)
                    }
                } else {
                    mNewFragment?.getDataSuccess(state.isFirst,state.result)
                }
                finishRefresh()
            }
            else -> {}
        }
    }

    /**
     * Stops both the refresh and load-more indicators, whichever one was running.
     */
    fun finishRefresh(){
        this.binding.smartRefresh.finishRefresh()
        this.binding.smartRefresh.finishLoadMore()
    }


    /**
     * sub_status 0未关注 1已关注
     */
    private fun showTopicDetails(topicItemBean: TopicItemBean) {


        val binding = this.binding

        // Stored so the post button and follow button act on the latest topic loaded.
        mTopicItemBean = topicItemBean

        topicItemBean.title?.let {
            // The title goes through showSubString with a limit of 15.
            binding.tvTitle.showSubString(it,15,true)
        }
        topicItemBean.content?.let {
            binding.tvContent.showText(it)
        }
        // Builds one line: post count (0 when null), a spacer drawable, then the participant
        // count.
        TextSpanUtils.with(binding.tvTopicNumber)
            .append("${topicItemBean.moments_num ?: 0}条动态").appendSpace(10)
            .appendImage(binding.tvTopicNumber.ktGetDrawable(R.drawable.shape_black_zero)!!, 2, 3, 3).appendSpace(10).append(" ${topicItemBean.pitch_num}人参与").create()
        initFollowView(topicItemBean.sub_status.isTrueBoolean())
        // The click listener is replaced on every header load. The current sub_status is sent to
        // followTopic, and its callback's Boolean becomes both the stored status (1 or 0) and the
        // button look, so a repeated tap sends the updated value.
        binding.tvFollow.setOnSingleClickListener {
            mTopicItemBean!!.let {
                it.sub_status?.toInt()?.let {
                    viewModel.followTopic(it) { sub_status ->
                        mTopicItemBean?.let {
                            it.sub_status = (if(sub_status) 1 else 0)
                        }
                        initFollowView(sub_status)
                    }
                }
            }
        }
    }

    /**
     * Followed shows "已关注" with only a pressed colour set. Not followed shows "关注话题" with the same
     * solid colour for normal and pressed states.
     */
    internal fun initFollowView(sub_status: Boolean) {
        val binding = this.binding
        if (sub_status) {
            binding.tvFollow.showTextAndColor("已关注",R.color.top_color)
            binding.tvFollow.setViewBackground(
                cornerRadius = 50f,
                solidPressedColor = binding.tvFollow.context.ktGetColorId(R.color.black_50)
            )
        } else {
            binding.tvFollow.showTextAndColor("关注话题",R.color.top_color)
            binding.tvFollow.setViewBackground(
                cornerRadius = 50f,
                solidColor = binding.tvFollow.context.ktGetColorId(R.color.color_ffb200),
                solidPressedColor = binding.tvFollow.context.ktGetColorId(R.color.color_ffb200)
            )
        }

    }
}
