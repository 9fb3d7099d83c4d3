/*
 * A bottom sheet that loads a gift list for the user in userBean, shows it in a grid, and lets the
 * viewer send either the whole list at once or one gift picked from the grid. queryData stores the
 * reply in mHelperResponse and bindView renders it. bindView, getBtnStr and sendGift all branch on
 * its pay_button_type. A batch send posts a type-1 event, runs the function callback and closes
 * the sheet. A single-gift send posts a type-2 event and reloads the list, so the sheet stays open
 * with fresh totals.
 */
package com.valletro.xkenai.ui.dialog.pavilion

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.event.GiftPavilionEvent
import com.valletro.xkenai.bean.request.BatchRewardReq
import com.valletro.xkenai.bean.request.GiftArr
import com.valletro.xkenai.bean.response.UserBean
import com.valletro.xkenai.bean.response.wall.GiftInfo
import com.valletro.xkenai.bean.response.wall.GiftWallHelperResponse
import com.valletro.xkenai.bean.response.wall.GiftWallWeekNamingResponse
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.DialogGiftPavilionHelperBinding
import com.valletro.xkenai.ext.setTextGiftWallFonts
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.adapter.GiftPavilionAdapter
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.utils.CommonBottomSheetDialog
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.view.recyclerview.GridSpacingItemDecoration
import org.greenrobot.eventbus.EventBus

/**
 * manager hosts the confirm and gift-detail dialogs; function is run only after a successful batch
 * send, just before the sheet closes.
 */
class GiftPavilionlHelperDialog(
    context: Context,
    val manager: FragmentManager,
    val userBean: UserBean?,
    val function: () -> Unit
) : CommonBottomSheetDialog<DialogGiftPavilionHelperBinding>(context) {

    private val mPickAdapter: GiftPavilionAdapter by lazy {
        GiftPavilionAdapter(false, true, true)
    }

    override fun getSheetView(): View {
        return binding.shareView
    }

    override fun setLayout(): Int {
        return R.layout.dialog_gift_pavilion_helper
    }

    override fun initData() {
        // Lets the sheet draw behind a transparent status bar with a stable full-screen layout.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window?.statusBarColor = Color.TRANSPARENT

        binding.tvTitle.setTextGiftWallFonts(context.assets)

        // getBtnStr returns null for type 4 or any unknown type, so the click does nothing;
        // otherwise a confirm dialog opens and sendGift runs only once it is confirmed.
        binding.btnGiftHelper.setOnSingleClickListener {
            val tip = getBtnStr() ?: return@setOnSingleClickListener
            GiftPavilionConfirmDialog(tip.first, tip.second) {
                sendGift()
            }.show(manager, "")
        }
    }

    override fun initViews() {
        // A null gift_id is queried as 0.
        mPickAdapter.setOnItemClickListener { _, _, position ->
            queryGiftDetail(mPickAdapter.getItem(position).gift_id ?: 0)
        }
        // 17.54 dp is converted to pixels for the grid spacing.
        binding?.recyclerView?.addItemDecoration(GridSpacingItemDecoration(17.54F.dp.toInt()))
        binding.recyclerView.adapter = mPickAdapter
        // The fetch starts after the adapter is attached, so the reply always has a list to fill.
        queryData()
    }

    /**
     * Null until the first successful queryData; read by bindView, getBtnStr and sendGift.
     */
    private var mHelperResponse: GiftWallHelperResponse? = null

    private fun bindView() {
        mPickAdapter.setList(mHelperResponse?.list)
        // Types 1 to 3 set the description and an enabled button showing the total. For example,
        // type 2 with total_price 520 gives "一键冠名（共520钻石）". Type 4 disables the button at half
        // alpha and leaves tvDes as it was. Null or other values change neither.
        when (mHelperResponse?.pay_button_type) {
            1 -> {
                binding.tvDes.text = "点亮以下礼物可在该主播的本周展馆冠名"
                setBtnStatus("一键点亮（共${mHelperResponse?.total_price ?: 0}钻石）", Color.WHITE, 1F, true)
            }

            2 -> {
                binding.tvDes.text = "赠送以下礼物可在该主播的本周展馆冠名"
                setBtnStatus("一键冠名（共${mHelperResponse?.total_price ?: 0}钻石）", Color.WHITE, 1F, true)
            }

            3 -> {
                binding.tvDes.text = "太棒了！你已为主播冠名了所有礼物！"
                setBtnStatus("一键助力（共${mHelperResponse?.total_price ?: 0}钻石）", Color.WHITE, 1F, true)
            }

            4 -> {
                setBtnStatus("已下架", Color.parseColor("#CCFFFFFF"), 0.5F, false)
            }
        }
    }

    /**
     * 确认弹窗的标题与价格文案：一键点亮、一键冠名或一键助力，其余情况返回 null
     */
    private fun getBtnStr(): Pair<String, String>? {
        val type = mHelperResponse?.pay_button_type
        // A missing total_price is shown as 0.
        val subtitle = "（共${mHelperResponse?.total_price ?: 0}钻石）"
        return when (type) {
            1 -> Pair("一键点亮", subtitle)
            2 -> Pair("一键冠名", subtitle)
            3 -> Pair("一键助力", subtitle)
            else -> null
        }
    }

    /**
     * 赠送列表
     */
    fun queryData() {
        // A missing user_id is sent as "0".
        mCommonNet.getGiftGiveList(
            userBean?.user_id?.toString() ?: "0",
            object : ApiRequest.ApiCallback<GiftWallHelperResponse>() {
                override fun onSuccess(response: GiftWallHelperResponse?) {
                    // Even a null response is stored and rendered.
                    mHelperResponse = response
                    bindView()
                }

                override fun onFail(code: Int, error: String?) {
                    Toaster.show(error ?: "")
                }
            })
    }

    /**
     * 礼物详情
     */
    private fun queryGiftDetail(giftId: Int) {
        mCommonNet.getGiftLightInfo(
            userBean?.user_id?.toString() ?: "0",
            giftId,
            object : ApiRequest.ApiCallback<GiftWallWeekNamingResponse>() {

                override fun onSuccess(response: GiftWallWeekNamingResponse?) {
                    // A null gift_info is dropped by showPavilionItemDialog.
                    showPavilionItemDialog(response?.gift_info)
                }

                override fun onFail(code: Int, error: String?) {
                    Toaster.show(error ?: "")
                }

            })
    }

    /**
     * 送出礼物 包含 一键点亮、一键冠名、一键助力
     */
    fun sendGift() {
        val type = mHelperResponse?.pay_button_type
        // Matches the button being disabled for type 4.
        if (type == 4) return

        LoadingDialog.showLoadingDimmed(context, true)
        val req = BatchRewardReq()
        req.scene = "1"
        req.batter = "0"
        req.user_id = (userBean?.user_id ?: 0).toString()
        req.room_number = "0"
        val roomId = RoomManager.getInstance().roomId
        // A negative room id is sent as "0".
        req.room_id = if (roomId >= 0) "${roomId}" else "0"

        val list = arrayListOf<GiftArr>()
        // gift_arr is set inside the loop, so an empty or null list leaves it unset.
        mHelperResponse?.list?.forEach {
            list.add(GiftArr(it.gift_id, it.num))
            req.gift_arr = list
        }

        // On success, the loading dialog is dismissed first, then the event is posted, the
        // callback runs and the sheet closes.
        mCommonNet.batchRewardGifts(req, object : ApiRequest.ApiCallback<Any>() {
            override fun onSuccess(response: Any?) {
                LoadingDialog.dismissCurrent()
                val event = GiftPavilionEvent(1, userID = userBean?.user_id ?: 0)
                EventBus.getDefault().post(event)
                function.invoke()
                dismiss()
            }

            override fun onFail(code: Int, error: String?) {
                LoadingDialog.dismissCurrent()
                Toaster.show(error ?: "")
            }
        })
    }

    /**
     * 点亮或赠送
     */
    private fun sendWeekGift(info: GiftInfo) {
        LoadingDialog.showLoadingWithDim(context, 0.5F)
        val req = BatchRewardReq()
        req.scene = "1"
        req.batter = "0"
        req.user_id = (userBean?.user_id ?: 0).toString()
        req.room_number = "0"
        val roomId = RoomManager.getInstance().roomId
        req.room_id = if (roomId >= 0) "${roomId}" else "0"

        val list = arrayListOf<GiftArr>()
        // The quantity comes from the gift's buy_info.num, not from the helper list.
        list.add(GiftArr(info.gift_id, info.buy_info.num))
        req.gift_arr = list

        mCommonNet.batchRewardGifts(req, object : ApiRequest.ApiCallback<Any>() {
            // This override receives the server message and shows it, or a default success text
            // when it is null. The plain onSuccess below is left empty, so all success work
            // happens here.
            override fun onSuccess(msg: String?, response: Any?) {
                Toaster.show(msg ?: "赠送成功")
                LoadingDialog.dismissCurrent()
                UserDao.updateUserRankGray(true)
                val event =
                    GiftPavilionEvent(type = 2, giftID = info.gift_id, userID = userBean?.user_id ?: 0)
                EventBus.getDefault().post(event)
                // Reloads the list so the button type and total reflect the gift just sent.
                queryData()
            }

            override fun onSuccess(response: Any?) {}

            override fun onFail(code: Int, error: String?) {
                LoadingDialog.dismissCurrent()
                Toaster.show(error ?: "")
            }
        })
    }

    /**
     * One place for the button's text, color, alpha and enabled state, so every bindView branch
     * sets all four together.
     */
    private fun setBtnStatus(text: String, color: Int, alpha: Float, enable: Boolean) {
        binding?.btnGiftHelper?.text = text
        binding?.btnGiftHelper?.setTextColor(color)
        binding?.btnGiftHelper?.alpha = alpha
        binding?.btnGiftHelper?.isEnabled = enable
    }


    override fun onStart() {
        super.onStart()
        initWindow()
    }

    private fun showPavilionItemDialog(info: GiftInfo?) {
        info ?: return
        // is_light picks the lit or unlit detail dialog; both confirm into the same sendWeekGift
        // call for that gift.
        if (info.is_light) {
            GiftPavilionLightDialog.showGiftPavilionLightDialog(
                manager,
                userBean?.user_id ?: 0,
                info, true
            ) {
                sendWeekGift(info)
            }
        } else {
            GiftPavilionUnLightDialog.showGiftPavilionUnLightDialog(
                manager,
                userBean?.user_id ?: 0,
                info, true
            ) {
                sendWeekGift(info)
            }
        }
    }

    override fun dismiss() {
        // Calls onDestroy on mCommonNet before closing; sendGift's success path also passes
        // through here.
        mCommonNet.onDestroy()
        super.dismiss()
    }

}
