/*
 * Shows one user's activity gifts in a grid and lets the viewer open a gift's detail dialog and
 * send that gift to the user. The list is fetched lazily through PartyApi and handed, with the
 * adapter and the current sort type, to GiftPavilionSortUtil.sortData. A GiftSortEvent from
 * EventBus re-sorts the data the adapter already holds. Tapping an item fetches that gift's info
 * and opens a lit or unlit dialog, and both dialogs send the gift. The fragment registers with
 * EventBus in initData and unregisters in onDestroy.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.event.GiftPavilionEvent
import com.valletro.xkenai.bean.request.RewardReq
import com.valletro.xkenai.bean.response.NewRewardBean
import com.valletro.xkenai.bean.response.wall.GiftInfo
import com.valletro.xkenai.bean.response.wall.GiftWallAllGiftResponse
import com.valletro.xkenai.bean.response.wall.GiftWallWeekNamingResponse
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.dao.GiftDao
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentGiftPavilionActivityBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.newUI.GiftPavilionActivity
import com.valletro.xkenai.ui.adapter.GiftPavilionAdapter
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.ui.dialog.pavilion.GiftPavilionLightDialog
import com.valletro.xkenai.ui.dialog.pavilion.GiftPavilionUnLightDialog
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.GiftPavilionSortUtil
import com.valletro.xkenai.utils.GiftSortEvent
import com.valletro.xkenai.utils.GiftSortType
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.view.recyclerview.GridSpacingItemDecoration
import net.syravo.common_lib.utils.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftPavilionActivityFragment : CommonLazyFragment<FragmentGiftPavilionActivityBinding>() {
    /**
     * Comes from the "userid" argument set by newInstance, and falls back to 0 when there are no
     * arguments.
     */
    private val mUserId: Long by lazy {
        arguments?.getLong("userid") ?: 0L
    }

    private val mCommonNet = PartyApi(this)
    private val mActivityAdapter by lazy {
        GiftPavilionAdapter(
            isPick = false
        ).apply {
            // The adapter takes its diff callback from GiftPavilionSortUtil, the same utility that
            // sorts the data.
            setDiffCallback(GiftPavilionSortUtil.giftPavilionDiffUtil)
        }
    }

    /**
     * The sort type currently applied to the list. It starts as DEFAULT, and initData replaces it
     * with the activity's current filter.
     */
    var nowGiftSortType = GiftSortType.DEFAULT

    companion object {
        fun newInstance(userId: Long): GiftPavilionActivityFragment {
            val args = Bundle()
            args.putLong("userid", userId)
            val fragment = GiftPavilionActivityFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The guard avoids a second register call for the same subscriber, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        nowGiftSortType = GiftPavilionActivity.nowFilter
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.rvGift?.addItemDecoration(GridSpacingItemDecoration(17.54F.dp.toInt()))
        mActivityAdapter.setOnItemClickListener { _, _, position ->
            val dataPosition = mActivityAdapter.getItem(position)
            // A gift with no gift_id is queried as id 0.
            queryGiftDetail(dataPosition.gift_id ?: 0)
        }

        binding.rvGift.adapter = mActivityAdapter

        // initData has already copied nowFilter, so this only re-sorts when the activity's filter
        // changed in between. It reorders the adapter's existing data, which is empty before the
        // first load.
        if (nowGiftSortType != GiftPavilionActivity.nowFilter) {
            nowGiftSortType = GiftPavilionActivity.nowFilter

            GiftPavilionSortUtil.sortData(
                mActivityAdapter,
                mActivityAdapter.data,
                nowGiftSortType
            )
        }
    }

    override fun lazyLoadData() {
        queryActivityGift()
    }

    private fun queryActivityGift() {
        mCommonNet.getActivityGift(
            mUserId.toString(),
            object : ApiRequest.ApiCallback<GiftWallAllGiftResponse>() {
                override fun onFail(code: Int, msg: String?) {
                    // A null message shows an empty toast.
                    Toaster.show(msg ?: "")
                }

                override fun onSuccess(bean: GiftWallAllGiftResponse?) {
                    // A null response or a null list is passed on to sortData as null.
                    GiftPavilionSortUtil.sortData(
                        mActivityAdapter,
                        bean?.list?.toMutableList(),
                        nowGiftSortType
                    )
                }
            })
    }

    private fun queryGiftDetail(giftId: Int) {
        mCommonNet.getUserGiftInfo(
            mUserId.toString(),
            giftId.toString(),
            object : ApiRequest.ApiCallback<GiftWallWeekNamingResponse>() {
                override fun onFail(code: Int, msg: String?) {
                    Toaster.show(msg ?: "")
                }

                override fun onSuccess(bean: GiftWallWeekNamingResponse?) {
                    showPavilionItemDialog(bean?.gift_info)
                }
            })
    }

    private fun sendGift(info: GiftInfo) {
        LoadingDialog.showLoading(context)

        val req = RewardReq()
        req.gift_id = info.gift_id.toString()
        req.num = info.buy_info.num.toString()
        // The scene, batter, is_bag and room_number values are fixed for every gift sent from this
        // screen.
        req.scene = "2"
        req.batter = "0"
        req.user_id = mUserId.toString()
        req.is_bag = "1"
        val currentTimeMillis = System.currentTimeMillis()
        val random: Int = AppUtils.generateRandom7Digit()
        // create_time is in whole seconds, so 12345678 ms becomes "12345".
        req.create_time = "" + currentTimeMillis / 1000
        req.random = "" + random
        req.room_number = "0"
        // A negative room id from RoomManager is sent as "0".
        req.room_id =
            if (RoomManager.getInstance().roomId >= 0) "" + RoomManager.getInstance().roomId else "" + 0
        mCommonNet.sendGiftRewardV2(
            req,
            object : ApiRequest.ApiCallback<NewRewardBean>() {
                override fun onFail(code: Int, msg: String) {
                    LoadingDialog.dismissCurrent()
                    Toaster.show(msg)
                }

                // All success handling is in this two-argument overload, and the single-argument
                // one below is empty.
                override fun onSuccess(s: String?, bean: NewRewardBean?) {
                    LoadingDialog.dismissCurrent()
                    Toaster.show(s)
                    //这里赠送礼物
                    //给别人送过礼物之后就迟灰了
                    UserDao.updateUserRankGray(true)
                    //这里还要顺便刷新一下礼物墙
                    EventBus.getDefault().post(
                        GiftPavilionEvent(2, info.gift_id, mUserId)
                    )
                    // The list reloads before the null check, so it refreshes even when the
                    // response body is null.
                    queryActivityGift()
                    if (null == bean) {
                        return
                    }
                    // Local gift bag state is updated only when a response bean is present.
                    GiftDao.sendGiftSuccess(bean.gift_bag)
                    LogUtils.e("礼物", "-赠送成-" + bean.gift_bag)
                }

                override fun onSuccess(bean: NewRewardBean?) {
                }

            })
    }

    private fun showPavilionItemDialog(info: GiftInfo?) {
        if (info == null) return
        // A null num counts as 0. A positive count opens the lit dialog, and zero or less opens
        // the unlit one. Both confirm callbacks call sendGift with the same info.
        if ((info.num ?: 0) > 0) {
            GiftPavilionLightDialog.showGiftPavilionLightDialog(
                childFragmentManager,
                mUserId,
                info
            ) {
                sendGift(info)
            }
        } else {
            GiftPavilionUnLightDialog.showGiftPavilionUnLightDialog(
                childFragmentManager,
                mUserId,
                info
            ) {
                sendGift(info)
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_gift_pavilion_activity
    }

    override fun onDestroy() {
        // Unregistering here keeps the subscription for the fragment's whole life, including while
        // its view is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GiftSortEvent) {
        // A repeated sort type is ignored, so the same event does not re-sort the list twice.
        if (event.giftSortType == nowGiftSortType) return
        nowGiftSortType = event.giftSortType

        GiftPavilionSortUtil.sortData(
            mActivityAdapter,
            mActivityAdapter.data,
            nowGiftSortType
        )
    }
}
