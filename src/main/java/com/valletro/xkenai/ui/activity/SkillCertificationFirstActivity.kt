/*
 * Screen for skill certification: on every resume it fetches the skill list and redraws itself
 * from the response via updateView. The response fills the profile and voice-signature status
 * rows, chooses between the opened-skill entries and the service-agreement panel, and supplies
 * tabs of unopened skill categories. The stored response also gates the clicks that lead on to
 * certification: both completion flags must equal 1. Selecting a tab looks up mUnopenedList by tab
 * position and pushes that category's items into the adapter.
 */
package com.valletro.xkenai.ui.activity

import android.os.Build
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.response.SkillItem
import com.valletro.xkenai.bean.response.SkillListResponse
import com.valletro.xkenai.bean.response.Unopened
import com.valletro.xkenai.databinding.ActivitySkillCertificationFirstBinding
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.activity.newUI.NewEditDateActivity
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import leo.work.support.util.ActivityNavigator
import net.syravo.common_lib.utils.RetrofitClientConfig

class SkillCertificationFirstActivity :
    BaseCommonActivity<ActivitySkillCertificationFirstBinding>() {
    /**
     * Latest server response; null until the first successful fetch, which blocks the
     * certification clicks.
     */
    private var mSkillListResponse: SkillListResponse? = null

    /**
     * Category list that the tab positions index into, kept apart from the response so tabs
     * survive refreshes.
     */
    private var mUnopenedList: List<Unopened?>? = null

    private val mAdapter: SkillCertificationAdapter by lazy {
        SkillCertificationAdapter().apply {
            // Created on first access in initViews; clicks open CertificationDetailsActivity for
            // the tapped skill.
            setOnItemClickListener { adapter, view, position ->
                if (mSkillListResponse == null || mSkillListResponse?.isCompleteDetail != 1 || mSkillListResponse?.isCompleteSound != 1) {
                    // Shown whenever no response has arrived yet or either completion flag is
                    // anything other than 1.
                    Toaster.show("请完善个人资料/语音签名")
                    return@setOnItemClickListener
                }
                val data: SkillItem? = adapter.getItem(position) as SkillItem?
                val bundle = Bundle()
                // A null item falls back to skillId 0.
                bundle.putInt("skillId", data?.skillId ?: 0)
                bundle.putString("skillName", data?.skillName)
                ActivityNavigator.startActivityWithBundle(
                    this@SkillCertificationFirstActivity,
                    CertificationDetailsActivity::class.java,
                    bundle
                )
            }
        }
    }

    private fun getSkillList() {
        // Errors only show a toast with the server message, so the screen keeps whatever it last
        // showed.
        mCommonNet.getSkillList(object : ApiRequest.ApiCallback<SkillListResponse>() {
            override fun onFail(code: Int, msg: String?) {
                Toaster.show(msg)
            }

            override fun onSuccess(response: SkillListResponse?) {
                updateView(response)
            }

        })
    }

    /**
     * Safe to call repeatedly: every branch sets both visible states, so a later response fully
     * overrides an earlier one.
     */
    private fun updateView(response: SkillListResponse?) {
        mSkillListResponse = response
        // A null response or any flag other than 1 takes the else branch, showing the selected
        // button and the ivUserInfoContent hint.
        if (mSkillListResponse?.isCompleteDetail == 1) {
            binding.ivUserInfo.setImageResource(R.mipmap.icon_phone_login_select)
            binding.stvUserInfo.isSelected = false
            binding.stvUserInfo.text = "去优化"
            binding.ivUserInfoContent.gone()
        } else {
            binding.ivUserInfo.setImageResource(R.mipmap.icon_skill_certification_state)
            binding.stvUserInfo.isSelected = true
            binding.stvUserInfo.text = "去完善"
            binding.ivUserInfoContent.visible()
        }

        if (mSkillListResponse?.isCompleteSound == 1) {
            binding.ivRecordingVoice.setImageResource(R.mipmap.icon_phone_login_select)
            binding.stvRecordingVoice.isSelected = false
            binding.stvRecordingVoice.text = "去优化"
        } else {
            binding.ivRecordingVoice.setImageResource(R.mipmap.icon_skill_certification_state)
            binding.stvRecordingVoice.isSelected = true
            binding.stvRecordingVoice.text = "去完善"
        }

        // The == true check makes a null openedList count as empty, so the agreement panel shows
        // instead.
        if (mSkillListResponse?.openedList?.isNotEmptyKt() == true) {
            binding.BgSkillCertification.visible()
            binding.tvSkillCertification.visible()
            binding.viewSkillCertification.visible()
            binding.BgOrderAcceptanceSettings.visible()
            binding.tvOrderAcceptanceSettings.visible()
            binding.viewOrderAcceptanceSettings.visible()
            binding.flShow.gone()
            binding.tvServiceAgreement.gone()
        } else {
            binding.BgSkillCertification.gone()
            binding.tvSkillCertification.gone()
            binding.viewSkillCertification.gone()
            binding.BgOrderAcceptanceSettings.gone()
            binding.tvOrderAcceptanceSettings.gone()
            binding.viewOrderAcceptanceSettings.gone()
            binding.flShow.visible()
            binding.tvServiceAgreement.visible()
        }


        // Tabs are built only from the first non-empty unopened list. Later responses keep those
        // tabs and only swap the data behind them.
        if (mSkillListResponse?.unopenedList != null) {
            val data = mSkillListResponse?.unopenedList
            // An empty first list leaves mUnopenedList empty, so the next response rebuilds the
            // tabs again.
            if (mUnopenedList.isNullOrEmpty() && data != null) {
                // First load: build one tab per category, selecting the first
                mUnopenedList = data
                binding.tab.removeAllTabs()
                for ((i, unopened) in data.withIndex()) {
                    val tab = binding.tab.newTab()
                    tab.text = unopened?.typeName
                    tab.view.isLongClickable = false
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) tab.view.tooltipText = null
                    // Selecting tab 0 as it is added lets onTabSelected fill the adapter with the
                    // first category's items.
                    binding.tab.addTab(tab, i == 0)
                }
            } else {
                // Tab count stays from the first build; a position missing from the new list makes
                // getOrNull return null and setList empties the adapter.
                if (data != null) mUnopenedList = data
                // Re-select the current tab so its list shows the refreshed items
                val positioned = binding.tab.selectedTabPosition
                if (positioned != TabLayout.Tab.INVALID_POSITION) {
                    val tab = binding.tab.getTabAt(positioned)
                    if (tab != null) {
                        // Selecting the already-selected tab makes TabLayout call onTabReselected,
                        // which reloads the adapter from the new list.
                        binding.tab.selectTab(tab)
                    }
                }

            }
        }

    }

    override fun setLayout(): Int = R.layout.activity_skill_certification_first

    override fun isStatusDarkFont(): Boolean = true

    /**
     * The status buttons open their editors without checks; only BgSkillCertification is gated on
     * the completion flags.
     */
    override fun initListener() {
        super.initListener()
        binding.stvUserInfo.setOnSingleClickListener {
            ActivityNavigator.startActivity(this@SkillCertificationFirstActivity, NewEditDateActivity::class.java)
        }

        binding.stvRecordingVoice.setOnSingleClickListener {
            // Passes the current recording and its length, or fallbacks when no response has
            // arrived yet.
            AudioRecordActivity.go(
                this@SkillCertificationFirstActivity,
                mSkillListResponse?.sound ?: "",
                mSkillListResponse?.soundTime ?: 0
            )
        }

        binding.BgSkillCertification.setOnSingleClickListener {
            if (mSkillListResponse == null || mSkillListResponse?.isCompleteDetail != 1 || mSkillListResponse?.isCompleteSound != 1) {
                Toaster.show("请完善个人资料/语音签名")
                return@setOnSingleClickListener
            }
            ActivityNavigator.startActivity(this@SkillCertificationFirstActivity,SkillCertificationSecondActivity::class.java)
        }

        binding.BgOrderAcceptanceSettings.setOnSingleClickListener {
            ActivityNavigator.startActivity(this,OrderAcceptanceSettingsActivity::class.java)
        }



        // Both callbacks do the same lookup: onTabSelected covers a first build and user switches,
        // onTabReselected covers refreshes.
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // getOrNull guards against a tab position past the end of the list, which yields
                // null and clears the adapter.
                val data: Unopened? = mUnopenedList?.getOrNull(tab.position)
                mAdapter.setList(data?.items)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                val data: Unopened? = mUnopenedList?.getOrNull(tab.position)
                mAdapter.setList(data?.items)
            }


        })



    }


    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)


        // First access to mAdapter, which creates it and attaches its click listener.
        binding.rlNotOpenSkillCertification.adapter = mAdapter
        AppUtils.linkifyText(
            this,
            binding.tvServiceAgreement,
            "《示例平台电竞指导服务协议》",
            RetrofitClientConfig.getGameGuideAgreementWebUrl(),
            "#FFFFFF"
        )

    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume refreshes the flags and lists after returning from the
        // profile, recording or certification screens.
        getSkillList()
    }
}
