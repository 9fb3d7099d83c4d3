/*
 * Builds a tabbed home screen. initData turns the titles from a string array into tab entities.
 * initViews feeds them to a custom tab navigator and a state pager adapter. initListener keeps the
 * tab strip in step with pager scrolling and publishes the selected page through a shared
 * LiveData. Child pages are created on demand by getFragment and cached in fields. initData must
 * run before initViews, because the adapter count and the offscreen limit both come from
 * mTabEntities.
 */
package com.valletro.xkenai.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.RecreateBean
import com.valletro.xkenai.biz.LiveDataRegistry
import com.valletro.xkenai.databinding.FragmentHomeChatBinding
import com.valletro.xkenai.ext.getCustomTabAdapter
import com.valletro.xkenai.ui.activity.RankListActivity
import com.valletro.xkenai.ui.activity.AddFriendActivity
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.util.StringUtils
import leo.work.support.util.SystemInfo
import leo.work.support.util.ViewUtils2

/**
 * 首页
 */
class HomeChatFragment : CommonLazyFragment<FragmentHomeChatBinding>() {

    /**
     * Cached by lazy, so the title edited in initData stays in the same array that later becomes
     * the tabs.
     */
    private val mTitles by lazy {
        context.resources.getStringArray(R.array.tab_home_chat_item)
    }

    override fun setLayout(): Int = R.layout.fragment_home_chat

    private var liveFragment: HomeLiveFragment? = null
    private var partyFragment: HomePartyFragment? = null

    companion object {
        /**
         * Returns the fragment already registered under tag in fm, so a restored instance is
         * reused rather than duplicated. A null fm, an empty tag or no match gives a new instance.
         */
        fun newInstance(fm: FragmentManager?, tag: String?): HomeChatFragment {
            return if (fm != null && !StringUtils.isEmpty(tag)) {
                val fragment: HomeChatFragment? = fm.findFragmentByTag(tag) as HomeChatFragment?
                fragment ?: HomeChatFragment()
            } else {
                HomeChatFragment()
            }
        }
    }

    /**
     * Position 0 gives the party page and any other position gives the live page. Each is created
     * once through its own factory with a fixed tag, then kept in its field, so repeated getItem
     * calls return the same instance.
     */
    private fun getFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                if (partyFragment == null) partyFragment = HomePartyFragment.newInstance(
                    childFragmentManager, "HomePartyFragment"
                )
                return partyFragment!!
            }
            else -> {
                if (liveFragment == null) liveFragment = HomeLiveFragment.getInstance(
                    childFragmentManager, "HomeLiveFragment"
                )
                return liveFragment!!
            }
        }
    }

    /**
     * Filled once in initData. Its size sets both the pager page count and the offscreen limit.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> by lazy { ArrayList() }

    override fun lazyLoadData() {
    }

    override fun initData(bundle: Bundle?) {
        // For the huawei flavor the second title is replaced, which requires the array to hold at
        // least two entries.
        if ("huawei" == AppUtils.getFlavor()) {
            mTitles[1] = "首页"
        }

        for (i in mTitles.indices) {
            mTabEntities.add(
                RecreateBean(
                    mTitles[i],
                )
            )
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // Gives the stateBar view the status bar's height, so the content below it starts under
        // the system bar.
        ViewUtils2.setSize(binding.stateBar, 0, SystemInfo.getStatusBarHeight(getContext()))

        binding.mCommonTabLayout.setNavigator(
            getCustomTabAdapter(
                context,
                binding.mViewPager,
                mTabEntities,
            )
        )

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and
        // the other pages stay at STARTED.
        binding.mViewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return mTabEntities.size
                }

                override fun getItem(position: Int): Fragment {
                    return getFragment(position)
                }
            }

        binding.mViewPager.currentItem = 0
        // A limit equal to the tab count keeps every page alive instead of letting distant pages
        // be destroyed. For example, with 2 tabs a limit of 2 covers both pages.
        binding.mViewPager.offscreenPageLimit = mTabEntities.size
        // Marks page 0 on the tab strip directly rather than waiting for a page change callback.
        binding.mCommonTabLayout.onPageSelected(0)


    }

    override fun initListener() {
        super.initListener()
        binding.mViewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // Mirrors the selection on the tab strip and posts the index to shared LiveData.
            // postValue delivers on the main thread later, so if several posts land before
            // dispatch, observers see only the last one.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.mCommonTabLayout.onPageSelected(position)
                LiveDataRegistry.getInstance().homeTabPosition.postValue(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Forwards the scroll offsets so the tab indicator follows the drag.
                binding.mCommonTabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.mCommonTabLayout.onPageScrollStateChanged(state)
            }
        })

        binding.btnRanking.setOnSingleClickListener {
            startActivity(Intent(activity, RankListActivity::class.java))
        }

        // The search field opens AddFriendActivity.
        binding.tvSearch.setOnSingleClickListener {
            startActivity(Intent(activity, AddFriendActivity::class.java))
        }

    }

}
