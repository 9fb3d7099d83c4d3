/*
 * Shows a two-page ViewPager whose pages are a data fragment and a "my" fragment, switched by the
 * tvHome and tvMy tabs. Each tab click or swipe ends in updateButton, which marks the active tab
 * and swaps the top icons of both tabs. The fragments are created on first request and kept in
 * fields, so the adapter gets the same instances again. Whenever the screen resumes it starts
 * TeenModeActivity if TeenModeActivity.isNightTime() is true, and back press goes home instead of
 * closing the screen.
 */
package com.valletro.xkenai.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.databinding.ActivityTeenModeNewBinding
import com.valletro.xkenai.utils.ActivityManager
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.fragment.CommonFragment

class TeenModeNewActivity : BaseCommonActivity<ActivityTeenModeNewBinding>() {
    private val TAG = "TeenModeNewActivity"
    /**
     * Cached page instances, filled lazily by getFragment and reused on later calls.
     */
    private var mTeenModeDataFragment: TeenModeDataFragment? = null
    private var mTeenModeMyFragment: TeenModeMyFragment? = null


    /**
     * 设置布局文件
     */
    override fun setLayout(): Int {
        return R.layout.activity_teen_mode_new
    }

    /**
     * 获取fragment
     */
    fun getFragment(index: Int): CommonFragment<*> {

        var fragment: CommonFragment<*>? = null
        when (index) {
            0 -> {
                if (mTeenModeDataFragment == null) {
                    mTeenModeDataFragment =  TeenModeDataFragment.newInstance(supportFragmentManager)
                }
                fragment = mTeenModeDataFragment
            }
            else -> {
                if (mTeenModeMyFragment == null) {
                    mTeenModeMyFragment = TeenModeMyFragment.newInstance(supportFragmentManager)
                }
                fragment = mTeenModeMyFragment
            }
        }
        return fragment!!
    }

    override fun initListener() {
        super.initListener()
        // Swipes and programmatic page changes both reach updateButton, so the tab state follows
        // the visible page.
        binding.mViewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateButton(position)
            }
        })
        // A tab click only moves the pager; the page listener then updates the tab icons.
        binding.tvHome.setOnSingleClickListener {
            binding.mViewPager.setCurrentItem(0, true)
        }
        binding.tvMy.setOnSingleClickListener {
            binding.mViewPager.setCurrentItem(1, true)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        Log.v("cxj", "执行TeenModeNewActivity")
        //设置适配器
        binding.mViewPager.adapter =
            object : FragmentStatePagerAdapter(
                supportFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(position: Int): Fragment {

                    return getFragment(position)
                }

                override fun getCount(): Int {
                    // Must stay in step with getFragment, which only tells index 0 apart from
                    // every other index.
                    return 2
                }
            }
        // With two pages, a limit of 2 keeps both fragments attached, so switching tabs does not
        // recreate them.
        binding.mViewPager.offscreenPageLimit = 2
        binding.mViewPager.currentItem = 0
        // Setting the pager to its starting item does not report a page change, so the tabs are
        // set directly here.
        updateButton(0)
    }


    override fun onBackPressed() {
        // Back never finishes this screen through the default handling, because super is not
        // called.
        ActivityManager.getInstance().goHome(this)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, not only on first launch, so returning to the app at night also
        // redirects.
        if (TeenModeActivity.isNightTime())
            TeenModeActivity.start(this)
    }

    /**
     * 改变按钮状态
     */
    fun updateButton(index: Int) {
        // Index 0 selects Home; any other index selects My, matching getFragment's mapping.
        if (index == 0) {
            binding.tvHome.setSelected(true)
            val drawableNormal =
                ContextCompat.getDrawable(this, R.mipmap.tab_item_iv_home_bg_selected)
            // If a drawable cannot be loaded, that tab keeps its previous icon while its selected
            // flag still changes.
            if (drawableNormal != null) {
                binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    drawableNormal,
                    null,
                    null
                )
            }
            binding.tvMy.setSelected(false)
            val drawableSel = ContextCompat.getDrawable(this, R.mipmap.tab_item_iv_my_bg_normal)
            if (drawableSel != null) {
                binding.tvMy.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    drawableSel,
                    null,
                    null
                )
            }
        } else {
            binding.tvHome.setSelected(false)
            val drawableNormal =
                ContextCompat.getDrawable(this, R.mipmap.tab_item_iv_home_bg_normal)
            if (drawableNormal != null) {
                binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    drawableNormal,
                    null,
                    null
                )
            }
            binding.tvMy.setSelected(true)
            val drawableSel = ContextCompat.getDrawable(this, R.mipmap.tab_item_iv_my_bg_selected)
            if (drawableSel != null) {
                binding.tvMy.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    drawableSel,
                    null,
                    null
                )
            }
        }
    }


}
