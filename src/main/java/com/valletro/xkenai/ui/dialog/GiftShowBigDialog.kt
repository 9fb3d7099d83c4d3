/*
 * Shows a lucky-draw item's icon and one confirm image button in a dialog that can't be canceled.
 * Tapping the button dismisses the dialog and then runs the supplied callback. The type argument
 * picks the button image (type 2 gets a different one) and the window placement in onStart. Type 1
 * sits near the top and has an enter animation; any other type is centered.
 */
package com.valletro.xkenai.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.LuckyDrawBean
import com.valletro.xkenai.databinding.DialogGiftshowBigBinding
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.OnSingleClickListener

class GiftShowBigDialog(
    context: Context,
    val bean: LuckyDrawBean.LuckyDrawItemBean,
    val type: Int,
    val function: () -> Unit
) : Dialog(context) {

    private var binding: DialogGiftshowBigBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.dialog_giftshow_big,
            null,
            false)
        binding?.let {
            setContentView(it.root)
            it.btnConfirm.setImageResource(if (type == 2) R.mipmap.bg_box_sx else R.mipmap.bg_box_confirm)
            GlideImageUtils.loadUrlWithPlaceholder(bean.icon, it.iconBoxGift)
            it.btnConfirm.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // Dismissal comes first, so anything the callback shows appears after this
                    // dialog has been told to close.
                    dismiss()
                    function()
                }
            })
        }
        // Back presses and outside taps are both ignored, so the confirm button is the only way
        // out that the dialog itself offers.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun onStart() {
        super.onStart()
        if (type == 1) {
            window!!.run {
                setGravity(Gravity.TOP)
                setBackgroundDrawableResource(android.R.color.transparent)
                setWindowAnimations(R.style.dialog_gift_show_animation)
                val layoutParams = this.attributes
                // Example: on a screen 2000 pixels tall, the offset is 360 pixels down from the
                // top gravity edge.
                layoutParams.y = (context.resources.displayMetrics.heightPixels * 0.18).toInt()
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.dimAmount = 0.90f
                // The edited attributes are assigned back so the window applies the new width,
                // height, offset and dim.
                this.attributes = layoutParams
            }
        } else {
            window!!.run {
                setGravity(Gravity.CENTER)
                setBackgroundDrawableResource(android.R.color.transparent)
                val layoutParams = this.attributes
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.dimAmount = 0.90f
                this.attributes = layoutParams
            }
        }
    }
}
