/*
 * Shows a bottom-sheet dialog that lists one host's fan-club members, loaded one page at a time.
 * The companion holds a weak reference to the dialog it last showed, and dismisses that dialog
 * before it shows a new one. initData connects refresh and load-more to the shared page counter.
 * requestData then sends that page with the host id. Its callback replaces or appends rows,
 * updates the title count and turns load-more on or off.
 */
package com.valletro.xkenai.ui.dialog.fansclub

import org.lanbenex.giftlibrary.util.FanClubLevelHelper
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.fansclub.MyFanGroupUserBean
import com.valletro.xkenai.bean.response.fansclub.MyFanGroupUserResponse
import com.valletro.xkenai.databinding.DialogRoomFansClubMemberBinding
import com.valletro.xkenai.databinding.ItemRoomFansClubMemberBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.dialog.common.BaseBottomFragmentDialog
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import net.syravo.common_lib.utils.byStringToInt
import net.syravo.common_lib.utils.loadImageNormal
import java.lang.ref.WeakReference

class RoomFansClubMemberDialog() :
    BaseBottomFragmentDialog<DialogRoomFansClubMemberBinding>() {

    constructor(hostUserId: String) : this() {
        // Kept in the arguments, so a dialog the system recreates still lists this host's fans.
        arguments = Bundle().apply { putString("hostUserId", hostUserId) }
    }

    /**
     * Falls back to an empty string when the arguments or the key are missing, and that value is
     * converted for the request.
     */
    private val hostUserId: String get() = arguments?.getString("hostUserId").orEmpty()

    /**
     * Holds the page for the next request. Page 1 replaces the list and higher pages append to it.
     * Refresh, load-more, the placeholder retry and both response branches all read or change it.
     */
    var page = 1

    /**
     * Built on first use, which only happens inside a response callback, after initData has run.
     */
    private val mPlaceHolder: RequestCallback by lazy {
        PlaceHolder.Builder(context)
            .attachTo(binding?.smartRefreshLayout)
            .setListener(object : RequestCallback.StatusCallback {
                override fun onLoading() {
                    // A retry from the placeholder always starts again from the first page.
                    this@RoomFansClubMemberDialog.page = 1
                    requestData()
                }

                override fun onSuccess() {}

                override fun onError() {}

            })
            .getPlaceHolder()
    }

    private val mCommonNet: PartyApi by lazy { PartyApi(this) }

    companion object {

        /**
         * A weak reference, so the companion alone does not keep a dismissed dialog in memory.
         */
        private var instance: WeakReference<RoomFansClubMemberDialog>? = null

        @Synchronized
        fun dismissDialog() {
            // Any exception from dismiss is swallowed, and the finally block clears the reference
            // in every case.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }

        @Synchronized
        fun showRoomFansClubMemberDialog(manager: FragmentManager, hostUserId: String) {
            // Closing the previous dialog first means the companion tracks at most one dialog.
            dismissDialog()
            instance = WeakReference(RoomFansClubMemberDialog(hostUserId))
            instance?.get()?.show(manager, "")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_fans_club_member
    }

    override fun initData() {
        binding?.recyclerView?.adapter = mAdapter

        binding?.smartRefreshLayout?.setOnRefreshListener {
            page = 1
            requestData()
        }
        binding?.smartRefreshLayout?.setOnLoadMoreListener {
            page++
            requestData()
        }
        // Load-more stays off until a response returns a page that has items.
        binding?.smartRefreshLayout?.setEnableLoadMore(false)

        binding?.btnBack?.setOnSingleClickListener {
            // Dismissing through the companion also clears its stored reference.
            dismissDialog()
        }

        requestData()
    }

    fun requestData() {
        mCommonNet.getMyFanGroupUser(
            hostUserId.byStringToInt(),
            page,
            object : ApiRequest.ApiCallback<MyFanGroupUserResponse>() {
                override fun onSuccess(response: MyFanGroupUserResponse?) {
                    response?.let {
                        // The page value is read when the reply arrives, so page 1 replaces the
                        // adapter's rows and any later page appends to them.
                        if (page == 1) {
                            mAdapter.setList(it.myFanGroupUserBeanList)
                        } else {
                            mAdapter.addData(it.myFanGroupUserBeanList)
                        }

                        // The empty message appears only when the first page is empty. An empty
                        // later page keeps the rows already shown.
                        if (page == 1 && mAdapter.data.isEmpty()) {
                            mPlaceHolder.onMessage("暂无数据")
                        } else {
                            mPlaceHolder.onSuccess()
                        }
                        binding?.tvTitle?.text = "粉丝团成员(${response.numberOfFans})"
                        binding?.smartRefreshLayout?.finishRefresh()
                        binding?.smartRefreshLayout?.finishLoadMore()
                        // An empty page ends paging. For example, if page 3 returns nothing,
                        // load-more is switched off, while any items leave it on.
                        binding?.smartRefreshLayout?.setEnableLoadMore(it.myFanGroupUserBeanList.isNotEmptyKt())
                    } ?: mPlaceHolder.onError()
                }

                override fun onFail(code: Int, message: String?) {
                    // Undoes the load-more increment so the same page is requested again. A
                    // failure on page 3 sets page back to 2, and page 1 stays at 1.
                    if (page > 1) page--
                    mPlaceHolder.onError()
                    binding?.smartRefreshLayout?.finishRefresh()
                    binding?.smartRefreshLayout?.finishLoadMore()
                }

            })
    }

    /**
     * Lazy, but first used in initData, where it is set on the recycler view.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<MyFanGroupUserBean, BaseDataBindingHolder<ItemRoomFansClubMemberBinding>>(
                R.layout.item_room_fans_club_member
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRoomFansClubMemberBinding>,
                item: MyFanGroupUserBean
            ) {
                val dataBinding = holder.dataBinding
                dataBinding?.tvName?.text = item.fansUserNickname
                dataBinding?.tvRank?.text = "本周排名 ${item.rank}"
                FanClubLevelHelper.setFanClubLevel(
                    dataBinding?.ivLevel,
                    item.levelInfo.level,
                    false,
                    item.groupName,
                    2
                )
                item.fansUserFace.loadImageNormal(
                    dataBinding?.ivIcon,
                    R.mipmap.ic_head_default
                )
            }
        }
    }
}
