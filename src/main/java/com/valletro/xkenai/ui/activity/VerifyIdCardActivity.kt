/*
 * Takes a name and ID card number and sends them, together with the temporary token from an
 * earlier SMS step, to the server's ID card check. On success the user is told to log in again and
 * is sent to the phone login screen. startAct passes the token in as an intent extra. initViews
 * reads it back before the submit listener uses it.
 */
package com.valletro.xkenai.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.databinding.ActVerifyIdCardBinding
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.util.ActivityNavigator

/**
 * 描述:换绑手机的身份验证. The account whose real-name record matches the name and ID card entered
 * here is moved to the phone that the SMS check (temp_token) proved.
 */
class VerifyIdCardActivity : BaseCommonActivity<ActVerifyIdCardBinding>() {

    companion object {
        private const val KEY_TOKEN = "temp_token"

        /**
         * Does nothing when context is null.
         */
        fun startAct(context: Context?, token: String?) {
            context?.let {
                val intent = Intent(context, VerifyIdCardActivity::class.java)
                intent.putExtra(KEY_TOKEN, token)
                it.startActivity(intent)
            }
        }
    }

    private var mTempToken: String = ""

    override fun setLayout(): Int {
        return R.layout.act_verify_id_card
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // A missing or null extra becomes an empty string, so mTempToken is never null when the
        // click handler passes it on.
        mTempToken = intent.getStringExtra(KEY_TOKEN) ?: ""
        binding.titleBar.setTitle("身份验证")
    }

    override fun initListener() {
        super.initListener()
        binding.btnSubmit.setOnSingleClickListener {
            val name = binding.editName.text?.trim().toString()
            val idCard = binding.editIdCard.text?.trim().toString()
            // Both values are trimmed first, so a field holding only spaces counts as empty and is
            // rejected here with a toast before any network call.
            if (name.isEmpty() || idCard.isEmpty()) {
                showToast("请输入姓名和身份证号")
                return@setOnSingleClickListener
            }
            mCommonNet.verifyIdCard(name, idCard, mTempToken, object : ApiRequest.ApiCallback<Any?>() {
                override fun onFail(code: Int, msg: String?) {
                    showToast(msg)
                }

                override fun onSuccess(t: Any?) {
                    showToast("手机号换绑成功，请重新登录")
                    ActivityNavigator.startActivity(this@VerifyIdCardActivity, PhoneLoginActivity::class.java)
                }
            })
        }
    }
}
