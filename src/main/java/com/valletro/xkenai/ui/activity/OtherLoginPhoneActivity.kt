package com.valletro.xkenai.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.request.BindPhoneReq
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityOtherLoginPhoneBinding
import com.valletro.xkenai.ui.dialog.ImageVerificationCodeDialog
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import app.config.ApiResponse
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class OtherLoginPhoneActivity : BaseCommonActivity<ActivityOtherLoginPhoneBinding>() {

    private var IsNew: String? = null// 是否是新用户，1:新 ；其他 老
    private var nickname: String? = null// 昵称
    private var face: String? = null// 头像地址
    private var roomNumber: String? = null// 房间编号
    private var inviteCode: String? = null// 推荐人id
    override fun initData(savedInstanceState: Bundle?) {
        try {
            if (!TextUtils.isEmpty(mExtraStr)) {
                // getString throws JSONException when a key is missing, so fields read before that
                // key stay set and the later ones stay null.
                val jsonObject = JSONObject(mExtraStr)
                IsNew = jsonObject.getString("IsNew")// 是否是新用户，1:新 ；其他 老用户
                nickname = jsonObject.getString("nickname")// 昵称
                face = jsonObject.getString("face")// 头像地址
                roomNumber = jsonObject.getString("roomNumber")// 房间编号
                inviteCode = jsonObject.getString("inviteCode")// 推荐人id
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //下个页面
    private fun ToDoNextPage() {
        // Only the exact string "1" counts as new; null or any other value goes to the main
        // screen.
        if ("1" == IsNew) {
            //新用户走信息完善界面
            PerfectionUserInfoActivity.launch(this, nickname, face, roomNumber, inviteCode)
        } else {
            //老用户直接进房间
            MainActivity.launchWithRoomAndTip(this, roomNumber, face)
        }
        // Finishing here means back navigation never returns to the binding screen.
        finish()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // matches needs the whole inserted chunk to be one digit, so a typed "5" passes (null
        // keeps it) but a pasted "138" is dropped whole by returning "". A deletion has an empty
        // source, and replacing it with "" changes nothing, so deleting still works. Input is
        // capped at 11 characters.
        binding.etInputPhone.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (!source.toString().matches("^[0-9]".toRegex())) {
                ""
            } else {
                null
            }
        }, InputFilter.LengthFilter(11))
        // Same single-digit rule as the phone field, capped at 6 characters.
        binding.etInputVerificationCode.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (!source.toString().matches("^[0-9]".toRegex())) {
                ""
            } else {
                null
            }
        }, InputFilter.LengthFilter(6))
        binding.etInputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // While the countdown runs, the label reads like "重新发送(42s)" and contains "s", so
                // phone edits cannot re-enable it early. After onFinish the text has no "s", and
                // the enabled state follows phone validity again.
                if (!binding.tvCheckVerificationCode.text.contains("s")) {
                    binding.tvCheckVerificationCode.isEnabled =
                        AppUtils.isValidPhone(s.toString())
                }
                setEnable()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        binding.etInputVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                setEnable()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.btCheckNext.setOnSingleClickListener {
            bindNumber()
        }
        binding.btCheckTemporarilyNot.setOnSingleClickListener {
            ToDoNextPage()
        }
        binding.tvCheckVerificationCode.setOnSingleClickListener {
            if (binding.etInputPhone.text.isNullOrEmpty()) {
                Toaster.show("请输入手机号")
                return@setOnSingleClickListener
            } else {
                ImageVerificationCodeDialog.showImageVerificationCodeDialog(
                    this@OtherLoginPhoneActivity,
                    binding.etInputPhone.text.toString()
                ) { safeLoginSms(it) }
            }
        }
        binding.ivClearPhone.setOnSingleClickListener {
            binding.etInputPhone.setText(null)
        }
        binding.ivClearVerificationCode.setOnSingleClickListener {
            binding.etInputVerificationCode.setText(null)
        }
    }

    //发送短信验证码
    fun safeLoginSms(captcha: String?) {
        // A null or empty captcha from the dialog ends here and sends no request.
        if (captcha.isNullOrEmpty()) {
            return
        }
        LoadingDialog.showLoadingDeprecated(activity, "正在发送验证码...")
        val phone = binding.etInputPhone.text.toString()
        mCommonNet.sendSms(phone, 3, captcha, object : ApiRequest.ApiCallback<Any>() {
            override fun onFail(code: Int, message: String?) {
                // On failure the captcha dialog stays open and refreshes, so the user can retry
                // without reopening it.
                ImageVerificationCodeDialog.updateView()
                LoadingDialog.dismissCurrent()
                Toaster.show(message)
            }

            override fun onSuccess(data: Any?) {
                ImageVerificationCodeDialog.dismissDialog()
                LoadingDialog.dismissCurrent()
                // The label stays disabled until downTimer.onFinish turns it back on.
                binding.tvCheckVerificationCode.isEnabled = false
                downTimer.start()
            }
        })
    }

    /**
     * 设置按钮状态
     */
    private fun setEnable() {
        // compareTo(0) > 0 is just length > 0; a null text gives null and fails the == true check,
        // so it counts as empty.
        if (binding.etInputPhone.text?.length?.compareTo(0)
                ?.let { it > 0 } == true
        ) {
            binding.ivClearPhone.visible()
        } else {
            binding.ivClearPhone.gone()
        }
        if (binding.etInputVerificationCode.text?.length?.compareTo(0)
                ?.let { it > 0 } == true
        ) {
            binding.ivClearVerificationCode.visible()
        } else {
            binding.ivClearVerificationCode.gone()
        }
        // Both sides of the || are identical, so the button is enabled exactly when both fields
        // are non-empty; length and format are not checked.
        binding.btCheckNext.isEnabled = (binding.etInputPhone.text?.length?.compareTo(0)
            ?.let { it > 0 } == true && binding.etInputVerificationCode.text?.length?.compareTo(0)
            ?.let { it > 0 } == true
                || (binding.etInputPhone.text?.length?.compareTo(0)
            ?.let { it > 0 } == true && binding.etInputVerificationCode.text?.length?.compareTo(0)
            ?.let { it > 0 } == true))
    }

    //绑定手机号
    private fun bindNumber() {
        val bindPhoneReq = BindPhoneReq()
        bindPhoneReq.phone = binding.etInputPhone.text.toString()
        // The code is sent as typed; nothing here checks that it has 6 digits.
        bindPhoneReq.code = binding.etInputVerificationCode.text.toString()
        //确定
        PartyApi(this).bindPhone(
            bindPhoneReq,
            object : ApiRequest.ApiCallback<Any>() {
                override fun onFail(code: Int, message: String?) {
                    Toaster.show(message)
                }

                override fun onSuccess(data: Any?) {
                    Toaster.show("绑定成功")
                    //已绑定手机号
                    UserDao.getUserInfo().phone = binding.etInputPhone.text.toString()
                    //更新绑定信息
                    EventBus.getDefault()
                        .post(ApiResponse<Any>(100135))
                    // Navigation happens only after a successful bind; on failure the user stays
                    // here to retry or skip.
                    ToDoNextPage()
                }
            }
        )
    }

    //重新发送
    private val downTimer = object : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            binding.tvCheckVerificationCode.text = "重新发送"
            binding.tvCheckVerificationCode.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            binding.tvCheckVerificationCode.text = "重新发送(" + millisUntilFinished / 1000 + "s)"
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_other_login_phone
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so onTick and onFinish stop updating views after the screen is
        // destroyed.
        downTimer.cancel()
    }
}
