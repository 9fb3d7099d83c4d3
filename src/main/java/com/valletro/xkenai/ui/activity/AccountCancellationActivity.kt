/*
 * Lets a signed-in user ask for account cancellation after confirming an SMS code sent to the
 * stored phone number. An SMS request goes out once in initData, and again whenever the image-code
 * dialog hands back a code; a successful request locks the resend button behind a 60-second
 * countdown. Both input watchers call setEnable, which gates the next button. That button posts
 * the code, reason and contact, then opens the logout status screen and finishes this one. The
 * countdown is cancelled in onDestroy so it stops writing to the view.
 */
package com.valletro.xkenai.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.TextWatcher
import android.text.Editable
import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityAccountCancellationBinding
import com.valletro.xkenai.ui.dialog.ImageVerificationCodeDialog
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

class AccountCancellationActivity :
    BaseCommonActivity<ActivityAccountCancellationBinding>() {

    /**
     * Read once on first use, then reused by the masked title, the image-code dialog and every SMS
     * request.
     */
    private val mPhone by lazy {
        UserDao.getUserInfo().phone
    }

    override fun setLayout(): Int =
        R.layout.activity_account_cancellation

    //验证码自动获取
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getCode("1111")
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Masks the middle digits: for 13812345678, front is 138 and back is 5678. A phone shorter
        // than seven characters makes substring throw.
        val front = mPhone.substring(0,3)
        val back = mPhone.substring(7)
        binding.tvCodeTitle.text = "已向+86${front}****${back}发送验证码，完成身份验证即可提交注销申请"
        //验证码只允许输入数字，最多6位
        binding.etInputVerificationCode.filters =
            arrayOf(
                InputFilter { source, start, end, dest, dstart, dend ->
                    if (!Regex("^[0-9]*$").matches(source.toString())) {
                        // The filter sees each inserted chunk. matches() needs the whole chunk to
                        // be digits only, so a chunk with any other character is dropped entirely.
                        // Returning null keeps the input unchanged.
                        return@InputFilter ""
                    } else {
                        return@InputFilter null
                    }
                },
                InputFilter.LengthFilter(6)
            )
        // Re-checks the next button on every edit of the code field; the reason field below does
        // the same.
        binding.etInputVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setEnable()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.etReasonCancellation.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setEnable()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        //获取注销验证码点击事件
        binding.tvCheckVerificationCode.setOnSingleClickListener {
            // The dialog's callback passes the typed image code to getCode, whose success or
            // failure branch then dismisses the dialog or calls updateView on it.
            ImageVerificationCodeDialog.showImageVerificationCodeDialog(
                context = this,
                account = mPhone,
            ) {code->
                getCode(code)
            }
        }
        //输入框清除点击事件
        binding.ivClearVerificationCode.setOnSingleClickListener {
            // setText fires the watcher's onTextChanged, so clearing the field also disables the
            // next button.
            binding.etInputVerificationCode.setText(null)
        }
        //下一步点击事件
        binding.tvNext.setOnSingleClickListener {
            // The contact field is sent as typed, even when empty; setEnable checks only the code
            // and the reason.
            cancelAccount(binding.etInputVerificationCode.text.toString(), binding.etReasonCancellation.text.toString(), binding.etContactInformation.text.toString())

        }

    }

    //获取注销验证码
     private  fun getCode(imageCode:String?){
         // Both outcomes close the loading dialog. Failure shows the server message and leaves the
         // resend button usable.
         mCommonNet.sendSms(mPhone, 3, imageCode, object : ApiRequest.ApiCallback<Any?>() {
             override fun onFail(code: Int, msg: String) {
                 ImageVerificationCodeDialog.updateView()
                 LoadingDialog.dismissCurrent()
                 Toaster.show(msg)
             }

             override fun onSuccess(data: Any?) {
                 ImageVerificationCodeDialog.dismissDialog()
                 LoadingDialog.dismissCurrent()
                 // Re-enabled only by the timer's onFinish, so a repeat request is blocked for the
                 // 60-second run.
                 binding.tvCheckVerificationCode.setEnabled(false)
                 downTimer.start()
             }
         })
    }

    //提交注销申请
    private fun cancelAccount(code: String, reason: String, contact: String) {

        mCommonNet.cancelAccount(code, reason, contact, object : ApiRequest.ApiCallback<Any?>() {
            override fun onFail(code: Int, msg: String?) {
                Toaster.show(msg)
            }

            override fun onSuccess(data: Any?) {
                Toaster.show("申请成功")
                // finish removes this form from the back stack, so pressing back on the status
                // screen does not return here.
                startActivity(
                    Intent(
                        this@AccountCancellationActivity,
                        LogoutStateActivtiy::class.java
                    ).putExtra("type", 0)
                )
                finish()
            }

        })
    }
    //按钮是否可用
    private fun setEnable(){
        // Enabled only when the code is not blank and the reason has at least 5 characters. A
        // 6-digit code with reason abcd stays disabled; one more character enables it. A null
        // reason counts as length 0.
        binding.tvNext.setEnabled(!binding.etInputVerificationCode.text.isBlank()&& (binding.etReasonCancellation.text?.length ?:0) >=5)
    }

    /**
     * Built when the activity object is constructed, before any lifecycle callback, so getCode can
     * start it from initData. It runs for 60 s and ticks every 1 s.
     */
    private val downTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left, truncated: 59400 ms gives 59s.
            binding.tvCheckVerificationCode.text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            binding.tvCheckVerificationCode.text = "重新发送"
            binding.tvCheckVerificationCode.setEnabled(true)
        }

    }

    override fun onDestroy() {
        // Stops pending ticks, so onTick and onFinish do not write to the binding after the
        // activity is gone.
        downTimer.cancel()
        super.onDestroy()
    }

}
