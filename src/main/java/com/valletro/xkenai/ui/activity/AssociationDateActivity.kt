/*
 * Shows association-data pages in a ViewPager2 that stays in step with a tab bar, with one
 * AssociationDateFragment per tab entry. initData fills the tab entries before it sets the
 * adapter, and the adapter's item count reads that list, so the entries decide how many pages
 * exist. In live mode the tab bar is hidden and one entry gives one page; otherwise three labelled
 * entries give three pages. initListener links the two widgets both ways, and mCurrIndex holds the
 * last chosen position.
 */
package com.valletro.xkenai.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.RecreateBean
import com.valletro.xkenai.databinding.ActivityAssocationDataBinding
import com.valletro.xkenai.manager.AppRuntimeHelper
import com.valletro.xkenai.ui.fragment.AssociationDateFragment
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.initTabLayoutConfig
import leo.work.support.base.activity.CommonActivity

class AssociationDateActivity : CommonActivity<ActivityAssocationDataBinding>() {
    override fun setLayout(): Int = R.layout.activity_assocation_data


    override fun initViews(savedInstanceState: Bundle?) {

    }

    /**
     * Its size sets both the page count and the offscreen limit. It must not exceed three entries,
     * because createFragment asserts that getFragment returns non-null, and getFragment covers
     * positions 0 to 2.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> by lazy { ArrayList() }

    /**
     * Starting page for both widgets; either listener updates it.
     */
    private var mCurrIndex = 0

    /**
     * Each position gets its own tab's type, "1" to "3". Any other position gives null.
     */
    private fun getFragment(position: Int): Fragment? {
        return when (position) {
            0-> AssociationDateFragment.newInstance("1")
            1-> AssociationDateFragment.newInstance("2")
            2-> AssociationDateFragment.newInstance("3")
            else -> null
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.top_color)
            .init()
        if (AppRuntimeHelper.currTypeIsLive()) {
            binding.mCommonTabLayout.gone()
            // The blank entry yields a single page of type 1 while the bar stays hidden.
            mTabEntities.add(RecreateBean(""))
        } else {
            mTabEntities.add(RecreateBean("派对房"))
            mTabEntities.add(RecreateBean("拍一拍房"))
            mTabEntities.add(RecreateBean("派单房"))
        }

        binding.apply {
            initTabLayoutConfig(mCommonTabLayout, 17, 17)
            mCommonTabLayout.setTabData(mTabEntities)
            mViewPager.adapter=object : FragmentStateAdapter(this@AssociationDateActivity) {
                override fun createFragment(position: Int): Fragment {
                    // Non-null as long as position stays below the entry count and there are at
                    // most three entries.
                    return getFragment(position)!!
                }

                override fun getItemCount(): Int {
                    return mTabEntities.size
                }
            }
            // With at most three pages, this keeps every page attached while the user switches
            // between them.
            mViewPager.offscreenPageLimit=mTabEntities.size
            mViewPager.currentItem=mCurrIndex
            mCommonTabLayout.currentTab=mCurrIndex
        }


    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            // A swipe moves the tab indicator to the new page.
            mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mCurrIndex = position
                    mCommonTabLayout.currentTab=position
                }
            })
            // A tap on a tab moves the pager to the matching page.
            mCommonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mCurrIndex = position
                    mViewPager.currentItem=position
                }

                override fun onTabReselect(position: Int) {
                }

            })
        }
    }


}
