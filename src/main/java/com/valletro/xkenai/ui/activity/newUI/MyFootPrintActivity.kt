/*
 * Shows the user's footprint history as a two-page ViewPager2 with a matching tab strip, opening
 * on the page passed in the "currentPage" intent extra. Both pages are FootPrintV2Fragment
 * instances (mode 0 and mode 1), built lazily and cached by getFragment. Swiping updates the tab,
 * the shared LiveDataRegistry footPrintPage value and the clear-all button, and tapping a tab
 * moves the pager. Clear-all asks for confirmation, then calls PartyApi().clearHistory and empties
 * only the first page's list on success.
 */
package com.valletro.xkenai.ui.activity.newUI

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.valletro.xkenai.R
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.bean.RecreateBean
import com.valletro.xkenai.biz.LiveDataRegistry
import com.valletro.xkenai.databinding.ActivityMyFootPrintBinding
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.ui.fragment.FootPrintV2Fragment
import com.valletro.xkenai.utils.ViewPageUtils
import com.valletro.xkenai.utils.ext.initTabLayoutConfig
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import leo.work.support.base.activity.CommonActivity
import leo.work.support.util.toast.ToastHelper

class MyFootPrintActivity :
    CommonActivity<ActivityMyFootPrintBinding>() {
    /**
     * Index order matches the pager positions in getFragment, and the array size sets both the
     * page count and the offscreen limit.
     */
    private val mTitles = arrayOf("房间足迹", "最近联系")

    /**
     * Stays null until the pager asks for position 0; the clear-all button and the delete callback
     * read it with safe calls.
     */
    var mFootPrintFragment: FootPrintV2Fragment? = null
    private var mRecentlyFragment: FootPrintV2Fragment? = null


    /**
     * Read once on first access; defaults to 0 when the extra is missing.
     */
    private val currentPage by lazy { intent.getIntExtra("currentPage", 0) }

    companion object {
        fun go(context: Context, currentPage: Int = 0) {
            context.startActivity(Intent(context, MyFootPrintActivity::class.java).putExtra("currentPage", currentPage))
        }
    }

    /**
     * Caches one fragment per slot, so a repeated call returns the same instance. Position 0
     * builds mode 0, and every other position shares the mode-1 fragment, e.g. position 1 →
     * create(supportFragmentManager, 1).
     */
    private fun getFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                if (mFootPrintFragment == null) {
                    mFootPrintFragment = FootPrintV2Fragment.create(supportFragmentManager, 0)
                }
                mFootPrintFragment!!
            }
            else -> {
                if (mRecentlyFragment == null) {
                    mRecentlyFragment = FootPrintV2Fragment.create(supportFragmentManager, 1)
                }
                mRecentlyFragment!!
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_my_foot_print
    }

    private fun selectDialog() {
        val dialog = CenterCommonDialog.BuilderDialog().apply {
            content = "是否确定删除全部足迹记录"
            cancelText = "否"
            confirmText = "是"
            isDismissOnTouchOutside = false
        }
        val onClickListener = View.OnClickListener {
            // The launch is tied to the activity's lifecycle. Both callbacks resume the
            // continuation, so the coroutine ends on success and on failure alike.
            lifecycleScope.launch {
                // The coroutine stays suspended until the callback resumes this continuation
                suspendCoroutine<Unit> { cont ->
                    PartyApi().clearHistory(object :
                        ApiRequest.ApiCallback<Any?>() {
                        override fun onSuccess(data: Any?) {
                            mFootPrintFragment?.clearList()
                            cont.resume(Unit)
                        }

                        // The server message is shown as a toast and the list is left untouched.
                        override fun onFail(code: Int, msg: String?) {
                            ToastHelper.showToast(msg)
                            cont.resume(Unit)
                        }
                    })
                }
            }
        }
        // The confirm listener runs the delete request; the cancel action gets no listener (null).
        CenterCommonDialog.show(activity, dialog, onClickListener, null)
    }


    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init()
        binding.tvClearAll.setOnClickListener {
            // The dialog only appears when the first page reports a non-null, non-empty result; it
            // does nothing while that fragment has not been created yet.
            val list = mFootPrintFragment?.getSize()
            if (!list.isNullOrEmpty()) {
                selectDialog()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.mViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.mCommonTabLayout.currentTab = position
                // postValue publishes the page index to observers of the shared registry on the
                // main thread.
                LiveDataRegistry.getInstance().footPrintPage.postValue(position)
                // The button clears only the first fragment's list, so it is hidden on every other
                // page.
                binding.tvClearAll.visibility = if(position == 0) View.VISIBLE else View.GONE
            }
        })
        binding.mCommonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(i: Int) {
                // Changing the item fires onPageSelected, which sets currentTab back to the same
                // index.
                binding.mViewPager.currentItem = i
            }

            override fun onTabReselect(i: Int) {

            }

        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        with(binding) {
            ViewPageUtils.setTouchSlopField(this.mViewPager, 3)
            initTabLayoutConfig(mCommonTabLayout, 17, 17)

            // Tab entries are built from mTitles in page order, so tab i always maps to pager item
            // i.
            mCommonTabLayout.setTabData(arrayListOf<CustomTabEntity>(RecreateBean(mTitles[0]), RecreateBean(mTitles[1])))
            mViewPager.adapter = object : FragmentStateAdapter(this@MyFootPrintActivity) {
                override fun getItemCount(): Int {
                    return mTitles.size
                }

                override fun createFragment(position: Int): Fragment {
                    return getFragment(position)
                }
            }
            mViewPager.currentItem = currentPage
            // Set to the page count, so both fragments are created and kept alive. This means
            // mFootPrintFragment exists even when the activity opens on page 1.
            mViewPager.offscreenPageLimit = mTitles.size
            mCommonTabLayout.currentTab = currentPage
        }
    }

}
