/*
 * Shows a consent prompt for the recharge agreement and reports the user's choice through the
 * function callback: true when btnBeat is tapped, false when ivClose is tapped, with each tap then
 * dismissing the dialog.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogRechargeAgreementBinding
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog

class RechargeAgreementDialog(
    context: Context, val function: (isOrder: Boolean) -> Unit
) :
    CommonDialog<DialogRechargeAgreementBinding>(context) {
    override fun setLayout(): Int = R.layout.dialog_recharge_agreement

    override fun initViews() {
        binding.let {
            it.tvTitle.text = "亲爱的用户，在使用充值服务\n前，请您仔细阅读并同意\n《充值服务协议》"
            AppUtils.linkifyRechargeAgreement(context, it.tvTitle, 26, "#FF0000")
            it.btnBeat.setOnSingleClickListener {
                // The callback runs before dismiss, so the caller gets the choice while the dialog
                // is still showing.
                function.invoke(true)
                dismiss()
            }
            it.ivClose.setOnSingleClickListener {
                function.invoke(false)
                dismiss()
            }
        }
    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()
        val window: Window? = window

        // Clears the decor padding and background so only the layout's own drawing shows.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT) // 确保无背景色
        window?.setDimAmount(0.8f)
        val params = window?.attributes // 获取窗口属性
        // The width is 80% of the screen width, truncated to an int; for example, 1080 px gives
        // 864. The height wraps the content, the window is centred and the content behind it is
        // dimmed at 0.8.
        params?.width = (AppUtils.getScreenWidth(context) * 0.8).toInt()
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // 设置对话框的位置
        params?.gravity = Gravity.CENTER

        window?.setAttributes(params) // 应用设置的属性
    }
}
