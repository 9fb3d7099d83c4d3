/*
 * Shows one category of a user's gift wall as a grid and lets the viewer send a gift from it. The
 * list is loaded when the page first becomes visible, then sorted into the adapter by the current
 * filter. Tapping a gift fetches its details and opens one of two dialogs, and either dialog can
 * send that gift. A successful send posts an event and reloads the list. The sort order in
 * nowGiftSortType is kept in step with GiftPavilionActivity.nowFilter and with GiftSortEvent,
 * which the fragment receives from EventBus between initData and onDestroy.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle

import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.request.RewardReq
import com.valletro.xkenai.bean.event.GiftPavilionEvent
import com.valletro.xkenai.bean.response.NewRewardBean
import com.valletro.xkenai.bean.response.wall.GiftInfo
import com.valletro.xkenai.bean.response.wall.GiftWallAllGiftResponse
import com.valletro.xkenai.bean.response.wall.GiftWallWeekNamingResponse
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.dao.GiftDao
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentGiftPavilionChildBinding
import com.valletro.xkenai.ui.activity.newUI.GiftPavilionActivity
import com.valletro.xkenai.ui.adapter.GiftPavilionAdapter
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.ui.dialog.pavilion.GiftPavilionLightDialog
import com.valletro.xkenai.ui.dialog.pavilion.GiftPavilionUnLightDialog
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.GiftPavilionSortUtil
import com.valletro.xkenai.utils.GiftSortEvent
import com.valletro.xkenai.utils.GiftSortType
import com.valletro.xkenai.utils.ext.getDp
import com.valletro.xkenai.view.recyclerview.GridSpacingItemDecoration

import net.syravo.common_lib.utils.LogUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftPavilionChildFragment : CommonLazyFragment<FragmentGiftPavilionChildBinding>() {
    private val mCommonNet = PartyApi(this)
    /**
     * Falls back to 0 only when there are no arguments; a missing key also yields 0 from
     * Bundle.getLong.
     */
    private val mUserId by lazy {
        arguments?.getLong("userid") ?: 0L
    }
    /**
     * The fallback of 1 applies only when there are no arguments; if the key alone is missing,
     * Bundle.getInt returns 0.
     */
    private val mType by lazy {
        arguments?.getInt("type") ?: 1
    }
    /**
     * The diff callback is set before any data arrives, so each call to sortData goes through it.
     */
    private val mActivityAdapter by lazy {
        GiftPavilionAdapter(false).apply {
            setDiffCallback(GiftPavilionSortUtil.giftPavilionDiffUtil)
        }
    }

    /**
     * Compared with incoming filters so the list is re-sorted only when the order really changes.
     */
    var nowGiftSortType: GiftSortType = GiftSortType.DEFAULT

    internal fun queryActivityGift() {
        // The shared filter is read before the request so the reply is sorted the way the activity
        // currently shows.
        this.nowGiftSortType = GiftPavilionActivity.nowFilter
        mCommonNet.getAllGifts(mType, mUserId.toString(),object : ApiRequest.ApiCallback<GiftWallAllGiftResponse>() {
            override fun onSuccess(response: GiftWallAllGiftResponse?) {
                val gifts = response?.list?.toMutableList()
                GiftPavilionSortUtil.sortData(mActivityAdapter, gifts, nowGiftSortType)
            }

            override fun onFail(code: Int, msg: String?) {
                Toaster.show(msg ?: "")
            }
        })
    }

    /**
     * Looks up this user's record for one gift and passes its gift_info to the dialog chooser.
     */
    private fun queryGiftDetail(giftId: Int) {
        mCommonNet.getUserGiftInfo(
            mUserId.toString(),
            giftId.toString(),
            object : ApiRequest.ApiCallback<GiftWallWeekNamingResponse>() {
                override fun onSuccess(response: GiftWallWeekNamingResponse?) {
                    showPavilionItemDialog(response?.gift_info)
                }

                override fun onFail(code: Int, msg: String?) {
                    Toaster.show(msg ?: "")
                }

            })

    }

    /**
     * Shows a loading dialog, sends the gift through the reward request and hides the dialog on
     * either result.
     */
    private fun sendGift(info: GiftInfo) {
        LoadingDialog.showLoading(context)
        val req = RewardReq()
        req.run {
            gift_id = info.gift_id.toString()
            // The amount comes from the gift's buy_info, not from the count the user already
            // holds.
            num = info.buy_info.num.toString()
            scene = "2"
            batter = "0"
            user_id = mUserId.toString()
            is_bag = "1"

            val currentTimeMillis = System.currentTimeMillis()
            val random = AppUtils.generateRandom7Digit()

            // Milliseconds become whole seconds by integer division, so 1700000000999 gives
            // "1700000000".
            create_time = "${currentTimeMillis / 1000}"
            this.random = "$random"
            room_number = "0"
            // A negative room id is sent as "0"; any id of 0 or more is sent as it is.
            room_id = if (RoomManager.getInstance().roomId >= 0) {
                "${RoomManager.getInstance().roomId}"
            } else "0"

        }
        mCommonNet.sendGiftRewardV2(req, object : ApiRequest.ApiCallback<NewRewardBean>() {
            // This two-argument overload does the work; the one-argument overload below is empty.
            override fun onSuccess(s: String?, data: NewRewardBean?) {
                LoadingDialog.dismissCurrent()
                Toaster.show(s)
                UserDao.updateUserRankGray(true)
                // The event and the reload run before the null check, so the list refreshes even
                // when no data comes back.
                EventBus.getDefault()
                    .post(GiftPavilionEvent(2, info.gift_id, mUserId))
                queryActivityGift()
                if(data == null){
                    return
                }

                // The bag update happens only when the reply carries data.
                GiftDao.sendGiftSuccess(data.gift_bag)
                LogUtils.e("礼物", "-赠送成-${data.gift_bag}")
            }

            override fun onSuccess(data: NewRewardBean?) {

            }

            override fun onFail(code: Int, msg: String) {
                LoadingDialog.dismissCurrent()
                Toaster.show(msg)
            }

        })
    }

    private fun showPavilionItemDialog(info: GiftInfo?) {
        if (info == null) {
            return
        }
        // A null or zero count opens the unlit dialog, and a count of 1 or more opens the lit one;
        // both send the same gift.
        if ((info.num ?: 0) >= 1) {
            GiftPavilionLightDialog.showGiftPavilionLightDialog(childFragmentManager, mUserId, info) {
                sendGift(info)
            }
        } else {
            GiftPavilionUnLightDialog.showGiftPavilionUnLightDialog(childFragmentManager, mUserId, info) {
                sendGift(info)
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_gift_pavilion_child
    }

    override fun initData(data: Bundle?) {
        // The guard stops a second registration, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // 17.54 dp is converted to pixels and truncated to an Int for the grid spacing.
        binding?.rvGift?.addItemDecoration(GridSpacingItemDecoration(getDp(17.54f).toInt()))
        mActivityAdapter.setOnItemClickListener { _, _, position ->
            val item = mActivityAdapter.getItem(position)
            // An item with a null gift_id is queried as id 0.
            queryGiftDetail(item.gift_id ?: 0)
        }

        binding.rvGift.adapter = mActivityAdapter

        // If the filter changed while this view did not exist, the data already held is re-sorted
        // at once.
        if (nowGiftSortType != GiftPavilionActivity.nowFilter) {
            nowGiftSortType = GiftPavilionActivity.nowFilter
            GiftPavilionSortUtil.sortData(mActivityAdapter, mActivityAdapter.data, nowGiftSortType)
        }

    }

    override fun lazyLoadData() {
        queryActivityGift()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no further sort events reach this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it changes the adapter; an event that repeats the current
     * order is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GiftSortEvent) {
        if (event.giftSortType == this.nowGiftSortType) {
            return
        }
        this.nowGiftSortType = event.giftSortType
        GiftPavilionSortUtil.sortData(mActivityAdapter, mActivityAdapter.data, this.nowGiftSortType)
    }

    companion object {
        /**
         * Stores the arguments under the keys that mUserId and mType read.
         */
        fun newInstance(type: Int, userId: Long): GiftPavilionChildFragment {
            val args = Bundle()
            args.putLong("userid", userId)
            args.putInt("type", type)
            val fragment = GiftPavilionChildFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
