/*
 * Lets the user set a new password with a temporary token carried in the launching Intent, then
 * opens phone login. Each field's text watcher enables the confirm button only while both fields
 * hold text. The click handler trims the two entries and compares them. Only matching entries
 * reach resetPwd, which sends the request only when both are non-empty and a token is present.
 */
package com.valletro.xkenai.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.databinding.ActResetPwdBinding
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.util.ActivityNavigator

/**
 * 描述:重置密码
 */
class ResetPwdActivity : BaseCommonActivity<ActResetPwdBinding>() {

    companion object {
        /**
         * Extra key shared by startAct, which writes it, and initViews, which reads it.
         */
        private const val KEY_TOKEN = "temp_token"

        /**
         * Does nothing when context is null. A null token is stored as an empty string by
         * initViews.
         */
        fun startAct(context: Context?, token: String?) {
            context?.let {
                val intent = Intent(context, ResetPwdActivity::class.java)
                intent.putExtra(KEY_TOKEN, token)
                it.startActivity(intent)
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.act_reset_pwd
    }

    /**
     * An empty value means no token, and resetPwd then sends nothing.
     */
    private var mTempToken: String = ""

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mTempToken = intent.getStringExtra(KEY_TOKEN) ?: ""
    }

    override fun initListener() {
        super.initListener()
        binding.editPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Checks this field's own text untrimmed and the other field's text trimmed.
                // Example: editPwd "abc" with editAgainPwd "  " keeps the button disabled.
                binding.btnSure.isEnabled =
                    !s.isNullOrEmpty() && !binding.editAgainPwd.text?.trim().isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.editAgainPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirror of the editPwd watcher, with the roles of the two fields swapped.
                binding.btnSure.isEnabled =
                    !s.isNullOrEmpty() && !binding.editPwd.text?.trim().isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.btnSure.setOnSingleClickListener {
            // Both entries are trimmed before comparing, so "abc " and "abc" count as equal.
            val pwd = binding.editPwd.text?.trim().toString()
            val againPwd = binding.editAgainPwd.text?.trim().toString()
            if (pwd != againPwd) {
                showToast("输入密码不一致")
                return@setOnSingleClickListener
            }
            resetPwd(pwd,againPwd)
        }
    }

    private fun resetPwd(pwd: String?, againPwd: String?) {
        // Empty entries or a missing token end the call silently, with no toast.
        if (!pwd.isNullOrEmpty() && !againPwd.isNullOrEmpty()) {
            if (mTempToken.isNotEmpty()) {
                mCommonNet.resetPassword(
                    pwd,
                    againPwd,
                    mTempToken,
                    object : ApiRequest.ApiCallback<Any?>() {
                        override fun onFail(image: Int, msg: String?) {
                            // Shows the server message and stays on this screen.
                            showToast(msg)
                        }

                        override fun onSuccess(t: Any?) {
                            // On success, login is opened, but this activity is not finished here.
                            showToast("登录密码设置成功，请重新登录")
                            ActivityNavigator.startActivity(
                                this@ResetPwdActivity,
                                PhoneLoginActivity::class.java
                            )
                        }
                    })
            }
        }
    }
}
