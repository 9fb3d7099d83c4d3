/*
 * Centered popup that offers reject and agree buttons along with a ten-second countdown.
 * showDialog stores the text and the callback before XPopup shows the popup. onCreate then binds
 * the layout, fills in the text, wires the buttons and starts the timer. Reject, agree and timeout
 * each call onAction and then dismiss the popup, passing true only for agree.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogInviteUpSeatBinding
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

class InviteUpSeatDialog(context: Context) : CenterPopupView(context) {
    private var binding: DialogInviteUpSeatBinding? = null

    override fun getPopupWidth(): Int {
        return AppUtils.getScreenWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_invite_up_seat
    }

    private var mCountDownTimer: CountDownTimer? = null
    private var onAction: (Boolean) -> Unit = {}
    /**
     * Set by showDialog before onCreate runs. A null or empty value falls back to the built-in
     * default prompt.
     */
    private var content: String? = ""

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.tvContent?.text =
            if (content.isNullOrEmpty()) "邀请你上麦互动" else content
        initClick()
        startCountDownTimer()
    }

    private fun initClick() {
        binding?.tvReject?.setOnSingleClickListener {
            onAction(false)
            dismiss()
        }
        binding?.tvAgree?.setOnSingleClickListener {
            onAction(true)
            dismiss()
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the countdown once the popup leaves the window, so onFinish cannot call onAction
        // and dismiss again afterwards.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    private fun startCountDownTimer() {
        binding?.tvReject?.text = "拒绝 (10s)"
        // Runs for ten seconds in total and ticks every second. If the user gives no answer,
        // onFinish reports a rejection.
        mCountDownTimer = object : CountDownTimer(10 * 1000L, 1000L) {
            override fun onFinish() {
                onAction(false)
                dismiss()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 9400 ms remaining shows as 9s.
                binding?.tvReject?.text = String.format("拒绝 (%ds)", millisUntilFinished / 1000)
            }
        }.start()
    }

    companion object {
        fun showDialog(context: Context?, s: String?, onAction: (Boolean) -> Unit) {
            // Without a context nothing is shown and onAction is never called.
            if (context == null) {
                return
            }
            val dialog = InviteUpSeatDialog(context)
                .apply {
                    content = s
                    this.onAction = onAction
                }
            // Touching outside the popup and dragging it are both disabled, so only the buttons or
            // the timer close it.
            XPopup.Builder(context)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .enableDrag(false)
                .asCustom(dialog).show()
        }
    }
}
