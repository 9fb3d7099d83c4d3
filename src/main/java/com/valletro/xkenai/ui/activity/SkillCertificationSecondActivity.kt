/*
 * Shows the user's skill certifications in two lists: skills already opened, and unopened skills
 * grouped by category behind tabs. On start, initData requests the skill list, and updateView
 * fills both lists. The tab listener then swaps the unopened list to the selected category's
 * items, looking them up in mUnopenedList by tab position. A delete-mode flag, toggled by a header
 * button, shows a delete icon on each opened item and blocks item taps in both lists. Confirming a
 * delete calls the server and fetches the whole list again, while tapping a skill outside delete
 * mode opens CertificationDetailsActivity with its id and name.
 */
package com.valletro.xkenai.ui.activity

import android.os.Build
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.ToastUtils
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.response.SkillItem
import com.valletro.xkenai.bean.response.SkillListResponse
import com.valletro.xkenai.bean.response.Unopened
import com.valletro.xkenai.databinding.ActivitySkillCertificationSecondBinding
import com.valletro.xkenai.databinding.ItemSkillCertificationBinding
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.setVisibleOrInvisible

import leo.work.support.util.ActivityNavigator

import net.syravo.common_lib.utils.RetrofitClientConfig
import net.syravo.common_lib.utils.loadImage

/**
 * 技能认证界面
 */
class SkillCertificationSecondActivity : BaseCommonActivity<ActivitySkillCertificationSecondBinding>() {

    /**
     * Adapter for the unopened skills of the selected category tab; its data is replaced only by
     * the tab listener, never by updateView directly.
     */
    private val mUnopenedAdapter by lazy {
        object : BaseQuickAdapter<SkillItem, BaseDataBindingHolder<ItemSkillCertificationBinding>>(R.layout.item_skill_certification) {
            override fun convert(holder: BaseDataBindingHolder<ItemSkillCertificationBinding>, item: SkillItem) {
                val dataBinding = holder.dataBinding
                dataBinding?.ivContent?.run {
                    text = item?.skillName
                }
                loadImage(item?.skillIcon, dataBinding?.ivShow, 0)
            }
        }.apply {
            // Taps are refused with a toast while delete mode is on, even though this list shows
            // no delete controls.
            setOnItemClickListener { adapter, view, position ->
                if (isDeleteState) {
                    ToastUtils.show("删除状态下不能进行操作")
                    return@setOnItemClickListener
                }
                val skillItem = adapter.getItem(position) as SkillItem?
                val bundle = Bundle()
                // A missing item or id is sent as skillId 0.
                bundle.putInt("skillId", skillItem?.skillId ?: 0)
                bundle.putString("skillName", skillItem?.skillName)
                ActivityNavigator.navigate(this@SkillCertificationSecondActivity,CertificationDetailsActivity::class.java,bundle)
            }
        }
    }

    /**
     * Adapter for the opened skills; updateView replaces its whole list on every successful fetch.
     */
    private val mOpenedAdapter by lazy {
        object : BaseQuickAdapter<SkillItem, BaseDataBindingHolder<ItemSkillCertificationBinding>>(R.layout.item_skill_certification) {
            override fun convert(holder: BaseDataBindingHolder<ItemSkillCertificationBinding>, item: SkillItem) {
                val dataBinding = holder.dataBinding
                dataBinding?.ivContent?.run {
                    text = item?.skillName
                }
                // Both overlays follow isDeleteState only when a row is bound, so changing the
                // mode needs a rebind to redraw existing rows.
                dataBinding?.ivDelete?.setVisibleOrGone(isDeleteState)
                dataBinding?.bgItemShow?.setVisibleOrInvisible(isDeleteState)
                loadImage(item?.skillIcon, dataBinding?.ivShow, 0)
            }
        }.apply {
            setOnItemClickListener { adapter, view, position ->
                if (isDeleteState) {
                    ToastUtils.show("删除状态下不能进行操作")
                    return@setOnItemClickListener
                }
                val skillItem = adapter.getItem(position) as SkillItem?
                val bundle = Bundle()
                bundle.putInt("skillId", skillItem?.skillId ?: 0)
                bundle.putString("skillName", skillItem?.skillName)
                ActivityNavigator.navigate(this@SkillCertificationSecondActivity,CertificationDetailsActivity::class.java,bundle)
            }
        }
    }

    override fun setLayout() = R.layout.activity_skill_certification_second

    override fun isStatusDarkFont() = true

    override fun initViews(bundle: Bundle?) {
        super.initViews(bundle)

        // 设置列表适配器
        binding.inCludeShow.rlNotOpenSkillCertification.setAdapter(mUnopenedAdapter)
        binding.rlOpenSkillCertification.setAdapter(mOpenedAdapter)

        // 协议
        AppUtils.linkifyText(
            this, binding.tvServiceAgreement,
            "《示例应用电竞指导服务协议》", RetrofitClientConfig.getGameGuideAgreementWebUrl(), "#FFFFFF"
        )
    }

    override fun initListener() {
        super.initListener()

        binding?.run {
            // 点击删除已开通
            tvOpenSkillCertificationDelete.setOnSingleClickListener {
                // Flip the mode, relabel the button, then rebind every opened row so the delete
                // icons appear or vanish; the unopened rows do not depend on the flag and are not
                // rebound.
                isDeleteState = !isDeleteState
                tvOpenSkillCertificationDelete.text = if (isDeleteState) "完成" else "删除已开通"
                mOpenedAdapter.notifyDataSetChanged()
            }
        }

        // 点击技能删除按钮
        mOpenedAdapter.addChildClickViewIds(R.id.ivDelete)
        // Only ivDelete taps reach here, as registered on the line above; the icon is gone outside
        // delete mode, so this runs only while deleting.
        mOpenedAdapter.setOnItemChildClickListener { adapter, view, position ->
            val skillItem = (adapter.getItem(position) as SkillItem?)
            val builderDialog = CenterCommonDialog.BuilderDialog()
            builderDialog.title = "删除${skillItem?.skillName}技能，不可以再接到该技能的订单了，确认删除？"
            builderDialog.confirmText = "确定"
            builderDialog.cancelText = "取消"
            builderDialog.isDismissOnTouchOutside = false
            // The server delete runs only after the user confirms, and the dialog cannot be
            // dismissed by touching outside it.
            CenterCommonDialog.show(this, builderDialog, {
                // A missing id is sent as 0. On failure only the server message is shown, and the
                // lists stay as they are.
                mCommonNet.deleteSkill(skillItem?.skillId ?: 0, object : ApiRequest.ApiCallback<Any>() {
                    override fun onFail(code: Int, msg: String?) {
                        ToastUtils.show(msg)
                    }

                    override fun onSuccess(data: Any?) {
                        // After a delete, the whole list is fetched again. updateView then rebuilds
                        // the tabs if the categories changed, else only refreshes their data.
                        getSkillList()
                    }
                })
            }, null)
        }

        // 监听 Tab 切换
        binding.inCludeShow.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab index is also the index into mUnopenedList, which holds because
                // updateView adds tabs in list order.
                mUnopenedAdapter.setList(mUnopenedList?.get(tab.position)?.items)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Reselecting also reloads the list; updateView relies on this to refresh the current
            // tab after new data arrives.
            override fun onTabReselected(tab: TabLayout.Tab) {
                mUnopenedAdapter.setList(mUnopenedList?.get(tab.position)?.items)
            }

        })
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)

        getSkillList()
    }

    /**
     * The category list the tabs were built from. It is null until the first successful fetch, and
     * that null forces the tabs to be built.
     */
    private var mUnopenedList: List<Unopened>? = null

    /**
     * Delete-mode flag read by the click handlers of both adapters and by the opened adapter's row
     * binding; starts off.
     */
    var isDeleteState = false
    /**
     * Called at start and after each delete; a failure only shows a toast and leaves the current
     * view unchanged.
     */
    private fun getSkillList() {
        mCommonNet.fetchSkillList(object : ApiRequest.ApiCallback<SkillListResponse>() {
            override fun onFail(code: Int, msg: String?) {
                ToastUtils.show(msg)
            }

            override fun onSuccess(response: SkillListResponse?) {
                updateView(response)
            }
        })
    }

    private fun updateView(data: SkillListResponse?) {
        // Tabs are rebuilt when the first list arrives or the categories change. Other refreshes
        // keep the existing tabs and titles and only swap the data behind them, so tab positions
        // must keep matching indexes in unopenedList.
        if (mUnopenedList == null || mUnopenedList?.map { it?.typeName } != data?.unopenedList?.map { it?.typeName }) {
            data?.unopenedList?.apply {
                binding.inCludeShow.tab.removeAllTabs()
                // Stored before any tab is added, because adding the first tab selects it and the
                // selection listener reads mUnopenedList to fill the adapter.
                mUnopenedList = this
                forEachIndexed { index, unopened ->
                    val tab = binding.inCludeShow.tab.newTab()
                    tab.text = unopened?.typeName
                    // Long-press and, from API 26, the tooltip are turned off so a long press on a
                    // tab shows no title popup.
                    tab.view.isLongClickable = false
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        tab.view.tooltipText = null
                    }
                    binding.inCludeShow.tab.addTab(tab, index == 0)
                }
                // The tabs and the unopened list are hidden only when the response holds an empty
                // category list.
                val gone = mUnopenedList?.isEmpty() ?: false
                binding.inCludeShow.tab.setVisibleOrGone(!gone)
                binding.inCludeShow.rlNotOpenSkillCertification.setVisibleOrGone(!gone)
            }
        } else {
            data?.unopenedList?.apply {
                mUnopenedList = this
                // Reselecting the current tab fires onTabReselected, which reloads the adapter
                // from the new mUnopenedList. A position of -1 means no tab is selected, so
                // nothing is reloaded.
                val selectTabPosition = binding.inCludeShow.tab.selectedTabPosition
                if (selectTabPosition != -1) {
                    binding.inCludeShow.tab.getTabAt(selectTabPosition)?.run {
                        binding.inCludeShow.tab.selectTab(this)
                    }
                }
                val gone = mUnopenedList?.isEmpty() ?: false
                binding.inCludeShow.tab.setVisibleOrGone(!gone)
                binding.inCludeShow.rlNotOpenSkillCertification.setVisibleOrGone(!gone)
            }
        }
        mOpenedAdapter.setList(data?.openedList)
        // The opened section is hidden only for an empty list; a null openedList leaves the
        // section visible.
        val openedOrNotGone = data?.openedList?.isEmpty() ?: false
        binding.clOpenSkillCertification.setVisibleOrGone(!openedOrNotGone)
    }
}
