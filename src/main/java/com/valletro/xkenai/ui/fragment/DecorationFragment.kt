/*
 * Hosts a tabbed pager of shop pages for one decoration type, built only when the lazy base calls
 * lazyLoadData. The type comes from the "type" argument set in newInstance. initVp then creates
 * one ShopFragment per title in the tab_shop_item string array, all sharing that type, and hands
 * them to a pager adapter and the sliding tab strip. The titles array sets page count, page order
 * and tab labels together.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.databinding.FragmentDecorationBinding
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.view.CenterLayoutManager
import leo.work.support.util.StringUtils

class DecorationFragment : CommonLazyFragment<FragmentDecorationBinding>() {

    private val mTitles by lazy {
        resources.getStringArray(R.array.tab_shop_item)
    }

    private fun initVp() {
        for (i in mTitles.indices) {
            RecordLogUtil.d("decoration","DecorationFragment_" + mType)
            mFragments.add(ShopFragment.newInstanceWithDecoration(mTitles[i],mType))
        }
        // The adapter reads mFragments directly, so its page count equals the number of titles;
        // with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
        val staticFPagerAdter = object : FragmentStatePagerAdapter(childFragmentManager,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = mFragments.size
            override fun getItem(position: Int): Fragment = mFragments[position]
        }
        binding.viewPager.adapter = staticFPagerAdter
        // A limit equal to the page count keeps every page attached, e.g. 4 titles give a limit of
        // 4, so swiping never destroys a page.
        binding.viewPager.offscreenPageLimit = mFragments.size
        binding.mSlidingTabLayout.setShadColor(false)
        binding.mSlidingTabLayout.setTextBold(1)
        binding.mSlidingTabLayout.setViewPager(binding.viewPager, mTitles)
    }

    private val  mFragments = mutableListOf<Fragment>()

    private val mType by lazy {
        // Falls back to 0 when no arguments were set; Bundle.getInt also returns 0 if the key is
        // absent.
        arguments?.getInt("type") ?: 0
    }

    private val mCenterLayoutManager by lazy {
        CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    private val mTabAdapter by lazy {
        ShopTypeAdapter(mTitles.toMutableList())
    }

    private fun setCurrentItem(position: Int) {
        binding.viewPager.currentItem = position
    }

    override fun lazyLoadData() {
        initVp()

    }

    companion object {
        /** Reuses the fragment registered under [tag] if there is one, else creates a new one. */
        fun newInstance(
            fragmentManager: FragmentManager?,
            type:Int,
            tag: String?,
        ): DecorationFragment {
            var fragment: DecorationFragment? =
                if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
                    fragmentManager.findFragmentByTag(tag) as DecorationFragment?
                } else null
            // A fragment found by tag keeps its own arguments, so the type passed here only
            // applies to a newly created fragment.
            if (fragment == null) {
                fragment = DecorationFragment()
                val bundle = Bundle()
                bundle.putInt("type", type)
                fragment.arguments = bundle
            }
            return fragment

        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun setLayout(): Int {
        return R.layout.fragment_decoration
    }

}
