/*
 * Shows one gift wall item in a dialog: name, price, description, image, title holder's avatar and
 * an action button whose text and state come from buy_info. The companion keeps a weak reference
 * to the last dialog it showed, so each new show first dismisses the previous one. initData fills
 * the views through bindView and showTitle, then wires the close button, the avatar and the action
 * button. What the title area shows depends on whether userId is the current user and on isWeek.
 */
package com.valletro.xkenai.ui.dialog.pavilion

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.wall.BuyInfo
import com.valletro.xkenai.bean.response.wall.GiftInfo
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.DialogGiftPavilionLightBinding
import com.valletro.xkenai.ext.setTextGiftWallFonts
import com.valletro.xkenai.ui.activity.UserInfoActivityV2
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.DateUtils
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.utils.screen.ScreenUtils2
import java.lang.ref.WeakReference
import net.syravo.common_lib.utils.ImageLoaderExt

class GiftPavilionLightDialog(
    val userId: Long = 0,
    val giftInfo: GiftInfo = GiftInfo(0, BuyInfo(false, 0, 0, 0), "", "", "", false, null),
    val isWeek: Boolean = false,
    val function: (() -> Unit)? = null
) : BaseCustomFragmentDialog<DialogGiftPavilionLightBinding>() {

    companion object {

        /**
         * Weak, so the companion never keeps a closed dialog and its views alive; cleared on every
         * dismissDialog call.
         */
        private var instance: WeakReference<GiftPavilionLightDialog>? = null

        @Synchronized
        fun dismissDialog() {
            // Any exception from dismiss is ignored, and finally still drops the reference, so the
            // next show starts clean.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }

        @Synchronized
        fun showGiftPavilionLightDialog(
            manager: FragmentManager,
            userId: Long,
            giftInfo: GiftInfo,
            isWeek: Boolean = false,
            function: () -> Unit
        ) {
            // A second call replaces the dialog shown by the first instead of stacking another
            // one.
            dismissDialog()
            val dialog = GiftPavilionLightDialog(userId, giftInfo, isWeek, function)
            instance = WeakReference(dialog)
            dialog.show(manager, "")
        }
    }

    override fun getDialogStyle(): Int = R.style.dialog_common_animation

    override fun getDimAmount(): Float = 0.5f

    override fun getLayoutId(): Int = R.layout.dialog_gift_pavilion_light

    private fun bindView() {
        binding?.run {
            tvGiftName.text = giftInfo.gift_name
            tvGiftPrice.text = "${giftInfo.gift_diamond}钻石"
            tvGiftDes.text = giftInfo.gift_desc.toString()
            // The text is set from toString even when gift_desc is null, but the view is hidden
            // whenever it is null or empty.
            tvGiftDes.visibility = if (TextUtils.isEmpty(giftInfo.gift_desc)) View.GONE else View.VISIBLE
            ImageLoaderExt.loadImageGiftNew(giftInfo.gift_photo, ivGift)

            // The first-get time is shown only on the user's own wall, outside week mode, and only
            // when the title holder has a positive id.
            if (UserDao.isMySelf(userId.toString())
                && giftInfo.title_user != null
                && !isWeek && giftInfo.title_user?.title_user_id!! > 0
            ) {
                tvTime.visible()
                // A missing time falls back to 0, and the value is multiplied by 1000 before
                // formatting, so the field is read as seconds.
                val ms = giftInfo.first_get_time ?: 0L
                val time = DateUtils.formatNormalized(ms * 1000, "yyyy/MM/dd")
                tvTime.text = "礼物首次获得时间${time}"
            } else {
                tvTime.gone()
            }

            showTitle()
            ImageLoaderExt.loadImageNormalAvatar(giftInfo.title_user?.title_face, ivHead)
            // The button is shown only when give_button is true or the type is 4; its label is set
            // below even while hidden.
            tvGiftStatus.visibility =
                if (giftInfo.buy_info.give_button || giftInfo.buy_info.pay_button_type == 4) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Types 1 to 3 give an enabled, fully opaque button with the total price, where -0x1
            // is 0xFFFFFFFF, opaque white. Type 4 gives a disabled half-transparent button showing
            // remark. Any other type leaves the layout's text and state.
            when (giftInfo.buy_info.pay_button_type) {
                1 -> {
                    setBtnStatus("点亮该礼物（" + giftInfo.buy_info.total_price + "钻石）", -0x1, 1f, true)
                }

                2 -> {
                    setBtnStatus("抢冠名（" + giftInfo.buy_info.total_price + "钻石）", -0x1, 1f, true)
                }

                3 -> {
                    setBtnStatus("赠送（" + giftInfo.buy_info.total_price + "钻石）", -0x1, 1f, true)
                }

                4 -> {
                    setBtnStatus(giftInfo.buy_info.remark ?: "", Color.parseColor("#CCFFFFFF"), 0.5f, false)
                }
            }
        }
    }

    private fun setBtnStatus(message: String, colorId: Int, alpha: Float, isEnable: Boolean) {

        binding?.tvGiftStatus?.text = message
        binding?.tvGiftStatus?.setTextColor(colorId)
        binding?.tvGiftStatus?.alpha = alpha
        binding?.tvGiftStatus?.isEnabled = isEnable
    }

    private fun showTitle() {

        if (UserDao.isMySelf(userId.toString())) {
            binding?.tvTitle?.visible()
        } else {
            // Week mode on another user's wall shows the helper group, with describe stripped of
            // all newlines and spaces.
            if (isWeek) {
                binding?.tvHelper?.setTextGiftWallFonts(context?.assets)
                binding?.groupHelper?.visible()

                binding?.tvHelperDes?.text =
                    giftInfo.buy_info.describe?.replace("\n", "")?.replace(" ", "") ?: ""
            } else {

                binding?.tvLight?.text = giftInfo.buy_info.describe ?: ""
                // An empty describe hides the whole clTitle block instead of showing an empty
                // line.
                if (TextUtils.isEmpty(giftInfo.buy_info.describe)) {
                    binding?.clTitle?.gone()
                } else {
                    binding?.tvLight?.visible()
                }
            }
        }
    }


    override fun initData() {
        // A dialog the system recreated has a blank gift and no callback, so it closes itself.
        if (function == null) {
            dismissAllowingStateLoss()
            return
        }
        bindView()

        binding?.btnClose?.setOnSingleClickListener {
            dismiss()
        }

        binding?.ivHead?.setOnSingleClickListener {
            // The profile opens only when jump_button is true; a missing title user id becomes
            // "0".
            if (giftInfo.title_user?.jump_button == true) {
                UserInfoActivityV2.go(
                    activity,
                    (giftInfo.title_user?.title_user_id ?: 0).toString(),
                    0
                )
            }
        }

        binding?.tvGiftStatus?.setOnSingleClickListener {
            // The dialog closes before the callback runs, so the callback can show another dialog
            // without this one on top.
            dismiss()
            function?.invoke()
        }
    }

    override fun initWindowSize(): Pair<Int, Int> {
        // Leaves 110dp across both sides, so a 360dp-wide screen gives a 250dp-wide dialog; height
        // wraps the content.
        val width = ScreenUtils2.getScreenWidth(context) - 110.dp
        return Pair(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
