/*
 * Hosts the bill screen as a tabbed pager of BillFragment pages, one per BillRequestType.
 * newInstance passes the requested type by its enum name. initData parses it back. initViewPager
 * builds the fragment and title lists in the order getCurrentFragmentIndex assumes, attaches them
 * to the pager adapter and tab strip, and selects the page for the requested type. Only guild
 * leaders get tabs beyond "All"; for everyone else the tab strip is hidden.
 */
package com.valletro.xkenai.ui.activity.bill.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.valletro.xkenai.R
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityBillBinding
import com.valletro.xkenai.ui.activity.bill.bean.BillRequestType
import com.valletro.xkenai.ui.adapter.MyFragmentPagerAdapter
import com.valletro.xkenai.utils.RecordLogUtil
import leo.work.support.base.activity.CommonActivity

class BillActivity : CommonActivity<ActivityBillBinding>() {

    companion object {

        private const val TAG = "BillDetailActivity"
        private const val KEY_REQUEST_TYPE = "REQUEST_TYPE"

        /**
         * The type travels as its name string so initData can restore it with valueOf; leaving it
         * out opens the All page.
         */
        fun newInstance(context: Context, requestType: BillRequestType = BillRequestType.All) {
            val starter = Intent(context, BillActivity::class.java).apply {
                putExtra(KEY_REQUEST_TYPE, requestType.name)
            }
            context.startActivity(starter)
        }

    }

    /**
     * Each page is cached in its own field, and initViewPager only creates and appends a page,
     * with its title, while that field is still null.
     */
    private var allFragment: BillFragment? = null
    private var realTimeReturnPointFragment: BillFragment? = null
    private var weeklyReturnPointFragment: BillFragment? = null
    private var rewardFragment: BillFragment? = null
    private var monthlyReturnPointFragment: BillFragment? = null

    private var requestType = BillRequestType.All

    /**
     * These are parallel lists: the title at index i labels the fragment at index i, and
     * getCurrentFragmentIndex relies on the same order.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    private val fragmentTitleList = mutableListOf<String>()


    override fun setLayout() = R.layout.activity_bill

    override fun initData(bundle: Bundle?) {
        try {
            // A missing extra falls back to All. A name that matches no constant makes valueOf
            // throw IllegalArgumentException, which is logged and also mapped to All.
            val requestType = intent.getStringExtra(KEY_REQUEST_TYPE) ?: BillRequestType.All.name
            this.requestType = BillRequestType.valueOf(requestType)
        } catch (e: IllegalArgumentException) {
            RecordLogUtil.e(TAG, "requestType", e)
            this.requestType = BillRequestType.All
        }
    }

    override fun initViews(bundle: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init()

        initViewPager()
    }

    /**
     * 获取当前 fragment index
     */
    private fun getCurrentFragmentIndex(requestType: BillRequestType): Int {
        // Indices follow the order in which initViewPager appends pages: All first, then the four
        // guild-leader pages. For example, WEEKLY_RETURN_POINT maps to 2, the third tab.
        return when (requestType) {
            BillRequestType.All -> 0
            BillRequestType.REAL_TIME_RETURN_POINT -> 1
            BillRequestType.WEEKLY_RETURN_POINT -> 2
            BillRequestType.REWARD -> 3
            BillRequestType.MONTHLY_RETURN_POINT -> 4
        }
    }

    private fun initViewPager() {
        // Both lists are emptied first so they hold only the pages appended below.
        fragmentList.clear()
        fragmentTitleList.clear()


        // 添加 “全部” Tab
        if (allFragment == null) {
            allFragment = BillFragment.newInstance(BillRequestType.All)?.apply {
                fragmentList.add(this)
            }

            val str = getString(R.string.str_all)
            fragmentTitleList.add(str)
        }


        // 添加 “会长” Tab
        val isGuildLeader = UserDao.getUserInfo().isGuildLeader()
        if (isGuildLeader) {

            if (realTimeReturnPointFragment == null) {
                realTimeReturnPointFragment =
                    BillFragment.newInstance(BillRequestType.REAL_TIME_RETURN_POINT)?.apply {
                        fragmentList.add(this)
                    }

                fragmentTitleList.add(getString(R.string.str_real_time_return_point))
            }


            if (weeklyReturnPointFragment == null) {
                weeklyReturnPointFragment = BillFragment.newInstance(BillRequestType.WEEKLY_RETURN_POINT)?.apply {
                    fragmentList.add(this)
                }

                fragmentTitleList.add(getString(R.string.str_weekly_return_point))
            }


            if (rewardFragment == null) {
                rewardFragment = BillFragment.newInstance(BillRequestType.REWARD)?.apply {
                    fragmentList.add(this)
                }

                fragmentTitleList.add(getString(R.string.str_reward))
            }

            if (monthlyReturnPointFragment == null) {
                monthlyReturnPointFragment =
                    BillFragment.newInstance(BillRequestType.MONTHLY_RETURN_POINT)?.apply {
                        fragmentList.add(this)
                    }

                fragmentTitleList.add(getString(R.string.str_monthly_return_point))
            }
        }

        val fragmentPagerAdapter = MyFragmentPagerAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = fragmentPagerAdapter

        // Titles become an array in list order, so they must stay aligned with fragmentList for
        // each tab to label the right page.
        binding.tabLayout.setViewPager(binding.viewPager, fragmentTitleList.toTypedArray())
        // The page is selected only after the adapter and tab strip are attached, so the pager
        // already holds its pages.
        binding.viewPager.currentItem = getCurrentFragmentIndex(requestType)

        // A non-leader has only the All page, so the strip is hidden rather than showing a single
        // tab.
        if (!isGuildLeader) {
            binding.tabLayout.visibility = View.GONE
        }
    }
}
