/*
 * Shows one gift's name, price, description, picture and an action button in a dialog, opened
 * through a companion that tracks at most one instance. The show method closes any tracked dialog,
 * creates a new one, stores it weakly and shows it, while dismissDialog closes and forgets it.
 * When initData runs, bindView fills the views from giftInfo, showTitle picks the header from
 * userId and isWeek, and setBtnStatus styles the action button by pay_button_type. Tapping that
 * button closes the dialog and then runs the callback.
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
import com.valletro.xkenai.databinding.DialogGiftPavilionUnLightBinding
import com.valletro.xkenai.ext.setTextGiftWallFonts
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.ext.getDp
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.utils.screen.ScreenUtils2
import java.lang.ref.WeakReference
import net.syravo.common_lib.utils.loadImageGiftNew

/**
 * The defaults let the class be built with no arguments, and a recreated dialog gets these values
 * because the constructor values are not saved.
 */
class GiftPavilionUnLightDialog(
    val userId: Long = 0,
    val giftInfo: GiftInfo = GiftInfo(0, BuyInfo(false, 0, 0, 0), "", "", "", false, null),
    val isWeek: Boolean = false,
    val function: (() -> Unit)? = null
) :
    BaseCustomFragmentDialog<DialogGiftPavilionUnLightBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_gift_pavilion_un_light
    }

    companion object {

        /**
         * Both companion methods lock on the companion object, so a show and a dismiss from
         * different threads do not interleave.
         */
        @Synchronized
        fun showGiftPavilionUnLightDialog(
            manager: FragmentManager,
            userId: Long,
            giftInfo: GiftInfo,
            isWeek: Boolean = false,
            function: () -> Unit
        ) {
            // Closing the tracked dialog first means that calling this twice leaves only the
            // second dialog open.
            dismissDialog()
            val dialog = GiftPavilionUnLightDialog(userId, giftInfo, isWeek, function)
            // The weak reference lets a closed dialog be collected even though the companion still
            // points at it.
            instance = WeakReference(dialog)
            dialog.show(manager, "")
        }

        /**
         * 关闭弹窗
         */
        @Synchronized
        fun dismissDialog() {
            // Any exception from dismiss is swallowed, and the finally block clears the reference
            // either way.
            try {
                instance?.get()?.let {
                    it.dismiss()
                }
            } catch (_: Exception) {

            } finally {
                instance?.clear()
                instance = null
            }
        }

        private var instance: WeakReference<GiftPavilionUnLightDialog>? = null
    }

    override fun initWindowSize(): Pair<Int, Int> {
        // The width is the screen width less getDp(110), and the height follows the content.
        return Pair(
            ScreenUtils2.getScreenWidth(context) - getDp(110),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog_common_animation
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

        // The dialog is dismissed before the callback runs, so whatever the callback opens appears
        // after it.
        binding?.tvGiftStatus?.setOnSingleClickListener {
            dismiss()
            function?.invoke()
        }
    }

    /**
     * 通过数据绑定给view
     */
    private fun bindView(){
        binding?.run {
            tvGiftName.text = giftInfo.gift_name
            tvGiftPrice.text = "${giftInfo.gift_diamond}钻石"
            tvGiftDes.text = "${giftInfo.gift_desc}"
            // TextUtils.isEmpty is true for both null and an empty string, so the description is
            // hidden in either case.
            tvGiftDes.visibility = if (!TextUtils.isEmpty(giftInfo.gift_desc)) View.VISIBLE else View.GONE

            showTitle()
            loadImageGiftNew(giftInfo.gift_photo, ivGift)

            // The button shows only when give_button is true or the type is 4. With give_button
            // false and type 1, the text is set but the button stays hidden.
            tvGiftStatus.visibility =
                if (giftInfo.buy_info.give_button || giftInfo.buy_info.pay_button_type == 4) View.VISIBLE else View.GONE
            when (giftInfo.buy_info.pay_button_type) {
                //点亮礼物
                1 -> {
                    setBtnStatus("点亮该礼物（${giftInfo.buy_info.total_price}钻石）", Color.WHITE, 1f, true)
                }
                //抢冠名
                2 -> {
                    setBtnStatus("抢冠名（${giftInfo.buy_info.total_price}钻石）", Color.WHITE, 1f, true)
                }
                //赠送
                3 -> {
                    setBtnStatus("赠送（${giftInfo.buy_info.total_price}钻石）", Color.WHITE, 1f, true)
                }
                4 -> {
                    // Type 4 shows the remark dimmed and disabled, as a notice rather than an
                    // action. Types outside 1 to 4 leave the button text untouched.
                    setBtnStatus("${giftInfo.buy_info.remark?: ""}", Color.parseColor("#CCFFFFFF"), 0.5f, false)
                }
            }
        }
    }

    /**
     * 设置按钮的状态
     */
    private fun setBtnStatus(messageText: String, textColor: Int, alpha: Float, canClick: Boolean){
        binding?.tvGiftStatus?.run {
            text = messageText
            setTextColor(textColor)
            this.alpha = alpha
            // isEnabled decides whether the click listener set in initData can fire.
            isEnabled = canClick
        }
    }

    /**
     * 展示标题
     */
    private fun showTitle(){
        // For the current user only tvTitle is shown. For anyone else, the header comes from
        // buy_info.describe.
        if(UserDao.isMySelf(userId.toString())){
            binding?.tvTitle?.visible()
        }else{
            if(isWeek){
                binding?.tvHelper?.setTextGiftWallFonts(context?.assets)
                binding?.groupHelper?.visible()
                var des = giftInfo.buy_info.describe ?: ""
                // Newlines are stripped, so the week helper text shows as a single run.
                des = des.replace("\n", "")
                binding?.tvHelperDes?.text = des
            }else{
                binding?.tvLight?.text = giftInfo.buy_info.describe?: ""
                // An empty describe hides the whole clTitle block instead of showing a blank
                // tvLight.
                if(TextUtils.isEmpty(giftInfo.buy_info.describe?: "")){
                    binding?.clTitle?.gone()
                }else{
                    binding?.tvLight?.visible()
                }
            }

        }
    }
}
