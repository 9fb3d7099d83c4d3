/*
 * Runs a form where the user enters a phone number, requests an SMS code through an image
 * verification dialog, then submits both for checking with the SCENE value. Text watchers on the
 * two fields enable or disable the send and next buttons. The isCountdown flag, written only by
 * the countdown timer, keeps the send button disabled while a resend wait runs. The timer is built
 * in initData and started only after a successful send, and onDestroy cancels it. A successful
 * check opens VerifyIdCardActivity with the returned temporary token.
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
import com.valletro.xkenai.databinding.ActChangeBindingBinding
import com.valletro.xkenai.ext.setVisible
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.dialog.ImageVerificationCodeDialog
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.InputFilterUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

class ChangeBindActivity : BaseCommonActivity<ActChangeBindingBinding>() {

    /**
     * Set on every tick and cleared on finish; the phone watcher reads it so typing cannot
     * re-enable the send button mid-countdown.
     */
    private var isCountdown: Boolean = false
    /**
     * Nullable because it is created in initData and released in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * Scene value passed with every checkSmsCode call from this screen.
         */
        const val SCENE = "change_phone_id_verify"

        fun startAct(context: Context?) {
            // A null context is ignored, so no activity starts.
            context?.let { it.startActivity(Intent(it, ChangeBindActivity::class.java)) }
        }
    }

    override fun setLayout() = R.layout.act_change_binding

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // 60-second countdown before the code can be resent
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isCountdown = true
                binding.tvSend.isEnabled = false
                // Integer division truncates the remaining time, e.g. 42700 ms left shows "42s".
                binding.tvSend.text = String.format("%ds", millisUntilFinished / 1000)
                binding.tvSend.setTextColor(
                    ContextCompat.getColor(
                        this@ChangeBindActivity, R.color.text_color_999999
                    )
                )
            }

            // Re-enables send whatever the phone field holds; the phone watcher only re-evaluates
            // it on the next edit.
            override fun onFinish() {
                isCountdown = false
                binding.tvSend.isEnabled = true
                binding.tvSend.text = "重新发送"
                binding.tvSend.setTextColor(
                    ContextCompat.getColor(
                        this@ChangeBindActivity, R.color.text_color_ff3565
                    )
                )
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
    }

    override fun initListener() {
        super.initListener()
        // The filters limit what may be typed; the watcher below then validates the resulting
        // text.
        binding.etPhone.filters = InputFilterUtils.chanePhoneFilters
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivPhoneClear.setVisible(!s.isNullOrEmpty())
                // Both conditions are needed: a valid number alone must not re-enable the button
                // while isCountdown is true.
                binding.tvSend.isEnabled = AppUtils.isPhoneNumberObject(s) && !isCountdown
                // Next needs a valid phone plus a non-blank code; the code field's watcher applies
                // a matching rule from its side, so an edit to either field updates the button.
                binding.btnNext.isEnabled =
                    AppUtils.isPhoneNumberObject(s) && !binding.etCode.text?.trim().isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivSendClear.setVisible(!s.isNullOrEmpty())
                binding.btnNext.isEnabled =
                    !s.isNullOrEmpty() && AppUtils.isPhoneNumberObject(binding.etPhone.text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.ivPhoneClear.setOnSingleClickListener {
            binding.etPhone.setText("")
        }
        binding.ivSendClear.setOnSingleClickListener {
            binding.etCode.setText("")
        }
        binding.tvSend.setOnSingleClickListener {
            val phone = binding.etPhone.text?.trim().toString()
            if (!AppUtils.isValidPhone(phone)) {
                Toaster.show("请输入手机号")
                return@setOnSingleClickListener
            }
            getSmsCode(phone)
        }
        // No check here; verifySmsCode returns silently on invalid input, relying on btnNext being
        // disabled until both fields pass.
        binding.btnNext.setOnSingleClickListener {
            val phone = binding.etPhone.text?.trim().toString()
            val code = binding.etCode.text?.trim().toString()
            verifySmsCode(phone, code)
        }
    }

    private fun getSmsCode(phone: String?) {
        // A null or empty phone returns before the dialog is shown.
        if (phone.isNullOrEmpty()) return
        // The SMS is only requested once the image verification code has been entered
        ImageVerificationCodeDialog.showImageVerificationCodeDialog(
            activity,
            phone
        ) { imageVerificationCode ->
            if (!imageVerificationCode.isNullOrEmpty()) {
                LoadingDialog.showLoadingDeprecated(activity, "正在发送验证码...")
                // The image dialog stays open during the request, so onFail can call updateView on
                // it for another attempt, while onSuccess dismisses it.
                mCommonNet.sendSms(phone, 3, imageVerificationCode, object : ApiRequest.ApiCallback<Any>() {
                    override fun onSuccess(data: Any?) {
                        ImageVerificationCodeDialog.dismissDialog()
                        LoadingDialog.dismissCurrent()
                        // The countdown begins only after a confirmed send, so a failed send
                        // leaves the send button usable.
                        countDownTimer?.start()
                        Toaster.show("验证码发送成功")
                    }

                    override fun onFail(code: Int, msg: String) {
                        ImageVerificationCodeDialog.updateView()
                        LoadingDialog.dismissCurrent()
                        Toaster.show(msg)
                    }
                })
            }
        }
    }

    /**
     * Returns silently on an invalid phone or empty code. On success it passes temp_token to
     * VerifyIdCardActivity, or an empty string when the data or token is null. On failure it shows
     * the message. Unlike getSmsCode, it shows no loading dialog.
     */
    private fun verifySmsCode(phone: String?, smsCode: String?) {
        if (!AppUtils.isValidPhone(phone)) return
        if (smsCode.isNullOrEmpty()) return

        mCommonNet.checkSmsCode(phone, smsCode, SCENE,
            object : ApiRequest.ApiCallback<VerifyCodeBean>() {
                override fun onSuccess(data: VerifyCodeBean?) {
                    VerifyIdCardActivity.startAct(this@ChangeBindActivity, data?.temp_token ?: "")
                }

                override fun onFail(code: Int, msg: String?) {
                    showToast(msg)
                }
            })
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from touching the binding after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }


}
