/*
 * Drives a phone-based password reset. The user enters a phone number, requests an SMS code
 * through an image-code dialog, then has the code checked by the server before being sent to
 * ResetPwdActivity. initData builds a 60-second countdown, initListener wires the text watchers
 * and clicks, and getSmsCode starts the countdown only after the send call succeeds. The
 * isCountdown flag is shared between the timer and the phone watcher, so editing the phone number
 * cannot re-enable sending while a countdown runs. onDestroy cancels the timer so no tick reaches
 * the views afterwards.
 */
package com.valletro.xkenai.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.VerifyCodeBean
import com.valletro.xkenai.databinding.ActForgetPwdBinding
import com.valletro.xkenai.ext.setVisible
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.dialog.ImageVerificationCodeDialog
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.InputFilterUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

class ForgetPwdActivity : BaseCommonActivity<ActForgetPwdBinding>() {
    companion object {

        /**
         * Passed as the scene argument of checkSmsCode when the entered code is verified.
         */
        const val SCENE: String = "password_reset"

        /**
         * 进入
         *
         */
        fun startAct(
            context: Context?,
        ) {
            // A null context makes this a no-op; no extras are attached, so the screen always
            // opens with empty fields.
            context?.apply {
                val intent = Intent().apply {
                    setClass(
                        context, ForgetPwdActivity::class.java
                    )
                }
                startActivity(intent)
            }
        }

    }

    /**
     * Set true on every tick and false on finish; the phone watcher reads it so typing cannot
     * enable the send button mid-countdown.
     */
    private var isCountdown = false
    /**
     * Stays null until initData runs, so the safe calls on it do nothing before then.
     */
    var countDownTimer: CountDownTimer? = null

    private fun getSmsCode(phone: String) {
        if (phone.isEmpty()) {
            return
        }
        // The dialog hands back the image code it collected; a null or empty code ends the flow
        // without sending anything or starting the countdown.
        ImageVerificationCodeDialog.showImageVerificationCodeDialog(
            activity, account = phone
        ) { code ->
            if (!code.isNullOrEmpty()) {
                LoadingDialog.showLoadingDeprecated(activity, "正在发送验证码...")
                mCommonNet.sendSmsCode(phone, 3, code,
                    object : ApiRequest.ApiCallback<Any>() {
                        override fun onFail(
                            code: Int,
                            msg: String,
                        ) {
                            // On failure the dialog is kept open and refreshed so the user can
                            // retry, and the countdown is not started, so the send button stays
                            // usable.
                            ImageVerificationCodeDialog.updateView()
                            LoadingDialog.dismissCurrent()
                            Toaster.show(msg)
                        }

                        override fun onSuccess(`object`: Any?) {
                            ImageVerificationCodeDialog.dismissDialog()
                            LoadingDialog.dismissCurrent()
                            // The countdown starts only after the server accepts the send, so a
                            // failed request never locks the button for 60 seconds.
                            countDownTimer?.start()
                            Toaster.show("验证码发送成功")
                        }

                    })
            }
        }
    }

    private fun verifySmsCode(phone: String?, code: String?) {
        // Applies the same phone check as the send button, but an invalid phone or a blank code
        // returns silently with no message.
        if (!AppUtils.isValidPhone(phone) || code.isNullOrEmpty()) {
            return
        }

        mCommonNet.checkSmsCode(phone!!,
            code,
            SCENE,
            object : ApiRequest.ApiCallback<VerifyCodeBean>() {
                override fun onSuccess(`object`: VerifyCodeBean?) {
                    // This activity is not finished, so it stays on the back stack behind the
                    // reset screen.
                    ResetPwdActivity.startAct(
                        this@ForgetPwdActivity, `object`?.temp_token ?: ""
                    )
                }

                override fun onFail(
                    code: Int,
                    msg: String?,
                ) {
                    showToast(msg)
                }
            })
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // Runs 60,000 ms with a tick every 1,000 ms; integer division truncates, so 59,400 ms left
        // shows "59s".
        countDownTimer = object : CountDownTimer(60 * 1000, 1 * 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isCountdown = true
                binding.tvSend.isEnabled = false
                binding.tvSend.text = String.format("%ds", millisUntilFinished / 1000)
                binding.tvSend.setTextColor(
                    ContextCompat.getColor(
                        this@ForgetPwdActivity, R.color.text_color_999999
                    )
                )
            }

            // Restores the enabled state and the highlight colour and relabels the button for a
            // resend.
            override fun onFinish() {
                isCountdown = false
                binding.tvSend.isEnabled = true
                binding.tvSend.text = "重新发送"
                binding.tvSend.setTextColor(
                    ContextCompat.getColor(
                        this@ForgetPwdActivity, R.color.text_color_ff3565
                    )
                )
            }
        }
    }


    override fun initListener() {
        super.initListener()
        binding.etPhone.filters = InputFilterUtils.chanePhoneFilters
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.ivPhoneClear.setVisible(!s.isNullOrEmpty())
                // Sending needs a phone that passes isPhoneNumberObject and no running countdown.
                binding.tvSend.isEnabled = AppUtils.isPhoneNumberObject(s) && !isCountdown
                // Each watcher checks the other field as well, so the next button ends up correct
                // whichever field is typed last.
                binding.btnNext.isEnabled =
                    AppUtils.isPhoneNumberObject(s) && !binding.etCode.text?.trim().isNullOrEmpty()
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.ivSendClear.setVisible(!s.isNullOrEmpty())
                binding.btnNext.isEnabled =
                    !s.isNullOrEmpty() && AppUtils.isPhoneNumberObject(binding.etPhone.text)
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        binding.ivPhoneClear.setOnSingleClickListener {
            // Clearing the text fires the watcher above, which hides this icon and disables the
            // buttons again.
            binding.etPhone.setText("")
        }
        binding.ivSendClear.setOnSingleClickListener {
            binding.etCode.setText("")
        }
        binding.tvSend.setOnSingleClickListener {
            // Trimmed before validation, so leading or trailing spaces do not cause a rejection.
            val phone = binding.etPhone.text?.trim().toString()
            if (!AppUtils.isValidPhone(phone)) {
                Toaster.show("请输入手机号")
                return@setOnSingleClickListener
            }

            getSmsCode(phone)
        }
        binding.btnNext.setOnSingleClickListener {
            val phone = binding.etPhone.text?.trim().toString()
            val code = binding.etCode.text?.trim().toString()
            verifySmsCode(phone, code)
        }
    }

    override fun initViews(bundle: Bundle?) {
        super.initViews(bundle)

    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so that no pending tick or finish callback updates
        // views after destruction.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun setLayout(): Int {
        return R.layout.act_forget_pwd
    }

}
