/*
 * Shows live-room genres as a horizontal tab strip above a pager with one child page per genre.
 * When the fragment first becomes visible it fetches the genre list. A successful result fills the
 * tabs and rebuilds the pages in the same order, so a tab's index is also its page's index. The
 * tab strip and the pager keep each other in step: a tap on a tab moves the pager, and a page
 * change centers and marks the matching tab. Each page stops the shared pull-to-refresh through
 * loadStatusChangeListener.
 */
package com.valletro.xkenai.ui.fragment.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.base.common.BaseListOnlyLoadMoreFragment
import com.valletro.xkenai.bean.response.home.GenreBeanResponse
import com.valletro.xkenai.databinding.FragmentHomeLiveContainerBinding
import com.valletro.xkenai.ui.adapter.HomeTypeV2Adapter
import com.valletro.xkenai.utils.ext.scrollToTop
import com.valletro.xkenai.view.CenterLayoutManager

/**
 * 直播的fragment
 * 直播分类，每个分类一页直播房间列表
 */
class HomeLiveContainerFragment : CommonLazyFragment<FragmentHomeLiveContainerBinding>() {

    companion object {
        fun newInstance(): HomeLiveContainerFragment {
            val fragment = HomeLiveContainerFragment()
            fragment.arguments = Bundle()
            return fragment
        }

        /**
         * 代表是直播分类的id
         */
        const val BELONG_LIVE_TYPE = 1
    }

    private val mCommonNet by lazy { PartyApi(this) }

    /**
     * 直播分类类型
     */
    val mHomeTypeV2Adapter: HomeTypeV2Adapter by lazy {
        HomeTypeV2Adapter()
    }

    /**
     * Child pages in genre order, refilled by initFragments and read by the pager adapter, the
     * refresh listener and scrollerTop.
     */
    private val mFragments = ArrayList<HomeLiveChildFragment>()

    /**
     * Lays the genre tabs out horizontally and scrolls the selected tab into the middle of the
     * strip.
     */
    private val mCenterLayoutManager by lazy {
        CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Pages report their loading to the shared refresh layout, which stops once a page is idle.
     */
    private val loadStatusChangeListener = object : BaseListOnlyLoadMoreFragment.LoadStatusChangeListener {
        override fun loadStatusChange(status: Int) {
            if (status == BaseListOnlyLoadMoreFragment.LOAD_STATUS_FREE) {
                binding.smartRefresh.finishRefresh()
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_home_live_container
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.clBanner.visibility = View.GONE
        binding.liveTypeRecyclerView.layoutManager = mCenterLayoutManager
        binding.liveTypeRecyclerView.setHasFixedSize(true)
        binding.liveTypeRecyclerView.adapter = mHomeTypeV2Adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
        loadLiveGenreList()
    }

    override fun initListener() {
        binding.smartRefresh.setOnRefreshListener {
            // Before the first successful genre load the pager has no pages, so the check against
            // mFragments makes the refresh fetch the genres again instead of asking a page to
            // refresh.
            val position = binding.viewPager.currentItem
            if (position < mFragments.size) {
                mFragments[position].onRefresh()
            } else {
                loadLiveGenreList()
            }
        }

        // A tap scrolls the pager smoothly to the same index, and onPageSelected below then
        // centers that tab as well.
        mHomeTypeV2Adapter.setOnItemClickListener { _, _, position ->
            binding.viewPager.setCurrentItem(position, true)
            mHomeTypeV2Adapter.selectIndex = position
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Runs for taps and swipes alike, so the highlighted tab follows the page however
                // it changed.
                mCenterLayoutManager.smoothScrollToCenter(binding.liveTypeRecyclerView, RecyclerView.State(), position)
                mHomeTypeV2Adapter.selectIndex = position
            }
        })
    }

    /**
     * 加载直播分类，每个分类生成一页
     */
    private fun loadLiveGenreList() {
        mCommonNet.getRoomCategoryList(BELONG_LIVE_TYPE, 1, object : ApiRequest.ApiCallback<GenreBeanResponse>() {
            override fun onSuccess(genreBeans: GenreBeanResponse?) {
                // The indicator is stopped before the null check, so it also stops when the
                // response has no list; tabs and pages then keep their previous content.
                binding.smartRefresh.finishRefresh()
                val list = genreBeans?.list ?: return
                mHomeTypeV2Adapter.setList(list)
                initFragments(list)
            }

            override fun onFail(code: Int, msg: String?) {
                binding.smartRefresh.finishRefresh()
            }
        })
    }

    private fun initFragments(list: List<GenreBeanResponse.GenreBean>) {
        // An empty list, or a fragment no longer attached, leaves the existing pages untouched, so
        // a refresh that returns no genres does not blank the pager.
        if (!isAdded || list.isEmpty()) {
            return
        }
        // Old pages are dropped and one new page is built per genre, each given the shared
        // listener so that its load status can end the pull-to-refresh.
        mFragments.clear()
        list.forEach {
            val fragment = HomeLiveChildFragment.newInstance(childFragmentManager, "", it.id)
            fragment.setLoadStatusChangeListener(loadStatusChangeListener)
            mFragments.add(fragment)
        }
        // A new adapter replaces the old one; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes just
        // the page on screen while the others stay created.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = mFragments[position]

            override fun getCount(): Int = mFragments.size
        }
        // With 5 genres the limit is 5, more than any page's distance from the current one, so
        // pages stay alive once built and switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = list.size
    }

    /**
     * Brings this tab back to its top: the app bar and the current page scroll up, and needRefresh
     * also starts a refresh, which reaches the refresh listener set in initListener.
     */
    fun scrollerTop(needRefresh: Boolean) {
        binding.appbarLayout.scrollToTop()
        val position = binding.viewPager.currentItem
        if (position < mFragments.size) {
            mFragments[position].scrollerTop()
        }
        if (needRefresh) {
            binding.smartRefresh.autoRefresh()
        }
    }
}
