/*
 * Hosts a single-tab pager for a list screen. It reuses the charm layout, restyles its tab bar,
 * and fills the pager with one child list fragment once lazy loading starts.
 */
package com.valletro.xkenai.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.databinding.FragmentCharmBinding
import com.valletro.xkenai.ui.adapter.MyFragmentPagerAdapter
import com.valletro.xkenai.utils.ShapeUtils
import com.valletro.xkenai.utils.ext.gone
import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils

class LoveListFragment : CommonLazyFragment<FragmentCharmBinding>() {
    override fun setLayout() = R.layout.fragment_charm

    companion object {
        /**
         * Returns the fragment already registered under fragmentTag when a manager and a non-empty
         * tag are given and a match exists; otherwise it creates a fresh instance.
         */
        fun newInstance(fragmentManager: FragmentManager?, fragmentTag: String?): LoveListFragment {
            var fragment: LoveListFragment? = null
            if (fragmentManager != null && !StringUtils.isEmpty(fragmentTag)) {
                fragment = fragmentManager.findFragmentByTag(fragmentTag) as LoveListFragment?
            }
            if (fragment == null) {
                fragment = LoveListFragment()
            }
            return fragment
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {
        // Gives the tab container a translucent white background with 15dp rounded corners. The
        // second tab row is hidden, leaving one tab strip.
        ShapeUtils.setRoundBackground(binding.rlTabLayout, "#33FFFFFF", DensityUtils.dp2px(15f))
        binding.rlTabLayout1.gone()
        binding.mSlidingTabLayout.textSelectColor = Color.parseColor("#FA6199")

        val list = ArrayList<Fragment>()
        // The only page; built through childFragmentManager, the same manager the pager adapter
        // uses.
        list.add(LoveListChildFragment.newInstance(childFragmentManager, 1, "001"))
        binding.mViewPager.adapter = MyFragmentPagerAdapter(childFragmentManager, list)
    }


    override fun initData(savedInstanceState: Bundle?) {

    }
}
