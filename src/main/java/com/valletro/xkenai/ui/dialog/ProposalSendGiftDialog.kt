/*
 * Shows a dialog listing gifts in a two-column grid, tracks which gift is selected, and sends that
 * gift to one user through PartyApi. The adapter and this dialog share selectPosition through the
 * mCallBack object: the adapter reports taps through onClickItem and reads the highlight back
 * through onSelectPosition. Tapping the send button builds a RewardReq from the selected GiftBean.
 * The API callbacks then show toasts, update local user and gift data, post an EventBus event and
 * close dialogs. Callers go through the companion's showProposalSendGiftDialog, which keeps at
 * most one tracked instance so that dismissDialog can close it from any call site.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.valletro.xkenai.R
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.bean.androidSendGiftType
import com.valletro.xkenai.bean.request.RewardReq
import com.valletro.xkenai.bean.response.GiftBean
import com.valletro.xkenai.bean.response.NewRewardBean
import com.valletro.xkenai.dao.GiftDao
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.DialogProposalSendGiftBinding
import com.valletro.xkenai.ui.adapter.GiftNewAdapter
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.BounceInterpolator
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.hjq.toast.Toaster
import app.config.ApiResponse
import leo.work.support.base.dialog.CommonDialog
import leo.work.support.support.common.RecyclerViewUtil
import net.syravo.common_lib.utils.LogUtils
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * giftBeanList feeds both the grid and the send request, so selectPosition is an index into this
 * same list; userId is written into the request as text.
 */
class ProposalSendGiftDialog(
    context: Context,
    val giftBeanList: List<GiftBean>?,
    val userId: Int?,
) :
    CommonDialog<DialogProposalSendGiftBinding>(context) {

    override fun initViews() {
        RecyclerViewUtil.setGridLayout(context, binding?.rlGifts, 2)
        binding?.rlGifts?.adapter = adapter
        if (!giftBeanList.isNullOrEmpty()) {
            adapter.setData(giftBeanList)
            // Calling the callback directly selects the first gift and fills in the tip before any
            // tap. With a null or empty list, no data and no selection are set, and the grid stays
            // empty.
            mCallBack.onClickItem(0, giftBeanList.get(0))
        }

    }

    override fun initListener() {
        super.initListener()
        binding?.tvSend?.setOnSingleClickListener {
            // getOrNull guards against an index outside the list: with two gifts and
            // selectPosition 2 the result is null, and the dialog just closes without sending a
            // request.
            val selectedReward = giftBeanList?.getOrNull(selectPosition)
            if (selectedReward == null) {
                dismissDialog()
                return@setOnSingleClickListener
            }
            val req = RewardReq()
            req.gift_id = "${selectedReward.id}"
            req.androidType = androidSendGiftType.ORDINARY_GIFT
            req.gift_name = "${selectedReward.gift_name}"
            req.gift_path = "${selectedReward.gift_photo}"
            req.gift_dx = "${selectedReward.gift_gif}"
            req.num = "1"
            req.is_bag = "1"
            req.scene = "2"
            req.batter = "1"
            req.user_id = "${userId}"
            val currentTimeMillis = System.currentTimeMillis()
            val i = AppUtils.generateRandom7Digit()
            // Whole seconds by integer division, e.g. 12345678 ms becomes 12345.
            req.create_time = "${currentTimeMillis / 1000}"
            req.random = "$i"
            req.room_number = "0"
            req.room_id = "0"
            RecordLogUtil.d("Gift", "${TAG} sendNewGiftReward 1")
            // onSuccess(bean) and onFail close the dialog through the companion's dismissDialog,
            // which targets the instance stored by showProposalSendGiftDialog; onFail also shows
            // the error message first.
            PartyApi(this@ProposalSendGiftDialog).sendGiftRewardV2(req, object : ApiRequest.ApiCallback<NewRewardBean?>() {
                override fun onSuccess(bean: NewRewardBean?) {
                    dismissDialog()
                }

                override fun onFail(i: Int, msg: String) {
                    Toaster.show(msg)
                    dismissDialog()
                }

                // The toast, rank flag, event and MessageGiftDialog dismissal all run before the
                // null check, so they happen even when bean is null. The gift bag is stored, and
                // this dialog closed, only when bean is non-null.
                override fun onSuccess(s: String?, bean: NewRewardBean?) {
                    Toaster.show(s)
                    UserDao.updateUserRankGray(true)
                    EventBus.getDefault().post(ApiResponse<Any>(10052))
                    MessageGiftDialog.dismissDialog()
                    if (bean == null) return
                    GiftDao.sendGiftSuccess(bean.gift_bag)
                    LogUtils.e("礼物", "-赠送成-" + bean.gift_bag)
                    dismissDialog()
                }
            })
        }
    }

    override fun initData() {
    }

    override fun setLayout(): Int = R.layout.dialog_proposal_send_gift

    private val TAG = "ProposalSendGiftDialog"
    /**
     * Index of the highlighted gift; it starts at 0, and the adapter reads it through
     * onSelectPosition.
     */
    var selectPosition = 0
    /**
     * Both properties are lazy because they refer to each other: the adapter is built with the
     * callback, and the callback notifies the adapter.
     */
    private val adapter: GiftNewAdapter by lazy { GiftNewAdapter(context, mCallBack) }
    private val mCallBack by lazy {
        object : GiftNewAdapter.GiftCallBack {
            override fun onClickItem(i: Int, model: GiftBean) {
                val preSelectedPosition = selectPosition  // 保存上一次选中的位置

                // 更新选中的位置
                if (selectPosition != i) {
                    selectPosition = i
                }

                // 只刷新上一次和当前选中的项
                if (preSelectedPosition in 0 until adapter.itemCount) {
                    adapter.notifyItemChanged(preSelectedPosition, 1)
                }
                adapter.notifyItemChanged(selectPosition, 1)
                // The tip shows only for gifts whose intimacy_value is above 0, and its text
                // embeds that value.
                binding?.tvTips?.setVisibleOrGone(model.intimacy_value > 0)
                binding?.tvTips?.text = "亲密值达到${model.intimacy_value}以上该礼物触发求婚"
            }

            override fun onGiftType(): Int {
                return 6
            }

            override fun onSelectPosition(): Int {
                return selectPosition
            }


            /**
             * Bounces the view's scale from 0.2 to full size over 400 ms; below API level
             * LOLLIPOP_MR1 the view is not animated.
             */
            override fun scaleGiftNum(target: View) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    val animator = ObjectAnimator.ofPropertyValuesHolder(
                        target,
                        PropertyValuesHolder.ofFloat("scaleX", 0.2f, 1.0f),
                        PropertyValuesHolder.ofFloat("scaleY", 0.2f, 1f)
                    )
                        .setDuration(400)
                    animator.interpolator = BounceInterpolator()
                    animator.start()
                }
            }

            /**
             * Returns true without doing anything with the long press.
             */
            override fun OnLongClickItem(view: View, i: Int, model: GiftBean): Boolean {
                return true
            }
        }
    }

    /**
     * Runs on each show: removes the background and dimming, sizes the window to its content,
     * centres it, applies the gift show animation style and lets a touch outside cancel the
     * dialog.
     */
    override fun onStart() {
        super.onStart()
        val window: Window? = window

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT) // 确保无背景色

        window?.setDimAmount(0f)

        // 设置宽度和高度
        val params = window?.attributes // 获取窗口属性
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // 设置对话框的位置
        params?.gravity = Gravity.CENTER
        params?.windowAnimations = R.style.dialog_gift_show_animation // 动画样式
        window?.setAttributes(params) // 应用设置的属性
        this.setCanceledOnTouchOutside(true)
    }


    companion object {
        /**
         * A WeakReference, so the static field does not keep the dialog, or its Context, alive.
         */
        private var instance: WeakReference<ProposalSendGiftDialog>? = null

        @Synchronized
        fun showProposalSendGiftDialog(
            activity: Context,
            giftBeanList: List<GiftBean>?,
            userId: Int?,
        ) {
            // Closes any tracked dialog first, so only one is referenced at a time. A null list
            // then stops here, while an empty list still shows an empty dialog.
            dismissDialog()
            if (giftBeanList == null) return
            val dialog = ProposalSendGiftDialog(activity, giftBeanList, userId)
            instance = WeakReference(dialog)
            dialog.show()
        }

        @Synchronized
        fun dismissDialog() {
            // The finally block drops the reference whether dismiss succeeds or throws, so later
            // calls do nothing until a new dialog is shown.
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
