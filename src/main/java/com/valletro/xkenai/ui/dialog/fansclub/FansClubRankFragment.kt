/*
 * Hosts two ranking tabs, last week and this week, each backed by a FansClubRankChildFragment. The
 * tab bar, child fragments and ViewPager are built in lazyLoadData, while initData and initViews
 * do nothing. Children are requested from childFragmentManager under fixed tags, so a child that
 * is already registered is reused rather than recreated.
 */
package com.valletro.xkenai.ui.dialog.fansclub

import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.databinding.FragmentCharmBinding
import com.valletro.xkenai.utils.ShapeUtils

import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils

import java.util.ArrayList

/**
 * 粉丝团排行榜
 */

class FansClubRankFragment: CommonLazyFragment<FragmentCharmBinding>() {
    companion object {
        /**
         * Returns the fragment registered under a non-blank tag when one exists, and otherwise
         * creates a new one with no arguments.
         */
        fun newInstance(manager: FragmentManager?, tag: String?): FansClubRankFragment {
            var fragment: FansClubRankFragment? = null
            if (manager != null && !StringUtils.isBlank(tag)) {
                fragment = manager.findFragmentByTag(tag) as FansClubRankFragment?
            }
            //如果缓存中是没有就新建
            if (fragment == null) {
                fragment = FansClubRankFragment()
            }
            return fragment
        }
    }
    /**
     * 设置填充的布局
     */
    override fun setLayout(): Int {
        return R.layout.fragment_charm
    }
    override fun initData(savedInstanceState: Bundle?) {
    }
    override fun initViews(savedInstanceState: Bundle?) {
    }
    override fun lazyLoadData() {
        // Gives the tab bar a translucent white background with a 15dp corner radius.
        ShapeUtils.setRoundBackground(
            binding.rlTabLayout,
            "#66ffffff",
            DensityUtils.dpToPx(15f)
        )
        binding.mSlidingTabLayout.setTextSelectColor(Color.parseColor("#8225E1"))
        val mFragments = ArrayList<Fragment>()
        // Each child has its own tag, "001" or "002", so the two weeks are looked up separately.
        // The list order matches the title array, with index 0 being last week.
        val lastWeek = FansClubRankChildFragment.newInstance(childFragmentManager, "last_week","001")
        val thisWeek = FansClubRankChildFragment.newInstance(childFragmentManager, "this_week","002")
        mFragments.add(lastWeek)
        mFragments.add(thisWeek)
        //初始化Tablayout的Fragment
        binding.mSlidingTabLayout.setViewPagerWithTabs(
            binding.mViewPager,
            arrayOf(
                "上周排名", "本周排名"
            ), this, mFragments
        )
        binding.mSlidingTabLayout.setShadColor(false)
        // Opens on the last-week tab.
        binding.mSlidingTabLayout.setCurrentTab(0)
        // With only two pages, a limit of 1 keeps both child fragments alive.
        binding.mViewPager.offscreenPageLimit = 1
    }
}
