/*
 * Shows a bottom dialog for placing a dispatch order in the current room on behalf of a boss user.
 * showRoomDispatchDialog dismisses any earlier instance, sets the boss id and name on a new dialog
 * and shows it. initData binds the skill adapter and fetches the order categories. On success,
 * updateView builds the category radio buttons and checks the first one, which loads that
 * category's skills. The category, skill and sex indices are written by the listeners and read
 * together when the submit button sends the order.
 */
package com.valletro.xkenai.ui.dialog

import leo.work.support.util.DensityUtils
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.DispatchOrderType
import com.valletro.xkenai.bean.response.Skill
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.databinding.DialogRoomDispatchBinding
import com.valletro.xkenai.databinding.ItemRoomDispatchTypeBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.dialog.common.BaseBottomFragmentDialog
import net.syravo.common_lib.utils.PrimaryDataExt
import com.valletro.xkenai.utils.ext.getDp
import com.valletro.xkenai.utils.ext.getSp
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import java.lang.ref.WeakReference
import androidx.fragment.app.FragmentManager

/**
 * desc   : 房间派单
 */
class RoomDispatchDialog : BaseBottomFragmentDialog<DialogRoomDispatchBinding>() {

    private val TAG = "RoomDispatchDialog"

    /**
     * Set by showRoomDispatchDialog before show; stays null if the dialog is created any other
     * way.
     */
    private var bossUserId: String? = null
    private var bossUserName: String? = null

    private val mCommonNet by lazy { PartyApi(this) }

    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<Skill, BaseDataBindingHolder<ItemRoomDispatchTypeBinding>>(R.layout.item_room_dispatch_type) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRoomDispatchTypeBinding>,
                item: Skill
            ) {
                holder.dataBinding?.apply {
                    tvTitle.text = item?.skillName
                    // A positive priceUnit is shown as minutes, otherwise per round: price 100
                    // with priceUnit 30 gives "100钻石/30分钟", with priceUnit 0 it gives "100钻石/局".
                    val time = if ((item?.priceUnit ?: 0) > 0) {
                        "${item?.priceUnit}分钟"
                    } else {
                        "局"
                    }
                    tvContent.text = "${item?.price}钻石/$time"
                    // Only the row whose position equals selectIndex is highlighted.
                    val select = selectIndex == holder.adapterPosition
                    tvTitle.isSelected = select
                    tvContent.isSelected = select
                    clRoot.isSelected = select
                }
            }
        }.apply {
            // Only the old and new rows are redrawn: moving from row 0 to row 2 refreshes rows 0
            // and 2.
            setOnItemClickListener { baseQuickAdapter, _, position ->
                val oldIndex = selectIndex
                selectIndex = position
                baseQuickAdapter.notifyItemChanged(oldIndex)
                baseQuickAdapter.notifyItemChanged(selectIndex)
            }
        }

    }

    private var dispatchOrderType: DispatchOrderType? = null

    /**
     * Index into dispatchOrderType; selectIndex indexes that category's skillList and is reset to
     * 0 whenever the category changes.
     */
    private var selectTypeIndex = 0 // 分类下标
    var selectIndex = 0 //技能下标

    /**
     * 0 all, 1 man, 2 woman; sent to the server as a string.
     */
    private var sexIndex = 0 // 性别下标

    /**
     * Appends one button per category on every call without clearing the group first.
     */
    private fun updateView() {
        dispatchOrderType?.forEachIndexed { index, orderType ->
            val radioButton = RadioButton(context)
            radioButton.id = View.generateViewId()
            radioButton.text = orderType?.typeName
            radioButton.textSize = getSp(5f)
            radioButton.isChecked = false
            radioButton.setTextColor(Color.BLACK)
            radioButton.tag = index
            radioButton.gravity = Gravity.CENTER
            radioButton.setPadding(
                PrimaryDataExt.safeToInt(getDp(8.77f)),
                0, 0, 0
            )
            radioButton.layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.MATCH_PARENT, 1f
            ).apply {
                // Only buttons after the first get a left margin, so there is space between
                // buttons but none before the first.
                if (index > 0) {
                    leftMargin = DensityUtils.dp2px(32.88f).toInt()
                }
            }
            radioButton.setButtonDrawable(R.drawable.selector_inviting_room_game)
            binding?.radioGroupOrderType?.addView(radioButton)
        }
        // Registered after the buttons are added and before the default check below, so that check
        // fires this listener and loads the first category's skills.
        binding?.radioGroupOrderType?.setOnCheckedChangeListener { group, checkedId ->
            Log.d(TAG, "radioGroupOrderType initListener: $group\t$checkedId")
            // The category index comes from the child position, which relies on the buttons being
            // in the same order as dispatchOrderType.
            val checkIndex = group.indexOfChild(group.findViewById<RadioButton>(checkedId))
            selectTypeIndex = checkIndex
            // Reset before the list is replaced so the first skill of the new category is the one
            // highlighted.
            selectIndex = 0
            mAdapter.setList(dispatchOrderType?.get(selectTypeIndex)?.skillList)
        }
        // 默认选中第一个分类
        binding?.radioGroupOrderType?.getChildAt(0)?.id?.let {
            // Runs only if at least one button exists; with no categories nothing is checked and
            // the skill list stays empty.
            binding?.radioGroupOrderType?.check(it)
        }

    }

    override fun getLayoutId() = R.layout.dialog_room_dispatch

    override fun initData() {
        binding?.rlOrderType?.adapter = mAdapter
        binding?.tvBossValue?.text = bossUserName
        // On failure only a toast is shown, so both the categories and the skill list stay empty.
        mCommonNet.getDispatchOrderTypes(object : ApiRequest.ApiCallback<DispatchOrderType>() {
            override fun onSuccess(data: DispatchOrderType?) {
                dispatchOrderType = data
                updateView()
            }

            override fun onFail(code: Int, msg: String?) {
                Toaster.show(msg)
            }

        })
    }

    override fun initListener() {
        super.initListener()
        binding?.radioGroupSex?.setOnCheckedChangeListener { group, checkedId ->
            sexIndex = when (checkedId) {
                binding?.radiSexAll?.id -> 0
                binding?.radiSexMan?.id -> 1
                binding?.radiSexWoman?.id -> 2
                else -> sexIndex
            }
        }

        binding?.tvClick?.let {
            it.setOnSingleClickListener() {
                // getOrNull guards both indices; if the category or skill is missing or its
                // skillId is null, the click returns without sending a request.
                mCommonNet.addDispatchOrder(
                    RoomManager.getInstance().roomId.toString(),
                    bossUserId,
                    sexIndex.toString(),
                    dispatchOrderType?.getOrNull(selectTypeIndex)?.skillList?.getOrNull(selectIndex)?.skillId?.toString()
                        ?: return@setOnSingleClickListener,
                    binding?.evRemarks?.text?.toString(),
                    object : ApiRequest.ApiCallback<Any>() {
                        override fun onSuccess(data: Any?) {
                            Toaster.show("派单成功")
                            // Calls the companion's dismissDialog, which dismisses the instance
                            // registered there and clears the reference.
                            dismissDialog()
                        }

                        override fun onFail(code: Int, msg: String?) {
                            Toaster.show(msg)
                        }

                    }
                )
            }
        }
    }

    companion object {
        /**
         * Weak, so the companion does not keep a dismissed dialog alive.
         */
        private var mInstance: WeakReference<RoomDispatchDialog>? = null

        @Synchronized
        /** 销毁 */
        fun dismissDialog() {
            // Exceptions from dismiss are swallowed; the finally block clears the reference in
            // every case.
            try {
                mInstance?.get()?.dismiss()
            } catch (e: Exception) {
                mInstance?.clear()
                mInstance = null
            } finally {
                mInstance?.clear()
                mInstance = null
            }
        }

        @Synchronized
        @JvmStatic
        fun showRoomDispatchDialog(
            manager: FragmentManager,
            bossUserId: String,
            bossUserName: String
        ) {
            // Dismisses any earlier dialog before the new one is registered, so at most one
            // instance is tracked.
            dismissDialog()
            val dialog = RoomDispatchDialog()
            mInstance = WeakReference(dialog)
            dialog.bossUserId = bossUserId
            dialog.bossUserName = bossUserName
            dialog.show(manager, "")
        }
    }
}
