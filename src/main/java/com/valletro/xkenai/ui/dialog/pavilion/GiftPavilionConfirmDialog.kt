/*
 * A confirm dialog that shows a title and an amount. Confirm runs the given callback and then
 * dismisses; cancel only dismisses.
 */
package com.valletro.xkenai.ui.dialog.pavilion

import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogGiftPavilionConfirmBinding
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.screen.ScreenUtils2

class GiftPavilionConfirmDialog(
    val title: String? = null,
    val amount: String? = null,
    val function: (() -> Unit)? = null
) : BaseCustomFragmentDialog<DialogGiftPavilionConfirmBinding>() {


    override fun initWindowSize(): Pair<Int, Int> {
        // The width is the screen width less 110dp and the height is fixed at 172dp, so a
        // 360dp-wide screen gives a 250×172dp dialog.
        return ScreenUtils2.getScreenWidth(context) - 110.dp to 172.dp
    }

    override fun initData() {
        // A dialog the system recreated has no callback, so it closes itself.
        if (function == null) {
            dismissAllowingStateLoss()
            return
        }
        binding?.apply {
            tvTitle.text = title
            tvContent.text = amount
        }
        binding?.btnConfirm?.setOnSingleClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            function?.invoke()
            dismiss()
        }
        binding?.btnCancel?.setOnSingleClickListener {
            dismiss()
        }
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gift_pavilion_confirm
    }
}
