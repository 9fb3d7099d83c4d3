/*
 * Builds a help screen with three single-click rows: two of them open the change-binding and
 * forgotten-password screens, and the third fetches a customer-service URL and shows it in a web
 * view. The feedback path shows a loading dialog, records an analytics event and then requests the
 * URL through mCommonNet. Both callbacks dismiss the dialog before they act, so it never outlives
 * the request.
 */
package com.valletro.xkenai.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.CallCenterUrlModel
import com.valletro.xkenai.bean.WebJumpModel
import com.valletro.xkenai.databinding.ActHelpSetBinding
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.hjq.toast.Toaster

class HelpSetActivity : BaseCommonActivity<ActHelpSetBinding>() {


    companion object {
        /**
         * A null context starts nothing.
         */
        fun startAct(context: Context?) {
            context?.let {
                val intent = Intent(it, HelpSetActivity::class.java)
                it.startActivity(intent)
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.act_help_set
    }

    override fun initViews(bundle: Bundle?) {
        super.initViews(bundle)
    }

    override fun initListener() {
        super.initListener()
        binding.conChangeBinding.setOnSingleClickListener {
            ChangeBindActivity.startAct(this@HelpSetActivity)
        }

        binding.conForgetPwd.setOnSingleClickListener {
            ForgetPwdActivity.startAct(this@HelpSetActivity)
        }

        binding.conFeedback.setOnSingleClickListener {
            feedBack()
        }
    }

    private fun feedBack() {
        LoadingDialog.showLoading(this)
        // The event is recorded on every tap, before the request and whatever its outcome.
        BuriedManager.mineCustomerServiceFeedback()
        mCommonNet.getIndexUrl(object : ApiRequest.ApiCallback<CallCenterUrlModel>() {
            override fun onFail(code: Int, msg: String) {
                LoadingDialog.dismissCurrent()
                // The server message is shown as is, with no retry.
                Toaster.show(msg)
            }

            override fun onSuccess(model: CallCenterUrlModel?) {
                LoadingDialog.dismissCurrent()
                val webModel = WebJumpModel()
                // A null model still opens the web view, with an empty URL.
                webModel.url = model?.url ?: ""
                webModel.title = "客服反馈"
                webModel.clearWebCache = false
                WebX5Activity.openWebView(this@HelpSetActivity,webModel)
            }
        })
    }

}
