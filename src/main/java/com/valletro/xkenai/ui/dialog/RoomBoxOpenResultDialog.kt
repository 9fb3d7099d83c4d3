/*
 * DialogFragment that shows a treasure-box result. show() sets lotteryBean on a new instance
 * before showing it. The bean lives only in memory, so onViewCreated closes a fragment that was
 * restored from saved state without one. Otherwise it shows the prize picture with "name xcount",
 * or the empty-box text when there is no gift name.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.valletro.xkenai.base.BaseDialogFragment
import com.valletro.xkenai.bean.BoxLotteryBean
import com.valletro.xkenai.databinding.DialogOpenBoxResultBinding
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

/**
 * Shows what opening a treasure box won: the prize's picture, name and count, or that the box
 * was empty.
 */
class RoomBoxOpenResultDialog : BaseDialogFragment<DialogOpenBoxResultBinding>() {

    companion object {
        private val TAG = RoomBoxOpenResultDialog::class.java.simpleName

        fun show(context: Context?, uuid: String?, bean: BoxLotteryBean?) {
            // Nothing is shown without a context and a bean.
            if (context == null || bean == null) return
            RoomBoxOpenResultDialog().apply {
                lotteryBean = bean
            }.show(context, TAG)
        }
    }

    /**
     * Not stored in arguments or saved state, so it is lost when the system recreates the
     * fragment.
     */
    private var lotteryBean: BoxLotteryBean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bean = lotteryBean
        // Saved state with no bean means a restored fragment; it closes itself.
        if (bean == null && savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        // A gift with no name counts as an empty box: the image is hidden and the empty text is
        // shown.
        if (bean == null || bean.gift_name.isNullOrEmpty()) {
            binding.ivGift.visibility = View.GONE
            binding.tvGiftName.text = "宝箱空空如也"
        } else {
            GlideImageUtils.loadDefault(context, bean.gift_photo, binding.ivGift)
            // gift_name "Rose" and gift_num 3 give "Rose x3".
            binding.tvGiftName.text = "${bean.gift_name} x${bean.gift_num}"
        }
        binding.ivClose.setOnSingleClickListener {
            // Allowing state loss lets this close work after the state has been saved.
            dismissAllowingStateLoss()
        }
    }
}
