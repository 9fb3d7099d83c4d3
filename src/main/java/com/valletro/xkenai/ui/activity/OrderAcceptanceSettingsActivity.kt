/*
 * Lets the user switch order acceptance on or off and manage per-skill switches and prices.
 * initData fetches the settings through getSkillSetting, and updateShowView then either hides the
 * list or fills the adapter with synthetic heading rows followed by the opened skills. Each update
 * request (the master switch, the message-push switch, a skill switch or a skill price) calls
 * getSkillSetting again on success. The screen is therefore redrawn from server state rather than
 * flipped locally, and any failure only shows a toast.
 */
package com.valletro.xkenai.ui.activity

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.response.SkillItem
import com.valletro.xkenai.bean.response.SkillSettingResponse
import com.valletro.xkenai.databinding.ActivityOrderAcceptanceSettingBinding
import com.valletro.xkenai.databinding.ItemOrderAcceptanceBinding
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.dialog.SkillUnitPriceDialog
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.isNotNullOrEmpty
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import leo.work.support.support.common.RecyclerViewUtil
import net.syravo.common_lib.utils.ImageLoaderExt

class OrderAcceptanceSettingsActivity : BaseCommonActivity<ActivityOrderAcceptanceSettingBinding>() {
    override fun setLayout(): Int = R.layout.activity_order_acceptance_setting

    override fun isStatusDarkFont(): Boolean = false

    /**
     * Each row has two layouts, chosen by convert from the item. A negative skillId gives a
     * heading row with only tvTitle showing. Any other skillId gives a skill row with an icon, a
     * name, an on/off image and a price label.
     */
    private val mAdapter: BaseQuickAdapter<SkillItem, BaseDataBindingHolder<ItemOrderAcceptanceBinding>> by lazy {
        object :
            BaseQuickAdapter<SkillItem, BaseDataBindingHolder<ItemOrderAcceptanceBinding>>(R.layout.item_order_acceptance) {
            override fun convert(holder: BaseDataBindingHolder<ItemOrderAcceptanceBinding>, item: SkillItem) {
                val binding = holder.dataBinding
                var showSelect = false
                // The Elvis operator binds tighter than the comparison, so a null skillId counts
                // as 0 and renders as a skill row, not a heading.
                if (item?.skillId ?: 0 < 0) {
                    isShowTitle(binding, true)
                    binding?.tvTitle?.text = item?.skillName
                } else {
                    isShowTitle(binding, false)
                    // The message-notification row matches on its display name, so it hides the
                    // price views. That row has no price to show or edit.
                    if ("接收订单消息通知" == item?.skillName) {
                        binding?.ivShowTitle?.setVisibleOrGone(false)
                        binding?.ivShowValue?.setVisibleOrGone(false)
                    } else {
                        binding?.ivShowTitle?.setVisibleOrGone(true)
                        binding?.ivShowValue?.setVisibleOrGone(true)
                    }
                    ImageLoaderExt.loadImage(item?.skillIcon, binding?.ivContent, 0)
                    // The image load runs even when the icon is null or empty; this line then
                    // hides ivContent so an empty image leaves no gap.
                    binding?.ivContent?.setVisibleOrGone(item?.skillIcon?.isNotNullOrEmpty() ?: false)
                    binding?.tvContent?.text = item?.skillName
                    // Only a skillSwitch of exactly 1 counts as on. Any other value, or null,
                    // draws the off image and clears isSelected.
                    showSelect = item?.skillSwitch == 1
                    binding?.ivOpenOrderAcceptance?.setImageResource(if (showSelect) R.mipmap.all_on else R.mipmap.all_off)
                    binding?.ivOpenOrderAcceptance?.isSelected = showSelect
                    // Price and unit are joined into one label; for example, price 10 with unit
                    // description "h" reads "10钻石/h".
                    binding?.ivShowValue?.text = "${item?.price}钻石/${item?.priceUnitDesc}"
                }
            }

            /**
             * Shows tvTitle and hides every skill-row view, or the reverse. Recycled holders then
             * never keep views from the other row kind.
             */
            private fun isShowTitle(binding: ItemOrderAcceptanceBinding?, show: Boolean) {
                binding?.tvTitle?.setVisibleOrGone(show)
                binding?.ivContent?.setVisibleOrGone(!show)
                binding?.tvContent?.setVisibleOrGone(!show)
                binding?.ivOpenOrderAcceptance?.setVisibleOrGone(!show)
                binding?.viewLine?.setVisibleOrGone(!show)
                binding?.ivShowTitle?.setVisibleOrGone(!show)
                binding?.ivShowValue?.setVisibleOrGone(!show)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getSkillSetting()
    }

    override fun initListener() {
        super.initListener()
        binding?.ivOpenOrderAcceptance?.setOnSingleClickListener {
            // The selected flag written by updateShowView holds the current state, so a selected
            // switch sends "0" and an unselected one sends "1".
            NotificationSetUpdate("skill_order_status_switch", if (getStateBySelect(binding?.ivOpenOrderAcceptance)) "0" else "1")
        }
        // Child clicks fire only for views registered here. Both are hidden on heading rows, so
        // headings never raise these clicks.
        mAdapter.addChildClickViewIds(R.id.ivOpenOrderAcceptance, R.id.ivShowValue)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItemOrNull(position) as SkillItem?
            when(view.id){
                R.id.ivOpenOrderAcceptance ->{
                    // Requests the opposite of the item's current state. A null item, or any value
                    // other than 1, asks for "1".
                    val skillSwitch = if (item == null || item.skillSwitch != 1) "1" else "0"
                    // Message push goes through the notification-setting request; every other row
                    // goes through the per-skill switch request, keyed by skillId.
                    if ("接收订单消息通知" == item?.skillName) {
                        //消息开关
                        NotificationSetUpdate("skill_order_message_push", skillSwitch)
                    } else {
                        //技能开关
                        mCommonNet.updateSkillSwitch(item?.skillId?.toString(),
                            skillSwitch,
                            0,
                            object : ApiRequest.ApiCallback<Any>() {
                                override fun onSuccess(t: Any?) {
                                    getSkillSetting()
                                }

                                override fun onFail(code: Int, msg: String) {
                                    Toaster.show(msg)
                                }
                            })
                    }
                }
                // The dialog receives the item's limits and current price. When it returns a
                // value, the same switch request is sent with the current switch state kept and
                // the new price, or 0 if the dialog returns null.
                R.id.ivShowValue -> {
                    SkillUnitPriceDialog.showSkillUnitPriceDialog(supportFragmentManager,
                        item?.minPrice,
                        item?.skillPrice,
                        item?.priceRange) { anInt ->
                        mCommonNet.updateSkillSwitch(item?.skillId?.toString(),
                            if (item != null && item.skillSwitch == 1) "1" else "0",
                            anInt ?: 0,
                            object : ApiRequest.ApiCallback<Any>() {
                                override fun onSuccess(t: Any?) {
                                    getSkillSetting()
                                }

                                override fun onFail(code: Int, msg: String) {
                                    Toaster.show(msg)
                                }

                            })
                    }
                }
            }
        }
    }


    /**
     * Sends one named notification setting with its new value, then reloads all settings so both
     * the master switch and the list reflect the result.
     */
    private fun NotificationSetUpdate(value: String?, activityParams: String) {
        mCommonNet.updateNotificationSetting(value, activityParams, object : ApiRequest.ApiCallback<Any?>() {
            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }

            override fun onSuccess(t: Any?) {
                getSkillSetting()
            }
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        binding?.rlOrderAcceptance?.adapter = mAdapter
        // The non-null assertion assumes the view binding already exists at this point in setup.
        RecyclerViewUtil.setVerticalLayout(this, binding!!.rlOrderAcceptance)
    }

    private fun getStateBySelect(view: View?): Boolean {
        return view?.isSelected ?: false
    }

    /**
     * Puts newItems in front of list in their given order. A null list gives just newItems. For
     * example, opened skills [A, B] with the three rows below give [heading, push row, heading, A,
     * B].
     */
    private fun addItemsToHead(
        list: List<SkillItem>?,
        vararg newItems: SkillItem,
    ): List<SkillItem> {
        val safeList = list.orEmpty()
        return newItems.toList() + safeList
    }

    fun updateShowView(data: SkillSettingResponse?) {
        // Only a skillOrderStatusSwitch of 1 shows the list. A null response or any other value
        // hides it and shows the master switch as off.
        if (data != null && data.skillOrderStatusSwitch == 1) {
            binding?.ivOpenOrderAcceptance?.setImageResource(R.mipmap.all_on)
            binding?.ivOpenOrderAcceptance?.isSelected = true
            binding!!.rlOrderAcceptance.visible()
            // The two rows built with -1 are headings. The message-push row carries
            // skillOrderMessagePush as its switch state, so its toggle shows the server value.
            val list = addItemsToHead(
                data.openedList,
                SkillItem(null, -1, "消息关管理"),
                SkillItem(null,
                    0,
                    "接收订单消息通知",
                    data.skillOrderMessagePush),
                SkillItem(null, -1, "技能开关"),
            )
            mAdapter.setList(list)
        } else {
            binding?.ivOpenOrderAcceptance?.setImageResource(R.mipmap.all_off)
            binding?.ivOpenOrderAcceptance?.isSelected = false
            // The adapter's old list is left in place and only hidden, and the next successful
            // fetch replaces it.
            binding!!.rlOrderAcceptance.gone()
        }
    }

    //技能设置
    fun getSkillSetting() {
        // A null result on success still reaches updateShowView, which treats it as accepting
        // switched off.
        mCommonNet.getSkillSetting(object : ApiRequest.ApiCallback<SkillSettingResponse>() {
            override fun onSuccess(t: SkillSettingResponse?) {
                updateShowView(t)
            }

            override fun onFail(code: Int, msg: String?) {
                Toaster.show(msg)
            }
        })
    }
}
