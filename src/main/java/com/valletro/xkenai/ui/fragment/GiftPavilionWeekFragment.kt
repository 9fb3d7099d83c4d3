/*
 * Shows a user's weekly gift wall as two grids, one built from `selecting_gift` and one from
 * `classics_gift`, and lets the viewer send a gift from a detail dialog. `lazyLoadData` fetches
 * the wall, and `GiftPavilionSortUtil` sorts each list into its adapter. Tapping an item fetches
 * that gift's light info and opens a lit or unlit dialog, whose action calls `sendWeekGift`. A
 * successful send posts a `GiftPavilionEvent` and reloads the wall. `nowGiftSortType` is shared by
 * every sort call and is synced from `GiftPavilionActivity.nowFilter` and from `GiftSortEvent`
 * posts, received while the fragment is registered on EventBus.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle

import com.hjq.toast.ToastUtils
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.event.GiftPavilionEvent
import com.valletro.xkenai.bean.request.BatchRewardReq
import com.valletro.xkenai.bean.request.GiftArr
import com.valletro.xkenai.bean.response.wall.GiftInfo
import com.valletro.xkenai.bean.response.wall.GiftWallWeekNamingResponse
import com.valletro.xkenai.bean.response.wall.GiftWallWeekResponse
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentGiftPavilionWeekBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.newUI.GiftPavilionActivity
import com.valletro.xkenai.ui.adapter.GiftPavilionAdapter
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.ui.dialog.pavilion.GiftPavilionLightDialog
import com.valletro.xkenai.ui.dialog.pavilion.GiftPavilionUnLightDialog
import com.valletro.xkenai.utils.GiftPavilionSortUtil
import com.valletro.xkenai.utils.GiftSortEvent
import com.valletro.xkenai.utils.GiftSortType
import com.valletro.xkenai.utils.ext.getDp
import com.valletro.xkenai.view.recyclerview.GridSpacingItemDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftPavilionWeekFragment : CommonLazyFragment<FragmentGiftPavilionWeekBinding>() {

    companion object {
        /**
         * The id is stored under "userid", the same key `mUserId` reads, so the two strings must
         * stay equal.
         */
        fun newInstance(userId: Long) = GiftPavilionWeekFragment().apply {
            val args = Bundle()
            args.putLong("userid", userId)
            arguments = args
        }
    }

    private val mCommonNet: PartyApi = PartyApi(this)
    /**
     * Both adapters share the same diff callback, which `sortData` can use when it replaces the
     * list; they differ only in their first constructor flag.
     */
    private val mPickAdapter by lazy {
        GiftPavilionAdapter(true, true).apply {
            setDiffCallback(GiftPavilionSortUtil.giftPavilionDiffUtil)
        }
    }
    private val mSutraAdapter by lazy {
        GiftPavilionAdapter(false, true).apply {
            setDiffCallback(GiftPavilionSortUtil.giftPavilionDiffUtil)
        }
    }

    /**
     * Without arguments this falls back to 0, and every request then sends "0" as the user id.
     */
    private val mUserId by lazy { arguments?.getLong("userid") ?: 0L }
    /**
     * Holds the order last applied to both adapters, so repeated filter values can be detected and
     * skipped.
     */
    var nowGiftSortType: GiftSortType = GiftSortType.DEFAULT

    override fun setLayout(): Int = R.layout.fragment_gift_pavilion_week

    override fun initData(bundle: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initViews(bundle: Bundle?) {
        // A null `gift_id` is queried as gift 0.
        mPickAdapter.setOnItemClickListener { adapter, view, position ->
            queryGiftDetail(mPickAdapter.getItem(position).gift_id ?: 0)
        }

        mSutraAdapter.setOnItemClickListener { adapter, view, position ->
            queryGiftDetail(mSutraAdapter.getItem(position).gift_id ?: 0)
        }

        binding?.rvViewZx?.addItemDecoration(GridSpacingItemDecoration(getDp(17.54f).toInt()))
        binding?.rvGiftWallJd?.addItemDecoration(GridSpacingItemDecoration(getDp(17.54f).toInt()))
        binding.rvViewZx.adapter = mPickAdapter
        binding.rvGiftWallJd.adapter = mSutraAdapter
        // Re-sorts whatever the adapters already hold, only when the activity's filter differs
        // from the order last applied here.
        if (nowGiftSortType != GiftPavilionActivity.nowFilter) {
            nowGiftSortType = GiftPavilionActivity.nowFilter
            GiftPavilionSortUtil.sortData(mPickAdapter, mPickAdapter.data, nowGiftSortType)
            GiftPavilionSortUtil.sortData(mSutraAdapter, mSutraAdapter.data, nowGiftSortType)
        }
    }

    override fun lazyLoadData() {
        queryWeekGift()
    }

    private fun queryWeekGift() {
        // The filter is read before the request, so the response is sorted by the filter current
        // at request time.
        nowGiftSortType = GiftPavilionActivity.nowFilter
        mCommonNet.getPavilionGift(mUserId.toString(), object : ApiRequest.ApiCallback<GiftWallWeekResponse>() {
            override fun onFail(code: Int, s: String?) {
                ToastUtils.show(s ?: "")
            }

            override fun onSuccess(response: GiftWallWeekResponse?) {
                // A null response passes null lists to both sort calls.
                GiftPavilionSortUtil.sortData(mPickAdapter, response?.selecting_gift?.toMutableList(), nowGiftSortType, true)
                GiftPavilionSortUtil.sortData(mSutraAdapter, response?.classics_gift?.toMutableList(), nowGiftSortType, true)
            }

        })
    }

    private fun queryGiftDetail(giftId: Int) {
        mCommonNet.getGiftLightInfo(mUserId.toString(), giftId, object : ApiRequest.ApiCallback<GiftWallWeekNamingResponse>() {
            override fun onFail(code: Int, s: String?) {
                ToastUtils.show(s ?: "")
            }

            override fun onSuccess(response: GiftWallWeekNamingResponse?) {
                showPavilionItemDialog(response?.gift_info)
            }
        })
    }

    private fun showPavilionItemDialog(giftInfo: GiftInfo?) {
        // With no `gift_info`, nothing is shown and the user gets no message.
        if (giftInfo == null) return
        // `is_light` picks which dialog opens, and both dialogs trigger the same send of this
        // gift.
        if (giftInfo.is_light) {
            GiftPavilionLightDialog.showGiftPavilionLightDialog(childFragmentManager, mUserId, giftInfo, true, {
                sendWeekGift(giftInfo)
            })
        } else {
            GiftPavilionUnLightDialog.showGiftPavilionUnLightDialog(childFragmentManager, mUserId, giftInfo, true, {
                sendWeekGift(giftInfo)
            })
        }
    }

    private fun sendWeekGift(giftInfo: GiftInfo) {
        // The loading dialog stays up until either callback dismisses it.
        LoadingDialog.showLoading(context)

        val batchRewardReq = BatchRewardReq().apply {
            scene = "2"
            batter = "0"
            user_id = mUserId.toString()
            room_number = "0"
            // A negative room id from RoomManager is sent as "0".
            room_id = if (RoomManager.getInstance().roomId >= 0) {
                "" + RoomManager.getInstance().roomId
            } else {
                "0"
            }
            gift_arr = mutableListOf<GiftArr>().apply {
                // One entry is sent, with the quantity taken from `buy_info.num`.
                add(GiftArr(giftInfo.gift_id, giftInfo.buy_info.num))
            }
        }
        mCommonNet.batchRewardGifts(batchRewardReq, object : ApiRequest.ApiCallback<Any>() {
            override fun onFail(code: Int, s: String?) {
                LoadingDialog.dismissCurrent()
                ToastUtils.show(s ?: "")
            }

            // This two-argument success callback does all the work, and the one-argument overload
            // below is left empty. The server message is shown when it is present.
            override fun onSuccess(s: String?, t: Any?) {
                ToastUtils.show(s ?: "赠送成功")
                LoadingDialog.dismissCurrent()
                // After updating the rank flag and notifying subscribers, the wall is reloaded so
                // the grids show the state after the send.
                UserDao.updateUserRankGray(true)
                EventBus.getDefault().post(GiftPavilionEvent(2, giftInfo.gift_id, mUserId))
                queryWeekGift()
            }

            override fun onSuccess(t: Any?) {
            }
        })
    }

    override fun onDestroy() {
        // The check makes `onDestroy` tolerate a fragment that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because the handler replaces adapter contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(sortEvent: GiftSortEvent) {
        // The same sort type arriving again is ignored, which avoids a redundant re-sort of both
        // lists.
        if (nowGiftSortType == sortEvent.giftSortType) return
        nowGiftSortType = sortEvent.giftSortType
        GiftPavilionSortUtil.sortData(mPickAdapter, mPickAdapter.data, nowGiftSortType, true)
        GiftPavilionSortUtil.sortData(mSutraAdapter, mSutraAdapter.data, nowGiftSortType, true)
    }

}
