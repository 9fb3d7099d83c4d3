/*
 * Shows an incoming proposal at the top of the screen and sends the user's answer through
 * handleSpouseApply. showProposalDialog in the companion closes any earlier tracked dialog, keeps
 * the new one in a weak reference and shows it, and dismissDialog clears that reference. Refuse
 * sends status 2 and agree sends status 1.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.ProposalBean
import com.valletro.xkenai.databinding.DialogProposalBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog
import net.syravo.common_lib.utils.ImageLoaderExt
import java.lang.ref.WeakReference

class ProposalDialog(
    context: Context,
    val proposalBean: ProposalBean?,
    val function: (() -> Unit)?
) : CommonDialog<DialogProposalBinding>(context) {
    private val mCommonNet: PartyApi by lazy { PartyApi(this) }
    override fun initData() {}
    override fun initListener() {
        super.initListener()
        binding?.stvRefuse?.let {
            it.setOnSingleClickListener() {
                handleApply(2)
            }
        }
        binding?.tvThinkAgain?.let {
            it.setOnSingleClickListener() {
                Toaster.show("可以在私聊消息中同意求婚哦~")
                dismissDialog()
            }
        }
        binding?.tvAgree?.let {
            it.setOnSingleClickListener() {
                handleApply(1)
            }
        }
    }

    override fun initViews() {
        ImageLoaderExt.loadImage(proposalBean?.face, binding?.civShowFace, circleCrop = true)
        binding?.tvShowContent?.text = proposalBean?.nickname + " 想和你成为情侣"

    }

    override fun onStart() {
        super.onStart()
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setBackgroundColor(Color.TRANSPARENT)
            setDimAmount(0f)
            attributes.run {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                // Assigning flags replaces any flags already set. These two let touches outside
                // the dialog and key input reach the window behind it.
                flags =
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                gravity = Gravity.TOP
                windowAnimations =
                    R.style.dialog_top_animation // 添加动画
                attributes = this
            }
        }

        // Touches outside never cancel it, so it closes only through its buttons or dismissDialog.
        setCanceledOnTouchOutside(false)
    }

    override fun setLayout(): Int {
        return R.layout.dialog_proposal
    }

    /**
     * A null proposalBean or applyId sends 0 as the id.
     */
    fun handleApply(status: Int) {
        mCommonNet.handleSpouseApply(proposalBean?.applyId ?: 0, status,
            object : ApiRequest.ApiCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    Toaster.show(msg)
                    // function also runs on failure, so the caller is notified and the dialog
                    // closes whatever the outcome.
                    function?.invoke()
                    dismissDialog()
                }

                override fun onSuccess(data: Any?) {
                    function?.invoke()
                    dismissDialog()
                }
            })
    }

    companion object {
        /**
         * Weak, so this static field does not keep a closed dialog or its context alive.
         */
        private var instance: WeakReference<ProposalDialog>? = null

        @Synchronized
        fun showProposalDialog(
            activity: Context,
            bean: ProposalBean?,
            function: (() -> Unit)? = null
        ) {
            // This runs before the null check, so a null bean just closes the current dialog.
            dismissDialog()
            bean ?: return
            val dialog = ProposalDialog(activity, bean,  function)
            instance = WeakReference(dialog)
            dialog.show()
        }

        @Synchronized
        fun dismissDialog() {
            // An exception from dismiss is ignored, and finally still clears the reference so the
            // next call finds no dialog.
            try {
                instance?.get()?.dismiss()
            } catch (ignored: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }
    }
}
