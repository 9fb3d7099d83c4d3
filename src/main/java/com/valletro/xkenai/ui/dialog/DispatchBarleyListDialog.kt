/*
 * Shows a bottom-sheet list of users queued for a seat in the current RoomManager room. Managers
 * can approve or reject each entry, or move everyone on or off seats at once; other users see
 * their own queue position and can withdraw. The companion's show function closes any earlier
 * dialog, keeps the new one in a weak reference and passes showType and userType through the
 * arguments bundle. initData sets the title and visibility from those two values and then loads
 * the list. initListener wires refresh, the bulk actions and the per-row buttons, each of which
 * either reloads the list or closes the dialog.
 */
package com.valletro.xkenai.ui.dialog

import org.lanbenex.giftlibrary.util.FanClubLevelHelper
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.ApplySeatUserModel
import com.valletro.xkenai.bean.response.ApplySeatUserResponse
import com.valletro.xkenai.biz.NobleResources
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.databinding.DialogDispatchBarleyListBinding
import com.valletro.xkenai.databinding.ItemDispatchBarleyShowBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.dialog.common.BaseBottomFragmentDialog
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import java.lang.ref.WeakReference
import leo.work.support.util.toast.ToastHelper
import net.syravo.common_lib.utils.loadImage

class DispatchBarleyListDialog : BaseBottomFragmentDialog<DialogDispatchBarleyListBinding>() {
    /** 列表类型，7为点单列表 */
    private val mShowType by lazy { arguments?.getInt("showType", 1) ?: 1 }

    /** 用户类型，1时显示管理操作 */
    private val mUserType by lazy { arguments?.getInt("userType", 0) ?: 0 }

    private val mCommonNet by lazy { PartyApi(this) }

    /**
     * Both callbacks finish the refresh and load-more states so the pull-to-refresh spinner stops
     * whether the request succeeds or fails.
     */
    private fun applySeatList() {
        mCommonNet.getApplySeatList(
            RoomManager.getInstance().roomId,
            mShowType,
            object : ApiRequest.ApiCallback<ApplySeatUserResponse>() {
                override fun onFail(code: Int, msg: String?) {
                    ToastHelper.showToast(msg)
                    placeHolder.onError()
                    binding?.swipeRefresh?.finishRefresh()
                    binding?.swipeRefresh?.finishLoadMore()
                }

                override fun onSuccess(response: ApplySeatUserResponse?) {
                    mAdapter.setList(response?.list)
                    // tv_my_sort
                    binding?.tvMySort?.text = "你在第${response?.sort}名"
                    binding?.tvMySort?.setVisibleOrGone(
                        response?.sort ?: 0 > 0,
                    )
                    binding?.tvCancelWheatFeeding?.setVisibleOrGone(
                        response?.sort ?: 0 > 0,
                    )
                    // A null list and an empty list both end with the placeholder showing the
                    // no-data message instead of the rows.
                    if (response?.list.isNullOrEmpty()) {
                        placeHolder.onMessage("暂无数据")
                    } else {
                        placeHolder.onSuccess()
                    }
                    binding?.swipeRefresh?.finishRefresh()
                    binding?.swipeRefresh?.finishLoadMore()
                }
            },
        )
    }

    override fun getLayoutId(): Int = R.layout.dialog_dispatch_barley_list

    /**
     * Manager mode (userType 1) hides the caller's own position, because managers are not queued
     * themselves. For showType 7 the quick on-seat and off-seat buttons keep their layout default.
     * A later successful load can still change tvMySort's visibility based on the returned sort.
     */
    override fun initData() {
        binding?.mRecyclerView?.adapter = mAdapter
        // 点单
        if (mShowType == 7) {
            binding?.tvTitle?.text = "点单列表"
            if (mUserType == 1) {
                binding?.tvMySort?.gone()
            } else {
                binding?.tvMySort?.visible()
            }
        } else {
            binding?.tvTitle?.text = "试音列表"
            if (mUserType == 1) {
                binding?.tvMySort?.gone()
                binding?.tvQuickFeedingWheat?.visible()
                binding?.tvQuickLayingWheat?.visible()
            } else {
                binding?.tvMySort?.visible()
                binding?.tvQuickFeedingWheat?.gone()
                binding?.tvQuickLayingWheat?.gone()
            }
        }

        applySeatList()
    }

    override fun initListener() {
        super.initListener()
        // Load-more is turned off, so every fetch replaces the whole list through setList rather
        // than appending pages.
        binding?.swipeRefresh?.setEnableLoadMore(false)
        // 下拉刷新
        binding?.swipeRefresh?.setOnRefreshListener { applySeatList() }
        // 快速喂麦
        binding?.tvQuickFeedingWheat?.setOnSingleClickListener {
            // On success the companion's dismissDialog is called, which closes whichever dialog
            // instance is currently tracked. That is this one when it was opened through
            // showDispatchBarleyListDialog.
            mCommonNet.batchIntoSeat(
                RoomManager.getInstance().roomId.toString(),
                object : ApiRequest.ApiCallback<Any>() {
                    override fun onFail(code: Int, msg: String?) {
                        ToastHelper.showToast(msg)
                    }

                    override fun onSuccess(data: Any?) {
                        dismissDialog()
                    }
                },
            )
        }
        // 一键下麦
        binding?.tvQuickLayingWheat?.setOnSingleClickListener {
            mCommonNet.batchLeaveSeat(
                RoomManager.getInstance().roomId.toString(),
                object : ApiRequest.ApiCallback<Any>() {
                    override fun onFail(code: Int, msg: String?) {
                        ToastHelper.showToast(msg)
                    }

                    override fun onSuccess(data: Any?) {
                        dismissDialog()
                    }
                },
            )
        }
        // 取消排麦
        binding?.tvCancelWheatFeeding?.setOnSingleClickListener {
            mCommonNet.cancelApplySeat(
                RoomManager.getInstance().roomId.toString(),
                object : ApiRequest.ApiCallback<Any>() {
                    override fun onFail(code: Int, msg: String?) {
                        ToastHelper.showToast(msg)
                    }

                    override fun onSuccess(data: Any?) {
                        dismissDialog()
                    }
                },
            )
        }

        // Registering these ids is needed for taps on the row buttons to reach the item-child
        // listener below; without it the buttons would do nothing.
        mAdapter.addChildClickViewIds(R.id.tvRefuse)
        mAdapter.addChildClickViewIds(R.id.tvAgree)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ApplySeatUserModel?
            if (item == null) return@setOnItemChildClickListener
            // Agree and refuse share one callback. Either outcome reloads the list, so the rows
            // match the server state even after a failed request.
            val subscribe =
                object : ApiRequest.ApiCallback<Any>() {
                    override fun onFail(
                        code: Int,
                        msg: String,
                    ) {
                        Toaster.show(msg)
                        applySeatList()
                    }

                    override fun onSuccess(data: Any?) {
                        Toaster.show("成功")
                        applySeatList()
                    }
                }
            when (view.id) {
                // 同意上麦
                R.id.tvAgree -> {
                    // The user id and the list type are both sent as strings; the list type is the
                    // same value that was used to fetch the list.
                    mCommonNet.agreeIntoSeat(
                        RoomManager.getInstance().roomId,
                        item.user_id.toString(),
                        mShowType.toString(),
                        subscribe,
                    )
                }
                // 拒绝上麦
                R.id.tvRefuse -> {
                    mCommonNet.rejectIntoSeat(
                        RoomManager.getInstance().roomId,
                        item.user_id.toString(),
                        mShowType.toString(),
                        subscribe,
                    )
                }
            }
        }
    }

    /**
     * The adapter is built lazily on first use in initData. It reads mShowType and mUserType each
     * time a row binds, so the arguments must already be set before rows are bound.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<ApplySeatUserModel?, BaseDataBindingHolder<ItemDispatchBarleyShowBinding>>(
                R.layout.item_dispatch_barley_show,
            ) {
            override fun convert(holder: BaseDataBindingHolder<ItemDispatchBarleyShowBinding>, item: ApplySeatUserModel?) {
                val binding = holder.dataBinding
                // Numbers rows from 1, so the row at adapter position 0 shows "1" and the row at
                // position 4 shows "5".
                binding?.tvShowIndex?.text = "${holder.adapterPosition + 1}"
                binding?.tvName?.text = "${item?.nickname}"
                loadImage(item?.face, binding?.ivFace, R.mipmap.ic_head_default)

                val nobleLevel = item?.noble_level ?: 0
                // A null noble level counts as 0, so the badge is hidden. Any level of 1 or more
                // shows the matching tag image.
                if (nobleLevel >= 1) {
                    binding?.ivNoble?.visible()
                    NobleResources.setTagImage(binding?.ivNoble, nobleLevel)
                } else {
                    binding?.ivNoble?.gone()
                }
                // 按列表类型显示不同等级
                if (mShowType == 1) {
                    FanClubLevelHelper.setLiveLevel(binding?.tvLevel, item?.live_rank ?: 0, false)
                } else {
                    FanClubLevelHelper.setLevel(binding?.tvLevel, item?.user_rank ?: 0)
                }

                binding?.sexView?.initView(item?.sex ?: 0, item?.age ?: 0)

                // 根据当前用户类型显示不同操作
                if (mUserType == 1) {
                    // 管理展示
                    binding?.tvAgree?.visible()
                    binding?.tvRefuse?.visible()
                    // Ordinary users get a waiting label in place of the manager buttons, so only
                    // managers see rows they can act on.
                    binding?.tvShowWait?.gone()
                } else {
                    // 用户展示
                    binding?.tvAgree?.gone()
                    binding?.tvRefuse?.gone()
                    binding?.tvShowWait?.visible()
                }
            }
        }
    }

    /**
     * The placeholder is built on first use, from the hosting activity, and attached to the
     * refresh layout. That first use happens in a load callback, after the binding exists.
     */
    private val placeHolder by lazy {
        PlaceHolder.Builder(activity)
            .attachTo(binding?.swipeRefresh)
            .placeHolder
    }

    companion object {
        /**
         * A weak reference lets the companion track at most one open dialog without keeping a
         * closed dialog in memory.
         */
        private var instance: WeakReference<DispatchBarleyListDialog>? = null

        @JvmStatic
        @Synchronized
        fun showDispatchBarleyListDialog(
            manager: FragmentManager,
            showType: Int,
            userType: Int,
        ) {
            // Closes any dialog that is still showing before a new one is created, so two of these
            // lists never stack.
            dismissDialog()
            val dialog = DispatchBarleyListDialog()
            instance = WeakReference(dialog)
            val bundle =
                Bundle().apply {
                    putInt("showType", showType)
                    putInt("userType", userType)
                }
            dialog.arguments = bundle
            // Shows the dialog with an empty fragment tag, so lookup relies on the weak reference
            // rather than on the tag.
            dialog.show(manager, "")
        }

        @Synchronized
        fun dismissDialog() {
            // Any exception from dismiss is swallowed. Whether or not dismiss throws, the finally
            // block clears the reference, so later calls do nothing until a new dialog is shown.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
                instance?.clear()
                instance = null
            } finally {
                instance?.clear()
                instance = null
            }
        }
    }
}
