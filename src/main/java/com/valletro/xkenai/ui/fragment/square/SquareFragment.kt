/*
 * Shows a pager of tabs whose first page is a DynamicContainerFragment, and adds a
 * CutePeopleFragment tab when the server's greet response allows it. On lazy load, checkGreetState
 * waits for suspendGreetState, sets isShowMengXin from greet_flag, then calls initTabView to
 * attach the adapter, the indicator and a page listener. Scroll-to-top events from LiveEventBus go
 * through scrollerTop to the current page. fragmentList and tabTitles are shared by these methods
 * and grow together in initTabView.
 */
package com.valletro.xkenai.ui.fragment.square

import leo.work.support.util.ViewUtils2
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.config.ScrollTopEvent
import com.valletro.xkenai.databinding.FragmentSquareBinding
import com.valletro.xkenai.ext.getHomeTab
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.adapter.MyFragmentPagerAdapter
import com.valletro.xkenai.ui.fragment.CutePeopleFragment
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import leo.work.support.util.SystemInfo
import org.json.JSONObject

class SquareFragment : CommonLazyFragment<FragmentSquareBinding>() {
    /**
     * Set only from greet_flag and read only by initTabView. A failed request or a missing flag
     * leaves it false.
     */
    private var isShowMengXin: Boolean = false
    /**
     * Titles for the indicator. initTabView may append one, so it has to stay in step with
     * fragmentList.
     */
    private val tabTitles: MutableList<String> by lazy {
        resources.getStringArray(R.array.square_tab).toMutableList()
    }
    /**
     * Starts with a single page at index 0. initTabView may append the CutePeopleFragment page.
     */
    private val fragmentList: MutableList<Fragment> by lazy {
        ArrayList<Fragment>().apply {
            add(DynamicContainerFragment.newInstance())
        }
    }

    companion object {
        const val POS_MEET = 0
        fun newInstance(): SquareFragment {
            val args = Bundle()
            val fragment = SquareFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initListener() {

        binding.ivMeetFilter.setOnSingleClickListener {
            // The as? cast yields null when index 0 is not a MeetFragment, and then no dialog is
            // shown.
            if (binding.viewPager.currentItem == POS_MEET) {
                (fragmentList.get(POS_MEET) as? MeetFragment)?.showFilterDialog()
            }
        }

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        LiveEventBus
            .get("scroll_top_event", ScrollTopEvent::class.java)
            .observe(viewLifecycleOwner) { event ->
                if (!isShow) {
                    return@observe
                }
                // Type 2 calls scrollerTop(false) and type 22 calls scrollerTop(true). Any other
                // type is ignored.
                when (event.type) {
                    2 -> scrollerTop(false)
                    22 -> scrollerTop(true)
                }
            }

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Makes the spacer full width and as tall as the status bar.
        ViewUtils2.setViewSize(binding?.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(getContext()))
    }

    private fun checkGreetState() {
        lifecycleScope.launch {
            val obj = suspendGreetState()
            // An empty string means the request failed or returned null data, so the default tabs
            // are built.
            if ("" == obj.toString()) {
                initTabView()
                return@launch
            }
            val `object` = JSONObject(obj.toString())
            // A response without greet_flag builds the tabs from the default list without the
            // extra tab.
            if (!`object`.has("greet_flag")) {
                initTabView()
                return@launch
            }
            // has() has already confirmed the key, so optInt reads its numeric value.
            val greetFlag = `object`.optInt("greet_flag")
            isShowMengXin = isTrueBoolean(greetFlag)

            initTabView()
        }
    }

    // Resumes with the response data, or with an empty string when the request fails
    private suspend fun suspendGreetState(): Any = suspendCoroutine { continuation ->
        PartyApi(this@SquareFragment).getGreet(object : ApiRequest.ApiCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                continuation.resume(data ?: "")
            }

            override fun onFail(code: Int, msg: String?) {
                continuation.resume("")
            }
        })
    }

    private fun initTabView() {
        if (isShowMengXin) {
            // The list starts with one page. The size check stops a repeated call from appending a
            // second extra page and title.
            if (fragmentList.size < 2) {
                tabTitles.add(getString(R.string.dynamic_mengxin))
                fragmentList.add(CutePeopleFragment.newInstance())
            }
        }

        binding.viewPager.adapter = MyFragmentPagerAdapter(
            childFragmentManager,
            fragmentList
        )
        // A limit equal to the page count (1 or 2) keeps every page alive while swiping.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.currentItem = 0
        binding.magicIndicator.navigator = getHomeTab(
            context,
            binding.viewPager,
            tabTitles
        )
        // Clearing first stops repeated calls from stacking listeners that would feed the
        // indicator twice.
        binding.viewPager.clearOnPageChangeListeners()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)

            }
        })

    }

    /**
     * The tabs exist only after the greet request finishes.
     */
    override fun lazyLoadData() {
        checkGreetState()
    }


    override fun initData(savedInstanceState: Bundle?) {


    }

    override fun setLayout(): Int {
        return R.layout.fragment_square
    }

    private fun scrollerTop(isTop: Boolean) {
        // Returns early when the pager's index has no matching entry in the list.
        if (binding.viewPager.currentItem >= fragmentList.size) {
            return
        }
        val fragment = fragmentList[binding.viewPager.currentItem]
        // Only DynamicContainerFragment pages scroll, so the extra tab ignores these events.
        if (fragment is DynamicContainerFragment) {
            fragment.scrollerTop(isTop)
        }


    }

}
