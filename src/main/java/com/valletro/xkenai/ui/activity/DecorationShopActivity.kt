/*
 * Shows the decoration shop as a swipeable pager of fragment pages with a tab bar kept in step
 * with it, and opens KnapsackActivity from the title bar's right button. The tab titles come from
 * a string array resource. Their count sets how many pages the adapter reports, and the navigator
 * is built from the same titles by getHomeTab. The pager forwards its scroll and selection events
 * to the tab layout, and getFragment maps each position to one of two lazily created fragments.
 */
package com.valletro.xkenai.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.databinding.ActivityDecorationShopBinding
import com.valletro.xkenai.ext.getHomeTab
import com.valletro.xkenai.ui.fragment.ChoicenessFragment
import com.valletro.xkenai.ui.fragment.DecorationFragment

/**
 * 装饰商店
 * @ClassName : DecorationShopActivity
 */
class DecorationShopActivity : BaseCommonActivity<ActivityDecorationShopBinding>() {

    /**
     * Read once, on first use; adding a title to the array adds a pager page, because getCount and
     * the offscreen limit both use this size.
     */
    private val mTitles by lazy { resources.getStringArray(R.array.tab_decoration_shop).toList() }


    override fun setLayout(): Int {
        return R.layout.activity_decoration_shop
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        ImmersionBar.with(activity).statusBarDarkFont(true).navigationBarColor(R.color.white).init()

        binding?.ctbTitle?.getRightBtn()?.setOnClickListener {
            KnapsackActivity.start(this)
        }
        initTab()
    }

    private fun initTab() {
        // Relays every scroll-state, offset and selection event, so the tab indicator follows
        // finger swipes as well as tab taps.
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                binding.mCommonTabLayout.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.mCommonTabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            override fun onPageSelected(position: Int) {
                binding.mCommonTabLayout.onPageSelected(position);
            }
        })
        val commonNavigator = getHomeTab(this, binding.viewpager, mTitles)
        binding.mCommonTabLayout.setNavigator(commonNavigator);
        // getItem hands back the lazily held fragment instances, so the adapter gets the same
        // object each time it asks for a position.
        binding.viewpager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return getFragment(position)
            }

            override fun getCount(): Int {
                return mTitles.size
            }
        }
        binding.viewpager.currentItem = 0
        // The limit equals the page count, which keeps every page alive instead of destroying
        // pages the user swipes away from.
        binding.viewpager.offscreenPageLimit = mTitles.size
        // Marks the first tab as selected directly, rather than relying on a pager callback for
        // the initial item.
        binding.mCommonTabLayout.onPageSelected(0)
    }

    /**
     * Position 0 maps to the choiceness page and 1 to the decoration page. Any other position
     * falls back to the choiceness fragment, so a third title in the array would show that same
     * instance again.
     */
    private fun getFragment(position: Int): Fragment {
        return when (position) {
            0 -> mChoicenessFragment
            1 -> mDecorationFragment
            else -> {
                mChoicenessFragment
            }
        }
    }

    /**
     * Both fragments are built on first request from getItem and then reused for the life of the
     * activity.
     */
    private val mChoicenessFragment: ChoicenessFragment by lazy {
        ChoicenessFragment.newInstance(supportFragmentManager, "ChoicenessFragment")
    }
    private val mDecorationFragment: DecorationFragment by lazy {
        DecorationFragment.newInstance(supportFragmentManager, 0, "DecorationFragment")
    }

}
