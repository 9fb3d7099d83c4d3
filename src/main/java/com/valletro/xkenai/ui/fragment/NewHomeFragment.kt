/*
 * Hosts the home screen: a ViewPager of four child fragments with a tab strip whose labels come
 * from a string array. The tab entities built by initData back both the tab navigator and the
 * pager's offscreen limit, so they must be filled before initViews runs. Page-change callbacks are
 * forwarded to the tab layout, and the selected index is published through a shared LiveData
 * registry. A "scroll_top_event" bus message reaches the visible child's scrollerTop only while
 * this fragment is shown. postAppBarEvent re-posts scroll status on EventBus only when it differs
 * from the last one.
 */
package com.valletro.xkenai.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.RecreateBean
import com.valletro.xkenai.bean.event.HomeScrollStatusEvent
import com.valletro.xkenai.biz.LiveDataRegistry
import com.valletro.xkenai.config.ScrollTopEvent
import com.valletro.xkenai.databinding.FragmentNewHomeBinding
import com.valletro.xkenai.ext.getCustomTabAdapter
import com.valletro.xkenai.ui.activity.RankListActivity
import com.valletro.xkenai.ui.activity.AddFriendActivity
import com.valletro.xkenai.ui.adapter.MyFragmentPagerAdapter
import com.valletro.xkenai.ui.fragment.home.HomeLiveContainerFragment
import com.valletro.xkenai.ui.fragment.home.HomePartyContainerFragment
import com.valletro.xkenai.ui.fragment.home.HomePopularFragment
import com.valletro.xkenai.ui.fragment.square.MeetFragment
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.util.StringUtils
import leo.work.support.util.SystemInfo
import leo.work.support.util.ViewUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import org.greenrobot.eventbus.EventBus

class NewHomeFragment: CommonLazyFragment<FragmentNewHomeBinding>(){

    private val mTitles by lazy { context.resources.getStringArray(R.array.tab_home_type1) }
    private val mTabEntities by lazy { ArrayList<CustomTabEntity>() }
    /**
     * Page order must match the title order in tab_home_type1, because tab index and pager index
     * are treated as the same position.
     */
    private val fragmentList by lazy {
        mutableListOf<Fragment>().apply {
            add(MeetFragment.newInstance())
            add(HomePopularFragment.newInstance())
            add(
                HomePartyContainerFragment.newInstance()
            )
            add(HomeLiveContainerFragment.newInstance())
        }
    }

    /**
     * Page 1 is HomePopularFragment in fragmentList, so the pager opens on that tab.
     */
    private var mInitPage: Int = 1
    /**
     * -1 marks that no status has been posted yet, so the first status of 1 or 2 is always posted.
     */
    private var currentScrollStatus = -1

    companion object {
        @JvmStatic
        fun newInstance(
            manager: FragmentManager?,
            TAG: String = "NewHomeFragment",
        ): NewHomeFragment {
            // Reuses a fragment already registered under TAG. A null manager, an empty tag or no
            // match each fall back to a new instance.
            val fragment =
                if (manager == null || StringUtils.isEmpty(TAG)) null else manager.findFragmentByTag(
                    TAG
                ) as NewHomeFragment?
            return fragment ?: NewHomeFragment()
        }

        const val TAB_PARTY = 1
    }

    override fun setLayout() = R.layout.fragment_new_home


    fun getCurrentTabPosition(): Int {
        return binding.mViewPager.currentItem
    }

    private fun initTab() {
        binding.mCommonTabLayout.navigator = getCustomTabAdapter(context, binding.mViewPager, mTabEntities)

    }

    private fun scrollerTop(toChannelTop:Boolean){
        // Guards the list lookup in case the pager index exceeds the number of pages.
        if(binding.mViewPager.currentItem >= fragmentList.size) {
            return
        }
        // Each page type has its own scrollerTop, so the instance is checked against every known
        // class before the call is forwarded.
        val currentFragment = fragmentList[binding.mViewPager.currentItem]
        if (currentFragment is MeetFragment) {
            currentFragment.scrollerTop(toChannelTop)

        } else if(currentFragment is HomePopularFragment) {
            currentFragment.scrollerTop(toChannelTop)

        } else if(currentFragment is HomePartyContainerFragment) {
            currentFragment.scrollerTop(toChannelTop)

        } else if(currentFragment is HomeLiveContainerFragment) {
            currentFragment.scrollerTop(toChannelTop)

        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        for (i in mTitles.indices) {
            mTabEntities.add(RecreateBean(mTitles[i]))
        }
    }

    override fun initListener() {
        super.initListener()
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.mCommonTabLayout.onPageScrollStateChanged(state)

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.mCommonTabLayout.onPageScrolled(position,positionOffset,positionOffsetPixels)

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.mCommonTabLayout.onPageSelected(position)
                // postValue hands the value to the main thread later, so rapid selections may
                // reach observers only as the last position.
                LiveDataRegistry.getInstance().getHomeTabPosition().postValue(position)
            }
        })
        binding.tvSearch.setOnSingleClickListener {
            startActivity(Intent(activity, AddFriendActivity::class.java))
        }
        binding.btnRanking.setOnSingleClickListener {
            startActivity(Intent(activity, RankListActivity::class.java))
        }

        LiveEventBus.get("scroll_top_event", ScrollTopEvent::class.java)
            .observe(viewLifecycleOwner, {
                // Events that arrive while the home screen is hidden are dropped, so they never
                // scroll a page the user cannot see.
                if (!isShow) {
                    return@observe
                }
                // type 1 scrolls the current page to the top, type 11 scrolls it to the channel top
                when(it.type) {
                    1 -> {
                        scrollerTop(false)
                    }
                    11 -> {
                        scrollerTop(true)
                    }
                }

            })
    }
    override fun lazyLoadData() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        ViewUtils2.setHeight(binding.stateBar,0,  SystemInfo.getStatusBarHeight(getContext()))
        initTab()
        binding.mViewPager.adapter = MyFragmentPagerAdapter(childFragmentManager, fragmentList)
        binding.mViewPager.currentItem = mInitPage
        // With four tabs the limit is four, so every page stays alive when swiping. If
        // mTabEntities were still empty here, the limit would be zero.
        binding.mViewPager.offscreenPageLimit = mTabEntities.size
        // The tab indicator is moved to the initial page directly instead of waiting for a
        // page-change callback.
        binding.mCommonTabLayout.onPageSelected(mInitPage)
    }

    /**
     * For calls with 1, 1, 2, 1 the event is posted three times, because the repeated 1 matches
     * the stored status. -1 is ignored without clearing the stored value. Other values are stored
     * but post nothing.
     */
    fun postAppBarEvent(currentScrollStatus: Int) {
        if (currentScrollStatus == -1) {
            return
        } else if (this.currentScrollStatus == currentScrollStatus) {
            return
        }
        this.currentScrollStatus = currentScrollStatus
        when (currentScrollStatus) {
            1 -> {
                EventBus.getDefault().post(HomeScrollStatusEvent(1))
            }
            2 -> {
                EventBus.getDefault().post(HomeScrollStatusEvent(2))
            }
            else -> {}
        }
    }

}
