/*
 * Shows a static tips dialog over a 0.5 dim, with a close button as its only control, sized like
 * the gift light dialog.
 */
package com.valletro.xkenai.ui.dialog.pavilion

import android.view.ViewGroup
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogGiftPavilionTipsBinding
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.utils.screen.ScreenUtils2

class GiftPavilionTipsDialog : BaseCustomFragmentDialog<DialogGiftPavilionTipsBinding>() {

    override fun getDimAmount(): Float = 0.5f

    override fun getLayoutId(): Int = R.layout.dialog_gift_pavilion_tips

    override fun initData() {
        binding?.run {
            btnClose.setOnClickListener { dismiss() }
        }
    }

    override fun initWindowSize(): Pair<Int, Int> {
        // Screen width minus 110dp, so a 400dp-wide screen gives a 290dp-wide dialog.
        val width = ScreenUtils2.getScreenWidth(context) - 110.dp
        return Pair(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
