/*
 * Hosts a home screen whose tab strip and ViewPager switch between a filterable people page at
 * position 0 and a footprint page at every other position, each child built once and cached.
 * initData turns a string array into tab entries and starts two loads: the remaining-count query
 * and the filter-options request; the tab strip and pager adapter both read those entries. The
 * filter state in sel_sex, selToneIds and selSkillIds is pushed to the people page after options
 * load and whenever the filter dialog returns changed values. Top icons fetch a random room of a
 * given type and join it, and bus events adjust the remaining count or scroll and refresh the
 * page.
 */
package com.valletro.xkenai.ui.fragment

import leo.work.support.util.DensityUtils
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.HipsterOptionsBean
import com.valletro.xkenai.bean.IDNameBeanV2
import com.valletro.xkenai.bean.RandomBean
import com.valletro.xkenai.bean.RecreateBean
import com.valletro.xkenai.bean.event.RecommendEvent
import com.valletro.xkenai.config.ScrollTopEvent
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.DialogHeartMatchNoBinding
import com.valletro.xkenai.databinding.FragmentRecreateBinding
import com.valletro.xkenai.ext.joinRoom
import com.valletro.xkenai.ext.loadImageBySizeV2
import com.valletro.xkenai.ext.toast
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.qmui.UIBaseDialog
import com.valletro.xkenai.suspend.getUserResidueTimes
import com.valletro.xkenai.ui.activity.HeartEarlyActivity
import com.valletro.xkenai.ui.activity.MarryRoomListActivity
import com.valletro.xkenai.ui.activity.AddFriendActivity
import com.valletro.xkenai.ui.dialog.TracingPeopleFilterDialog
import com.valletro.xkenai.utils.ext.scrollToTop
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import kotlinx.coroutines.launch
import leo.work.support.util.StringUtils
import leo.work.support.util.SystemInfo
import leo.work.support.util.ViewUtils2
import org.json.JSONObject
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class RecreateFragment : CommonLazyFragment<FragmentRecreateBinding>() {

    /**
     * Resolved on first access, so the fragment must be attached by then; each entry becomes one
     * tab.
     */
    private val mTitles by lazy { context.resources.getStringArray(R.array.tab_home_item) }
    /**
     * Filled in initData, one RecreateBean per title; its size sets both the pager page count and
     * the offscreen page limit.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private var mFootPrintFragment: FootPrintV2Fragment? = null

    override fun setLayout() = R.layout.fragment_recreate

    override fun lazyLoadData() {

    }

    /**
     * Null until the pager first asks for position 0; filter pushes use a safe call, so they do
     * nothing while it is null.
     */
    var tracingPeopleChildFragment: TracingPeopleChildFragment? = null

    /**
     * Builds each child at most once and returns the cached instance afterwards, so repeated
     * getItem calls from the adapter reuse the same fragment.
     */
    private fun getFragment(position: Int): Fragment {
        return when (position) {
            ITEM_PART_HOT -> {
                if (tracingPeopleChildFragment == null) {
                    // Created with the child manager, so the page lives under this fragment rather
                    // than the activity.
                    tracingPeopleChildFragment = TracingPeopleChildFragment.newInstance(
                        childFragmentManager,
                        DensityUtils.toText(position),
                        0
                    )
                }
                tracingPeopleChildFragment!!
            }

            else -> {
                if (mFootPrintFragment == null) {
                    mFootPrintFragment = FootPrintV2Fragment.create(childFragmentManager, 0)
                }
                mFootPrintFragment!!
            }
        }
    }

    /**
     * On success, prepends an entry with id 0 to the tone and skill lists when they are non-empty,
     * stores the bean for the filter dialog, reapplies the current filter and ends the refresh; on
     * failure it only ends the refresh.
     */
    private fun getHipsterList() {
        mCommonNet.getHipsterLabelOptions(object : ApiRequest.ApiCallback<HipsterOptionsBean?>() {
            override fun onSuccess(bean: HipsterOptionsBean?) {
                bean?.let {
                    if (it.tone_list.isNotEmpty()) {
                        val mutableList = it.tone_list.toMutableList()
                        // Example: a tone_list of [A, B] becomes [全部 (id 0), A, B]; an empty list
                        // stays empty with no entry added.
                        mutableList.add(0, IDNameBeanV2(0, "全部", 1, 0))
                        it.tone_list = mutableList.toList()
                    }
                    if (it.skill_list.isNotEmpty()) {
                        val mutableList = it.skill_list.toMutableList()
                        mutableList.add(0, IDNameBeanV2(0, "全部", 1, 0))
                        it.skill_list = mutableList.toList()
                    }
                    mHipsterOptionsBean = it
                    // This path passes false, while the filter dialog path passes true.
                    tracingPeopleChildFragment?.applyFilter(
                        sel_sex,
                        selToneIds,
                        selSkillIds,
                        false
                    )
                    binding?.baseRefreshLayout?.finishRefresh()

                }
            }

            override fun onFail(code: Int, msg: String) {
                binding?.baseRefreshLayout?.finishRefresh()
            }
        })
    }

    /**
     * 随机房间
     *
     * @param type 1派对、3热聊
     */
    private fun getRandomRoom(type: Int) {
        // A non-zero room_id joins that room; a room_id of 0, a null bean or a failed request all
        // show the same empty-room toast.
        mCommonNet.getRandomRoom(type, object : ApiRequest.ApiCallback<RandomBean?>() {

            override fun onSuccess(bean: RandomBean?) {
                bean?.let {
                    if (it.room_id != 0) {
                        joinRoom(it.room_id)
                    } else {
                        toast(getString(R.string.str_empty_random_room))
                    }
                } ?: let {
                    toast(getString(R.string.str_empty_random_room))
                }
            }

            override fun onFail(code: Int, msg: String?) {
                toast(getString(R.string.str_empty_random_room))
            }
        })
    }

    /**
     * Starts at 10, the same value as max_heart_match_count; replaced by the server total when it
     * differs and lowered by one on each refresh event from the bus.
     */
    var residueTimes = 10

    /**
     * 更新刷新剩余次数
     */
    private fun updateRefreshResidueTimes(check: Boolean) {
        // Launched in the view lifecycle scope, so the request is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            if (check) {
                BuriedManager.homeRecommendHeart()
            }
            // The result's string form is parsed as JSON and "total" is read with optInt, so a
            // missing key gives 0.
            val result = getUserResidueTimes()
            try {
                val jsonObject =
                    JSONObject(result.toString()).optInt("total")
                if (residueTimes != jsonObject) {
                    residueTimes = jsonObject
                    refreshResidueTimes()
                }

                if (check) {
                    // Example: a total of 7 is below 10 and opens HeartEarlyActivity; a total of
                    // 10 or more shows the no-match dialog.
                    if (jsonObject < max_heart_match_count) {
                        HeartEarlyActivity.open(requireContext())

                    } else {
                        showHeartMatchIsNoDialog()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Toaster.show(result.toString())
            }
        }
    }

    /**
     * 刷新剩余次数
     */
    fun refreshResidueTimes() {
    }

    /**
     * 心动刷不到人dialog
     */
    fun showHeartMatchIsNoDialog() {
        // Shows the current user's avatar at size 100; both the close icon and the go button just
        // dismiss the dialog.
        object : UIBaseDialog<DialogHeartMatchNoBinding>(
            context,
            R.layout.dialog_heart_match_no
        ) {
            override fun initView() {
                mBinding.apply {
                    ivAvatar.loadImageBySizeV2(UserDao.getUserInfoFace(), 100)
                    ivClose.setOnSingleClickListener { dismiss() }
                    btnGo.setOnSingleClickListener { dismiss() }
                }
            }
        }.show()
    }

    override fun initData(savedInstanceState: Bundle?) {
        for (i in mTitles.indices) {
            mTabEntities.add(RecreateBean(mTitles[i]))
        }
        // Passes false, so neither the tracking call nor the activity or dialog choice runs on
        // this first load.
        updateRefreshResidueTimes(false)
        getHipsterList()
    }

    override fun initListener() {
        super.initListener()

        binding?.apply {
            tvSearch.setOnSingleClickListener {
                val intent = Intent(activity, AddFriendActivity::class.java)
                startActivity(intent)
            }

            ivFilter.setOnSingleClickListener {
                // Ignored until the options request has succeeded; the lists are passed as new
                // mutable copies, so dialog edits do not change the stored bean.
                if (mHipsterOptionsBean == null) return@setOnSingleClickListener
                TracingPeopleFilterDialog.showDialog(
                    requireContext(),
                    mHipsterOptionsBean!!.tone_list.toMutableList(),
                    mHipsterOptionsBean!!.skill_list.toMutableList(),
                    sel_sex,
                    selToneIds,
                    selSkillIds
                ) { sex, toneIds, skillIds ->
                    if (sel_sex != sex || selToneIds != toneIds || selSkillIds != skillIds) {
                        // Applies only when at least one of the three values changed; string ids
                        // are compared by value.
                        sel_sex = sex
                        selToneIds = toneIds
                        selSkillIds = skillIds
                        tracingPeopleChildFragment?.applyFilter(
                            sel_sex,
                            selToneIds,
                            selSkillIds,
                            true
                        )
                    }
                }
            }

            //派对
            includedTop.ivStarParty.setOnSingleClickListener {
                BuriedManager.homePartClick()
                // Type 1 asks the server for a random party room.
                getRandomRoom(TYPE_PARTY)
            }

            //热聊
            includedTop.ivContact.setOnClickListener {
                BuriedManager.homeRecommendPat()
                // Type 3 asks for a random chat room; this icon uses a plain click listener rather
                // than the single-click guard.
                getRandomRoom(TYPE_CONTACT)
            }

            //相亲
            includedTop.ivMarry.setOnSingleClickListener {
                MarryRoomListActivity.go(activity)
            }

            // Keeps the tab strip in step with swipes and shows the filter icon only on page 0.
            vpRecreate.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding?.mCommonTabLayout?.currentTab = position
                    binding?.ivFilter?.setVisibleOrGone(position == 0)
                }
            })
            mCommonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Mirrors the page listener in the other direction, moving the pager with a
                    // smooth scroll when a tab is tapped.
                    binding?.vpRecreate?.setCurrentItem(position, true)
                    binding?.ivFilter?.setVisibleOrGone(position == 0)
                }

                override fun onTabReselect(position: Int) {
                }
            })

            // Always reloads the remaining count; on page 0 the refresh ends when the options
            // request completes, on other pages it ends at once.
            baseRefreshLayout.setOnRefreshListener {
                updateRefreshResidueTimes(false)
                val isFirstTab = binding?.vpRecreate?.currentItem == 0
                if (isFirstTab) {
                    getHipsterList()
                } else {
                    binding?.baseRefreshLayout?.finishRefresh()
                }
            }
            vpRecreate.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }
    }

    companion object {
        /**
         * Returns the fragment already registered under tag type when a manager and a non-empty
         * tag are given, otherwise a new instance.
         */
        fun newInstance(manager: FragmentManager?, type: String?): RecreateFragment {
            var fragment: RecreateFragment? = null
            if (manager != null && !StringUtils.isEmpty(type)) {
                fragment = manager.findFragmentByTag(type) as RecreateFragment?
            }
            return fragment ?: RecreateFragment()
        }

        /**
         * Pager position of the people page; getFragment treats every other position as the
         * footprint page.
         */
        const val ITEM_PART_HOT = 0

        const val max_heart_match_count = 10

        //派对房
        const val TYPE_PARTY = 1

        //直播间
        const val TYPE_LIVE = 2

        //热聊
        const val TYPE_CONTACT = 3

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Sizes the status bar spacer to the device status bar height so content starts below it.
        ViewUtils2.setSize(
            binding?.stateBar,
            ViewGroup.LayoutParams.MATCH_PARENT,
            SystemInfo.getStatusBarHeight(getContext())
        )
        binding?.mCommonTabLayout?.setTabData(mTabEntities)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state.
        binding?.vpRecreate?.adapter = object :
            FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
            override fun getItem(position: Int) = getFragment(position)

            override fun getCount() = mTabEntities.size
        }
        binding?.vpRecreate?.currentItem = 0
        // Setting the limit to the tab count keeps every page alive instead of rebuilding it on
        // swipe.
        binding?.vpRecreate?.offscreenPageLimit = mTabEntities.size
        binding?.baseRefreshLayout?.setEnableLoadMore(false)
        // Observed with this fragment as owner, so delivery follows its lifecycle; a refresh event
        // lowers the local count by one without asking the server.
        LiveEventBus.get("NEW_RECOMMEND_EVENT", RecommendEvent::class.java).observe(this) {
            when (it) {
                is RecommendEvent.showHeartAvatars -> {}
                is RecommendEvent.refreshResidueTimes -> {
                    residueTimes--
                    refreshResidueTimes()
                }
            }
        }
        LiveEventBus.get("scroll_top_event", ScrollTopEvent::class.java).observe(this) {
            // Acts only while isShow is true; a party event scrolls the app bar up, a chat event
            // also starts an auto refresh that runs the refresh listener above.
            if (it.type == TYPE_PARTY && isShow) {
                binding?.layoutAppBar?.scrollToTop()
            } else if (it.type == TYPE_CONTACT && isShow) {
                binding?.layoutAppBar?.scrollToTop()
                binding?.baseRefreshLayout?.autoRefresh()
            }
        }
    }

    /*
          * 筛选条件实体类变量
         */
    private var mHipsterOptionsBean: HipsterOptionsBean? = null

    /**
     * Starts at 0 and, with the two id strings, holds the last filter the dialog returned; these
     * are passed back to the dialog as its initial selection.
     */
    var sel_sex = 0

    var selToneIds: String = ""
    var selSkillIds: String = ""

    /**
     * Created on first use by the options and random-room requests.
     */
    val mCommonNet by lazy { PartyApi() }
}
