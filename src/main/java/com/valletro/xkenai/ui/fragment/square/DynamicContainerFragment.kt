/*
 * Hosts two DynamicFragment pages, created with 0 and 1, in a ViewPager and drives them from a
 * MagicIndicator tab bar whose titles come from a string array resource. initViews builds the
 * pager adapter and navigator and binds them, so swipes and tab taps stay in step. A button opens
 * the publish screen, and scrollerTop forwards to whichever page is current. Both data hooks are
 * empty, so all loading happens in the child pages.
 */
package com.valletro.xkenai.ui.fragment.square

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.databinding.FragmentDynamicContainerBinding
import com.valletro.xkenai.ui.activity.PublishEcosystemActivity
import com.valletro.xkenai.ui.adapter.MyFragmentPagerAdapter
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class DynamicContainerFragment : CommonLazyFragment<FragmentDynamicContainerBinding>() {

    /**
     * Titles and pages are separate lists, and getCount uses the title count, so each tab maps to
     * a page only when the array has as many entries as fragmentList.
     */
    private val tabTitles by lazy {
        resources.getStringArray(R.array.square_dynamic_tab).toMutableList()
    }

    /**
     * Built lazily on first access, which happens in initTabView.
     */
    private val fragmentList by lazy {
        val list = arrayListOf<Fragment>()
        list.add(DynamicFragment.newInstance(0))
        list.add(DynamicFragment.newInstance(1))
        list
    }

    override fun setLayout(): Int {
        return R.layout.fragment_dynamic_container
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTabView()
    }

    private fun initTabView() {
        // childFragmentManager ties the pages to this fragment's lifecycle.
        binding.viewPager.adapter = MyFragmentPagerAdapter(childFragmentManager, fragmentList)
        // Keeps every page alive, so switching tabs does not destroy and recreate a
        // DynamicFragment.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.currentItem = 0

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                // Bolds the title through its paint rather than with a bold typeface.
                colorTransitionPagerTitleView.paint.isFakeBoldText = true
                colorTransitionPagerTitleView.text = tabTitles[index]
                colorTransitionPagerTitleView.setPadding(15f.dp.toInt(), 0, 15f.dp.toInt(), 0)
                colorTransitionPagerTitleView.textSize = 17.54f
                colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(context, R.color.color_9E9E9E)
                colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.color_111519)
                // Tapping a title moves the pager, and the binding below then updates the tab bar
                // from the pager's page changes.
                colorTransitionPagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null draws no indicator, so the selected tab is marked by colour
                // alone.
                return null
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        // Links the tab bar to the pager's scroll and selection events.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun initListener() {
        binding.ivReleaseDynamic.setOnSingleClickListener {
            PublishEcosystemActivity.launch(activity)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {

    }

    companion object {

        /**
         * The bundle is empty; it only gives the fragment a non-null arguments object.
         */
        fun newInstance(): DynamicContainerFragment {
            val args = Bundle()
            val fragment = DynamicContainerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun scrollerTop(reload: Boolean) {
        // Guards the list lookup below against a pager index past the end of fragmentList.
        if (binding.viewPager.currentItem >= fragmentList.size) {
            return
        }
        val fragment = fragmentList[binding.viewPager.currentItem]
        // Passes reload unchanged to the current page; pages of any other class are ignored.
        if (fragment is DynamicFragment) {
            fragment.scrollerTop(reload)
        }
    }
}
