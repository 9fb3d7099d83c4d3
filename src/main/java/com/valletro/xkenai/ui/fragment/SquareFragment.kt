/*
 * Shows the square screen: a pager of tab fragments plus a publish button. The tab list depends on
 * the audit-environment flag and on a greet state fetched from the server on every resume. The
 * publish button opens either a text-only editor or an image/video picker. onResume calls
 * checkGreetState, which suspends on the PartyApi callback and calls initTabView only for the
 * first result or when the greet flag changes. initTabView rebuilds mTabEntities, the tab
 * navigator and the pager adapter, then selects the recommend tab, and getFragment maps each page
 * position back to a fragment by its tab title.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.hjq.toast.ToastUtils
import com.valletro.xkenai.MyApplication
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.RecreateBean
import com.valletro.xkenai.biz.ChatMessageSender
import com.valletro.xkenai.dao.AppConfigDao
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentSqurareBinding
import com.valletro.xkenai.ext.getCustomTabAdapter
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.log
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.xkenai.manager.SelectImageManager
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.PublishEcosystemActivity
import com.valletro.xkenai.ui.dialog.common.BottomCommonListDialog
import com.valletro.xkenai.ui.dialog.common.BottomCommonListDialog.ItemDialogBean
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.FileUtils
import com.valletro.xkenai.utils.PublishEcosyStemHolder
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import leo.work.support.base.fragment.CommonFragment
import leo.work.support.util.StringUtils
import leo.work.support.util.SystemInfo
import leo.work.support.util.ViewUtils2
import org.json.JSONObject

/**
 * 广场内部的fragment
 */
class SquareFragment : CommonFragment<FragmentSqurareBinding>() {
    /**
     * Shared by initTabView, getFragment, currIndexIsCute and the adapter count; it is cleared and
     * refilled on each rebuild, so a position's meaning depends on which optional tabs were added.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> by lazy { ArrayList() }
    /**
     * getFragment and the default-selection loop both match titles against this value, so they
     * must stay the same string.
     */
    private val recommendStr by lazy {
        if ("huawei" == AppUtils.getFlavor()) "热门" else "推荐"
    }

    //默认-1 未请求也没显示
    private var currShowCutePeople: Int = -1

    //每次resume 检查萌新广场的问答状态
    private fun checkGreetState() {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = suspendGreetState()
            // Failures and null results arrive as "", so the first empty result builds the tabs
            // with the newcomer tab hidden (state 0), and later empty results leave the current
            // tabs untouched.
            if ("" == result.toString()) {
                //避免重复显示萌新广场
                if (currShowCutePeople != -1) {
                    return@launch
                }
                currShowCutePeople = 0
                initTabView()
            } else {
                // Any non-empty result is parsed as JSON text. A result without "greet_flag"
                // builds the tabs with the newcomer tab hidden on the first check, else changes nothing.
                val stateData = JSONObject(result.toString())
                if (stateData.has("greet_flag")) {
                    val state: Int = stateData.optInt("greet_flag")
                    // Example: first result greet_flag 1 builds Follow, Recommend and the newcomer
                    // tab with a full refresh; a later result of 0 differs from the stored 1, so
                    // the tabs are rebuilt in toggle mode.
                    if (currShowCutePeople == -1) {
                        currShowCutePeople = state
                        initTabView()
                    } else if (currShowCutePeople != state) {
                        currShowCutePeople = state
                        //显示或隐藏萌新广场
                        initTabView(false)
                    }
                } else if (currShowCutePeople == -1) {
                    currShowCutePeople = 0
                    initTabView()
                }
            }
        }
    }

    /**
     * Reads the title at the pager's current position from the list as it stands, so it must run
     * before initTabView clears the list.
     */
    private fun currIndexIsCute(): Boolean {
        val currentItem = binding.fansFollowPager.currentItem
        val tabTitle = mTabEntities[currentItem].tabTitle
        return tabTitle.contains("萌新广场")
    }

    override fun setLayout(): Int = R.layout.fragment_squrare


    override fun initViews(savedInstanceState: Bundle?) {
        // Gives the status-bar placeholder a height equal to the system status bar, with -1 passed
        // as the width.
        ViewUtils2.setViewSize(
            binding.stateBar,
            -1,
            SystemInfo.getStatusBarHeight(getContext())
        )
    }

    override fun onResume() {
        super.onResume()
        //统计
        BuriedManager.square()
        // Runs on every resume, but checkGreetState rebuilds the tabs only on the first result or
        // a changed flag.
        checkGreetState()

    }

    override fun initListener() {
        super.initListener()
        binding.tvFdt.setOnSingleClickListener {
            // A banned user gets neither the editor nor the choice dialog.
            if (ChatMessageSender.isBanned()) return@setOnSingleClickListener
            // When the held publish bean's userId equals the logged-in user's id, the editor opens
            // directly and the choice dialog is skipped.
            PublishEcosyStemHolder.publishEcosyStemBean?.run {
                if (userId == UserDao.getUserInfo().user_id.toString()) {
                    PublishEcosystemActivity.launch(activity)
                    return@setOnSingleClickListener
                }
            }
            val mList = ArrayList<ItemDialogBean>().apply {
                add(ItemDialogBean("仅文字"))
                add(ItemDialogBean("从手机相册选择"))
            }
            BottomCommonListDialog.show(context, mList, { index ->
                if (index == 0) PublishEcosystemActivity.launch(activity)
                else if (index == 1) {
                    // Arguments 9, 1 and true are passed through unchanged; the callback receives
                    // a success flag and the picked items.
                    SelectImageManager.openImageOrVideo(
                        requireActivity(), 9, 1, true
                    ) { isResult, list ->
                        if (isResult && list != null && list.isNotEmpty()) {
                            val selectList = SelectImageManager.convertFilePath(list)
                            if (selectList != null && selectList.isNotEmpty()) {
                                val filePath = selectList[0]
                                // Takes the text after the last dot; with no dot, lastIndexOf
                                // gives -1, so the whole path becomes the suffix.
                                var suffix = filePath.substring(filePath.lastIndexOf(".") + 1)
                                if (!TextUtils.isEmpty(suffix)) {
                                    if (suffix.contains("mp4")) {
                                        // Only the first selected file is checked. Example: a
                                        // value of 301500 divided by 1000 gives 301, which is
                                        // above 300, so the toast is shown and nothing is
                                        // launched.
                                        val duration: Long =
                                            FileUtils.getVideoDuration(
                                                MyApplication.getAppContext(),
                                                filePath
                                            ) / 1000L
                                        if (duration > 300) {
                                            ToastUtils.show("视频时长不能大于300秒")
                                            return@openImageOrVideo
                                        }
                                    }
                                }
                                // All selected paths are passed on, not only the first one that
                                // was checked.
                                val dataList = arrayListOf<String>()
                                dataList.addAll(selectList)
                                PublishEcosystemActivity.launchWithImagePaths(
                                    activity,
                                    dataList
                                )
                            }
                        } else {
                            RecordLogUtil.d("Error", "发动态选择图片异常isResult: $isResult,list: $list")
                        }
                    }
                }
            })
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * In toggle mode the pager first leaves the newcomer tab for index 0, because that tab may be
     * removed by the rebuild below.
     */
    private fun initTabView(needRefresh: Boolean = true) {//true为刷新 false为开关控制
        if (!needRefresh) {
            if (currIndexIsCute()) binding.fansFollowPager.currentItem = 0
        }
        mTabEntities.clear()
        //审核环境下不显示
        if (!AppConfigDao.isAuditEnvironmentCheck()) mTabEntities.add(RecreateBean("关注"))
        mTabEntities.add(RecreateBean(recommendStr))
        // The stored greet state decides the newcomer tab; the trailing comment gives 1 as shown
        // and 0 as hidden.
        if (isTrueBoolean(currShowCutePeople)) mTabEntities.add(RecreateBean("萌新广场"))//1显示 0隐藏
        log("initTabView:mTabEntities长度:${mTabEntities.size}")
        binding.mCommonTabLayout.setNavigator(
            getCustomTabAdapter(
                context,
                binding.fansFollowPager,
                mTabEntities
            )
        )
        // The recommend tab is always added, so this resolves to 1 when the follow tab exists and
        // to 0 in the audit environment.
        var selTagIndex = -1
        for (index in mTabEntities.indices) {
            val item: CustomTabEntity = mTabEntities[index]
            val title = item.tabTitle
            if (title.contains(recommendStr)) {
                selTagIndex = index
                break
            }
        }
        // Forwards the pager's scroll and selection events to the tab navigator so the indicator
        // follows swipes.
        binding.fansFollowPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    binding.mCommonTabLayout.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    binding.mCommonTabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(i: Int) {
                    super.onPageSelected(i)
                    binding?.mCommonTabLayout?.onPageSelected(i)
                }
            })
        // A fresh adapter is built from the rebuilt list; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state.
        binding.fansFollowPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(i: Int): Fragment {
                return getFragment(i)
            }

            override fun getCount(): Int = mTabEntities.size
        }
        // The limit equals the tab count, so every page is kept alive after it is first created.
        binding.fansFollowPager.offscreenPageLimit = mTabEntities.size
        // The pager and the tab navigator are both moved to the recommend tab so they show the
        // same selection.
        binding.fansFollowPager.setCurrentItem(selTagIndex)
        binding.mCommonTabLayout.onPageSelected(selTagIndex)
    }

    /**
     * Matches titles in order: recommend first, then follow; any other title, which is only the
     * newcomer tab, gets a CutePeopleFragment.
     */
    private fun getFragment(i: Int): Fragment {
        val tabTitle = mTabEntities[i].tabTitle
        log("SquareFragment->getFragment:$i")
        return if (tabTitle.contains(recommendStr)) {
            DynamicFragmentV2.newInstance(0, "", false)//有可能是热门
        } else if (tabTitle.contains("关注")) {
            DynamicFragmentV2.newInstance(1, "", false)
        } else {
            CutePeopleFragment()
        }
    }

    /**
     * Turns the callback request into a suspend call; each callback resumes the continuation once,
     * and a failure resumes with "" instead of throwing.
     */
    private suspend fun suspendGreetState(): Any? = suspendCoroutine { continuation ->
        val partyApi = PartyApi(this@SquareFragment)
        partyApi.getGreet(object : ApiRequest.ApiCallback<Any?>() {
            override fun onFail(code: Int, message: String?) {
                continuation.resume("")
            }

            // A null success result resumes with "", the same as a failure.
            override fun onSuccess(result: Any?) {
                continuation.resume(result ?: "")
            }
        })
    }

    companion object {
        /**
         * Returns the fragment already registered under the tag when a manager and a non-empty tag
         * are given and one is found; otherwise it creates a new instance.
         */
        fun newInstance(manager: FragmentManager?, tag: String?): SquareFragment {
            return if (manager != null && !StringUtils.isEmpty(tag)) (manager.findFragmentByTag(tag) as SquareFragment?)
                ?: SquareFragment() else SquareFragment()
        }
    }
}
