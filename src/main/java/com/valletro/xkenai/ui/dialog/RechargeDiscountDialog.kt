/*
 * Shows a recharge discount offer that cannot be cancelled by the user. The close button only
 * dismisses it, while the buy button opens FirstRechargePayNewDialog with a locally built
 * FirstChangeGiftPackBeanItem for product id 1 and then dismisses. onStart makes the window
 * transparent and full width, with its height reduced by the status bar.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.FirstChangeGiftPackBeanItem
import com.valletro.xkenai.databinding.DialogRechargeDiscountBinding
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.screen.ScreenUtils2
import leo.work.support.base.dialog.CommonDialog

class RechargeDiscountDialog(context: Context) :
    CommonDialog<DialogRechargeDiscountBinding>(context) {
    override fun setLayout(): Int = R.layout.dialog_recharge_discount

    /**
     * Builds the item passed to the pay dialog from fixed values; only the product id varies.
     */
    private fun getRechargeBean(first_recharge_product_id: Int): FirstChangeGiftPackBeanItem {
        return FirstChangeGiftPackBeanItem("", "1", emptyList(), true,first_recharge_product_id)
    }

    override fun initViews() {
        // With both flags off, the back key and taps outside do not close the dialog, which leaves
        // the two buttons as the ways to close it here.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.let {
            it.ivClose.setOnSingleClickListener {
                dismiss()
            }
            it.btnBuy.setOnSingleClickListener {
                // The pay dialog is shown with this dialog's context before this dialog is
                // dismissed.
                com.valletro.xkenai.ui.dialog.FirstRechargePayNewDialog.showFirstRechargePayNewDialog(
                    context, getRechargeBean(1)
                )
                dismiss()
            }
        }

    }


    override fun initData() {

    }


    override fun onStart() {
        super.onStart()
        // window!! throws if onStart runs while the dialog has no window.
        window!!.apply {
            decorView.setPadding(0, 0, 0, 0)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setBackgroundColor(Color.TRANSPARENT)
            attributes = attributes.apply {
                // Height is getResolutionProportion minus the status bar, e.g.
                // 2340 - 80 = 2260, and the dialog is pinned to the top.
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = ScreenUtils2.getResolutionProportion(this@RechargeDiscountDialog.context) - AppUtils.getStatusBarHeight(
                    this@RechargeDiscountDialog.context
                )
            }
            // Top gravity pins the window to the top edge instead of centring it.
            setGravity(Gravity.TOP)
        }
    }
}
