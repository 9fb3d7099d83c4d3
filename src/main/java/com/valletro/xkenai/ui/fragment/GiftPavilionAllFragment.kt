/*
 * Shows a horizontal strip of gift pavilion type tabs above a ViewPager with one child page per
 * type, and keeps the two in step both ways. All wiring waits until lazyLoadData rather than
 * initViews or initData, which are empty. Tapping a tab moves the pager, and each page change
 * recenters the strip and updates the adapter's selected index. mTypes drives both the tab list
 * and the child pages, so its order ties tab position to page position. The user id from the
 * arguments is handed to every child page.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.GiftPavilionTypeBean
import com.valletro.xkenai.databinding.FragmentGiftPavilionAllBinding
import com.valletro.xkenai.view.CenterLayoutManager

class GiftPavilionAllFragment : CommonLazyFragment<FragmentGiftPavilionAllBinding>() {

    /**
     * A missing "userid" argument falls back to 0L.
     */
    private val mUserId: Long by lazy {
        arguments?.getLong("userid") ?: 0L
    }
    private val mTypes: ArrayList<GiftPavilionTypeBean> by lazy {
        arrayListOf(
            GiftPavilionTypeBean(1, R.drawable.item_gift_pavilion_mb_selector),
            GiftPavilionTypeBean(2, R.drawable.item_gift_pavilion_hl_selector),
            GiftPavilionTypeBean(3, R.drawable.item_gift_pavilion_hd_selector),
            GiftPavilionTypeBean(4, R.drawable.item_gift_pavilion_tq_selector)
        )
    }
    /**
     * Filled in lazyLoadData in mTypes order, so index i is the page for mTypes[i].
     */
    private val mFragments: ArrayList<Fragment> = arrayListOf()
    private val mCenterLayoutManager: CenterLayoutManager by lazy {
        CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
    private val mTabAdapter: GiftPavilionTabAdapter by lazy {
        GiftPavilionTabAdapter(mTypes)
    }

    companion object {
        /**
         * Stores the user id under the same "userid" key that mUserId reads back.
         */
        fun newInstance(userId: Long): GiftPavilionAllFragment {
            val args = Bundle()
            val fragment = GiftPavilionAllFragment()
            args.putLong("userid", userId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_gift_pavilion_all
    }

    override fun initViews(bundle: Bundle?) {

    }

    override fun initData(bundle: Bundle?) {

    }

    override fun lazyLoadData() {
        binding.recyclerView.layoutManager = mCenterLayoutManager
        binding.recyclerView.setHasFixedSize(true)
        // The tab's position is used directly as the page index, which relies on tabs and pages
        // sharing mTypes order.
        mTabAdapter.setOnItemClickListener { adapter, view, position ->
            setCurrentItem(position)
            mTabAdapter.setSelectIndex(position)
        }
        binding.recyclerView.adapter = mTabAdapter
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Scrolls the strip so the tab for the new page sits in the middle, even when the
                // change came from a swipe.
                mCenterLayoutManager.smoothScrollToCenter(
                    binding.recyclerView,
                    RecyclerView.State(),
                    position
                )
                mTabAdapter.setSelectIndex(position)
            }
        })
        for (item in mTypes) {
            mFragments.add(GiftPavilionChildFragment.newInstance(item.type, mUserId))
        }
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return mFragments.size
                }

                // Returns the pre-built instance for that index instead of creating a new one.
                override fun getItem(position: Int): Fragment {
                    return mFragments[position]
                }
            }
        // Opens on the first type, matching the adapter's default selectIndex of 0.
        binding.viewPager.setCurrentItem(0)
    }

    private fun setCurrentItem(position: Int) {
        binding.viewPager.setCurrentItem(position)
    }
}
