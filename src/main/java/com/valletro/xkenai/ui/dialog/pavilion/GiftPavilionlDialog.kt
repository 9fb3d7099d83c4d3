/*
 * Shows a user's gift pavilion in a bottom sheet as two grids, one of selecting gifts and one of
 * classic gifts, both filled by a single request. Tapping a gift fetches its detail and opens a
 * lit or unlit sub-dialog, whose send action posts a batch reward, broadcasts a GiftPavilionEvent
 * and reloads both grids. initViews wires the adapters and then runs bindUser and queryData, while
 * initData sets the remaining click handlers. Every request goes through mCommonNet, which dismiss
 * shuts down.
 */
package com.valletro.xkenai.ui.dialog.pavilion

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.event.GiftPavilionEvent
import com.valletro.xkenai.bean.request.BatchRewardReq
import com.valletro.xkenai.bean.request.GiftArr
import com.valletro.xkenai.bean.response.UserBean
import com.valletro.xkenai.bean.response.wall.GiftInfo
import com.valletro.xkenai.bean.response.wall.GiftWallWeekNamingResponse
import com.valletro.xkenai.bean.response.wall.GiftWallWeekResponse
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.DialogGiftPavilionBinding
import com.valletro.xkenai.ext.setTextGiftWallFonts
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.activity.WebViewActivity
import com.valletro.xkenai.ui.activity.newUI.GiftPavilionActivity
import com.valletro.xkenai.ui.adapter.GiftPavilionAdapter
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.utils.CommonBottomSheetDialog
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.recyclerview.GridSpacingItemDecoration
import leo.work.support.util.ActivityNavigator
import net.syravo.common_lib.utils.RetrofitClientConfig
import org.greenrobot.eventbus.EventBus

/**
 * 礼物展馆弹窗
 */
class GiftPavilionlDialog(
    val context: Activity,
    val manager: FragmentManager,
    val userBean: UserBean?,
) : CommonBottomSheetDialog<DialogGiftPavilionBinding>(context) {
    /**
     * mPickAdapter backs rvViewZx and receives selecting_gift; mSutraAdapter backs rvGiftWallJd
     * and receives classics_gift.
     */
    private val mPickAdapter by lazy { GiftPavilionAdapter(true, true) }
    private val mSutraAdapter by lazy { GiftPavilionAdapter(false, true) }

    override fun initViews() {
        // A missing gift_id falls back to 0, and that 0 is still sent as a detail request.
        mPickAdapter.setOnItemClickListener { adapter, view, position ->
            queryGiftDetail(mPickAdapter.getItem(position).gift_id ?: 0)
        }
        mSutraAdapter.setOnItemClickListener { adapter, view, position ->
            queryGiftDetail(mSutraAdapter.getItem(position).gift_id ?: 0)
        }
        //item间隔
        binding?.rvViewZx?.addItemDecoration(GridSpacingItemDecoration(17.54f.dp.toInt()))
        // The spacing is 17.54dp truncated to whole pixels, so at density 2 it gives 35.08 and
        // becomes 35 px.
        binding?.rvGiftWallJd?.addItemDecoration(GridSpacingItemDecoration(17.54f.dp.toInt()))
        binding.rvViewZx.adapter = mPickAdapter
        binding.rvGiftWallJd.adapter = mSutraAdapter

        // bindUser and queryData both read userBean, so a null user leaves the title unset and
        // queries with id "0".
        bindUser()
        queryData()
    }

    /**
     * 初始化用户信息
     */
    private fun bindUser() {
        userBean?.run {
            binding.tvName.text = "${nickname}的礼物展馆"
            // The helper group is hidden on the viewer's own pavilion and shown on anyone else's,
            // comparing user_id as a string.
            if (UserDao.isMySelf(userBean.user_id.toString())) {
                binding.groupGiftWallHelperJd.gone()
            } else {
                binding.groupGiftWallHelperJd.visible()
            }
        }
    }

    fun queryData() {
        mCommonNet.getPavilionGift((userBean?.user_id ?: 0).toString(),
            object : ApiRequest.ApiCallback<GiftWallWeekResponse?>() {
                override fun onFail(code: Int, msg: String?) {
                    Toaster.show(msg ?: "")
                }

                override fun onSuccess(data: GiftWallWeekResponse?) {
                    // A response can arrive after the sheet is dismissed, so the lists are only
                    // updated while it is showing. Null data passes null lists to setList.
                    if (isShowing) {
                        mPickAdapter.setList(data?.selecting_gift)
                        mSutraAdapter.setList(data?.classics_gift)
                    }
                }
            })
    }


    /**
     * 查询礼物 展馆 详情
     */
    private fun queryGiftDetail(giftId: Int) {
        mCommonNet.getGiftLightInfo((userBean?.user_id ?: 0).toString(), giftId,
            object : ApiRequest.ApiCallback<GiftWallWeekNamingResponse?>() {
                override fun onFail(code: Int, msg: String?) {
                    Toaster.show(msg ?: "")
                }

                override fun onSuccess(data: GiftWallWeekNamingResponse?) {
                    // When gift_info is null, showPavilionItemDialog returns early and nothing
                    // opens.
                    showPavilionItemDialog(data?.gift_info)
                }
            })
    }

    /**
     * 点亮或送礼
     */
    private fun sendWeekGift(info: GiftInfo) {
        // The loading dialog is shown before the request, and both the success and fail callbacks
        // dismiss it.
        LoadingDialog.showLoadingDimmed(context, true)
        val data = BatchRewardReq()
        // scene, batter and room_number are fixed strings: "1", "0" and "0".
        data.scene =1.toString()
        data.batter =  0.toString()
        data.user_id = (userBean?.user_id?:0).toString() //目标用户id(被送礼者)
        data.room_number = 0.toString()
        // The current room id is used only when it is non-negative, so -1 becomes "0" and 25
        // becomes "25".
        data.room_id =
            if (RoomManager.getInstance().getRoomId() >= 0) "" + RoomManager.getInstance().getRoomId() else "0"
        // One entry is sent, with its quantity taken from buy_info.num.
        val gift = arrayListOf(
            GiftArr(info.gift_id, info.buy_info.num)
        )
        data.gift_arr = gift//送礼列表
        mCommonNet.batchRewardGifts(data, object : ApiRequest.ApiCallback<Any?>() {
            // This one-argument overload does nothing; the success work lives in the two-argument
            // overload below.
            override fun onSuccess(data: Any?) {}
            override fun onSuccess(msg: String?, data: Any?) {
                Toaster.show(msg ?: "赠送成功")
                LoadingDialog.dismissCurrent()
                UserDao.updateUserRankGray(true)
                // The event carries type 1, the gift id and the recipient id, which is 0 without a
                // user. queryData then refreshes the lit state in both grids.
                EventBus.getDefault()
                    .post(GiftPavilionEvent(1, info.gift_id, userBean?.user_id ?: 0))
                queryData()
            }

            override fun onFail(code: Int, msg: String?) {
                LoadingDialog.dismissCurrent()
                Toaster.show(msg ?: "")
            }

        })
    }


    private fun showPavilionItemDialog(info: GiftInfo?) {
        if (info == null) return
        // The lit state only picks which sub-dialog opens; both pass the same owner id and the
        // same send callback.
        if (info?.is_light ?: false) {
            GiftPavilionLightDialog.showGiftPavilionLightDialog(
                manager,
                userBean?.user_id ?: 0,
                info!!,
                true
            ) {  //送礼
                sendWeekGift(info)
            }
        } else {
            GiftPavilionUnLightDialog.showGiftPavilionUnLightDialog(
                manager,
                userBean?.user_id ?: 0,
                info!!,
                true
            ) {   //送礼
                sendWeekGift(info)
            }
        }

    }


    override fun getSheetView(): View {
        return binding.shareView
    }

    override fun initData() {
        binding.tvName.setTextGiftWallFonts(context.assets)
        //玩法
        binding.btnGameplay.setOnClickListener {
            WebViewActivity.startUrlWithTitle(
                context,
                RetrofitClientConfig.getGiftPavilionDesWebUrl(),
                "礼物展馆说明"
            )
        }

        // 进入该用户展馆
        binding.tvName.setOnClickListener {
            // These keys are case-sensitive strings read by the opened activity. The sheet
            // dismisses itself right after navigating.
            val bundle = Bundle().apply {
                putLong("userid", userBean?.user_id ?: 0)
                putString("userName", userBean?.nickname ?: "")
                putString("UserFace", userBean?.face ?: "")
            }
            ActivityNavigator.startActivity(context, GiftPavilionActivity::class.java, bundle)
            dismiss()
        }

        //求助
        binding.btnGiftWallHelperJd.setOnSingleClickListener {
            // Both helper buttons open the same helper dialog, whose callback reloads the grids.
            GiftPavilionlHelperDialog(context, manager, userBean) {
                queryData()
            }.show()
        }
        //求助
        binding.btnGiftWallHelperZx.setOnSingleClickListener {
            GiftPavilionlHelperDialog(context, manager, userBean) {
                queryData()
            }.show()
        }
    }

    override fun setLayout(): Int {
        return R.layout.dialog_gift_pavilion
    }

    override fun onStart() {
        super.onStart()
        // initWindow runs after super.onStart so the window exists when it is configured.
        initWindow()
    }

    override fun dismiss() {
        // Shutting down mCommonNet here stops pending callbacks. It runs on every dismiss,
        // including the one after navigating.
        mCommonNet.onDestroy()
        super.dismiss()
    }
}
