/*
 * Shows the current room's dispatch order records in a bottom dialog, paged through a
 * pull-to-refresh and load-more container. initListener wires refresh to reset pageIndex to 1 and
 * load-more to increment it, then autoRefresh starts the first fetch. getOrderList sends the room
 * id and pageIndex to PartyApi. Its callback replaces or appends adapter data, updates the two
 * order counters and the placeholder state, and ends the running refresh or load animation. The
 * companion keeps a weak reference to the shown dialog so that a new show first dismisses the
 * previous one.
 */
package com.valletro.xkenai.ui.dialog

import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.bean.OrderGetOrderListResponse
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.databinding.DialogDispatchRecordBinding
import com.valletro.xkenai.ui.dialog.common.BaseBottomFragmentDialog
import com.valletro.xkenai.utils.PlaceHolder
import leo.work.support.util.toast.ToastHelper
import java.lang.ref.WeakReference

/**
 * @Description 派单记录
 */
class DispatchRecordDialog : BaseBottomFragmentDialog<DialogDispatchRecordBinding>() {
    /**
     * This is a 1-based page number. Load-more raises it before the request, and a failed later
     * page rolls it back so the next attempt retries the same page.
     */
    private var pageIndex = 1
    private val mCommonNet by lazy {
        PartyApi(this)
    }
    private val mAdapter by lazy {
        DispatchRecordAdapter()
    }

    private fun getOrderList() {
        mCommonNet.getDispatchOrderList(
            RoomManager.getInstance().roomId.toString(),
            pageIndex.toString(),
            object :
                ApiRequest.ApiCallback<OrderGetOrderListResponse>() {
                override fun onFail(code: Int, msg: String?) {
                    ToastHelper.showToast(msg)

                    // A failure on page 1 shows the error placeholder and leaves pageIndex alone.
                    // On later pages the decrement undoes the load-more increment, so a failed
                    // page 3 leaves pageIndex at 2.
                    if (pageIndex == 1) {
                        //失败动画
                        placeHolder.onError()
                    } else {
                        pageIndex--
                    }
                    // Both finish calls run whichever gesture started the request, so the active
                    // animation always stops.
                    binding?.swipeRefresh?.finishRefresh()
                    binding?.swipeRefresh?.finishLoadMore()
                }


                override fun onSuccess(response: OrderGetOrderListResponse?) {
                    binding?.let {
                        it.tvNowTotalOrderNumber.text =
                            "${(response?.user_order_count ?: 0)}"
                        it.tvTotalOrderNumber.text = "${(response?.room_order_count ?: 0)}"
                    }
                    // Page 1 replaces the adapter contents, while later pages append; a null list
                    // on a later page adds nothing.
                    if (pageIndex == 1) {
                        mAdapter.setList(response?.list)
                        placeHolder.onSuccess()
                    } else if (pageIndex > 1) {
                        response?.list?.let { mAdapter.addData(it) }
                        placeHolder.onSuccess()
                    }
                    // Emptiness is checked after the replacement, so an empty first page switches
                    // the placeholder from success to the message.
                    if (pageIndex == 1 && mAdapter.data.isEmpty()) {//空白页
                        placeHolder.onMessage("还没有任何记录！")
                    }
                    // Load-more stays enabled only while the response count is positive. A missing
                    // count disables it.
                    binding?.swipeRefresh?.setEnableLoadMore((response?.count ?: 0) > 0)
                    binding?.swipeRefresh?.finishRefresh()
                    binding?.swipeRefresh?.finishLoadMore()
                }
            })
    }

    /**
     * This only attaches the adapter; the data arrives through the autoRefresh call in
     * initListener.
     */
    override fun initData() {
        binding?.let {
            it.mRecyclerView.adapter = mAdapter

        }
    }

    override fun initListener() {
        super.initListener()
        binding?.let {
            it.swipeRefresh.setOnLoadMoreListener {
                pageIndex++
                getOrderList()
            }

            it.swipeRefresh.setOnRefreshListener {
                pageIndex = 1
                getOrderList()
            }
            // This fires the refresh listener registered just above, which loads page 1, so the
            // listeners must be set first.
            it.swipeRefresh.autoRefresh()
        }

    }

    /**
     * The placeholder is built lazily on first use and attached to swipeRefresh, so it depends on
     * the activity and binding existing at that moment.
     */
    private val placeHolder: PlaceHolder by lazy {
        PlaceHolder.Builder(activity).attachTo(binding?.swipeRefresh).getPlaceHolder()
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_dispatch_record
    }

    companion object {

        /**
         * The weak reference lets the companion track the dialog without keeping a dismissed
         * dialog alive.
         */
        private var instance: WeakReference<DispatchRecordDialog>? = null

        @Synchronized
        @JvmName("dismissDialog")
        fun dismissDialog() {
            // Exceptions from dismiss are swallowed, and the finally block always drops the
            // reference so the next show starts clean.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
                // failures while dismissing are ignored
            } finally {
                instance?.clear()
                instance = null
            }
        }


        @Synchronized
        @JvmStatic
        @JvmName("showDispatchRecordDialog")
        fun showDispatchRecordDialog(manager: FragmentManager) {
            // Any earlier tracked dialog is dismissed first, and @Synchronized on both functions
            // serializes show and dismiss calls.
            dismissDialog()
            val dialog = DispatchRecordDialog()
            instance = WeakReference(dialog)
            dialog.show(manager, "")

        }

    }
}
