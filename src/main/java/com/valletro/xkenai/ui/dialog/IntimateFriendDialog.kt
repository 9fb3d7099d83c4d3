/*
 * Shows a paged list of intimacy records for the id passed in, fetched through PartyApi and shown
 * by IntimateFriendRecordAdapter inside a pull-to-refresh layout. The refresh and load-more
 * listeners both change pageIndex and then call getData. Its callback replaces the list for page 1
 * or appends later pages, and it finishes both the refresh and load-more states. The companion
 * keeps a weak reference to the shown dialog, so showIntimateFriend first dismisses any earlier
 * one.
 */
package com.valletro.xkenai.ui.dialog

import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.IntimateFriendRecordResponse
import com.valletro.xkenai.databinding.DialogIntimateFriendBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import leo.work.support.util.DensityUtils
import leo.work.support.util.toast.ToastHelper
import java.lang.ref.WeakReference

class IntimateFriendDialog(val intimateFriendI: Int) :
    BaseCustomFragmentDialog<DialogIntimateFriendBinding>() {

    /**
     * The page to request next. Page 1 makes onSuccess replace the adapter list, and higher pages
     * make it append.
     */
    private var pageIndex: Int = 1

    private val mCommonNet by lazy { PartyApi(this@IntimateFriendDialog) }

    private val mAdapter by lazy { IntimateFriendRecordAdapter() }

    private fun getData() {
        mCommonNet.getIntimacyRecords(pageIndex, intimateFriendI, object :
            ApiRequest.ApiCallback<IntimateFriendRecordResponse?>() {
            override fun onFail(code: Int, message: String?) {
                // Undoes the increment made by load more. After a failed request for page 3 the
                // index drops back to 2, so the next load more asks for page 3 again.
                if (pageIndex > 1) pageIndex--
                ToastHelper.showToast(message)
                binding?.smartRefreshLayout?.finishRefresh()
                binding?.smartRefreshLayout?.finishLoadMore()
            }

            override fun onSuccess(response: IntimateFriendRecordResponse?) {
                response?.let {
                    if (pageIndex == 1) {
                        mAdapter.setList(response.list)
                    } else {
                        mAdapter.addData(response.list)
                    }
                }
                binding?.smartRefreshLayout?.finishRefresh()
                binding?.smartRefreshLayout?.finishLoadMore()
                // Loading more stays possible only while the last page returned records
                binding?.smartRefreshLayout?.setEnableLoadMore(response?.list.isNotEmptyKt())

            }
        })
    }

    override fun initData() {
        // Pull to refresh restarts at page 1, so onSuccess swaps in a fresh list instead of
        // appending.
        binding?.smartRefreshLayout?.setOnRefreshListener {
            pageIndex = 1
            getData()
        }
        binding?.smartRefreshLayout?.setOnLoadMoreListener {
            pageIndex++
            getData()
        }
        // Load more starts disabled and is switched on only by a successful response.
        binding?.smartRefreshLayout?.setEnableLoadMore(false)
        binding?.rlContent?.adapter = mAdapter
        getData()
    }

    override fun initWindowSize(): Pair<Int, Int> {
        return Pair(DensityUtils.dp2px(298.11f), DensityUtils.dp2px(493.2f))
    }

    override fun getLayoutId(): Int = R.layout.dialog_intimate_friend

    companion object {
        /**
         * Held weakly so that this static field does not keep a dismissed dialog alive.
         */
        private var instance: WeakReference<IntimateFriendDialog>? = null
        /**
         * Synchronized together with dismissDialog, so show and dismiss calls do not interleave on
         * the shared instance field.
         */
        @Synchronized
        fun showIntimateFriend(manager: FragmentManager, intimateFriendI: Int) {
            dismissDialog()
            val dialog = IntimateFriendDialog(intimateFriendI)
            instance = WeakReference(dialog)
            dialog.show(manager, "")
        }

        @Synchronized
        fun dismissDialog() {
            try {
                // Whether dismiss throws or not, the reference is cleared afterwards, so no dialog
                // stays tracked.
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
