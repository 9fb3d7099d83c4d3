/*
 * Collects one line of text and then, depending on type, either gives a prop card to the user ID
 * that was typed or uses the card with that text. initData sets the hint, initViews wires the two
 * buttons, and confirm runs operate, which picks give or userPropCard. Each request shows a
 * loading dialog and closes it in both callbacks. Only on success does it run function and
 * dismiss.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogPropCardInputBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog

/**
 * 使用或赠送道具卡的弹窗
 */
class PropCardInputDialog(
    context: Context,
    val cardId: Int?,
    val cardTips: String?,
    val type: Int,
    val function: () -> Unit
) : CommonDialog<DialogPropCardInputBinding>(context) {
    override fun setLayout(): Int {
        return R.layout.dialog_prop_card_input
    }


    /**
     * Only INPUT_TYPE_GIVE_AWAY gets the fixed ID hint. Any other type shows cardTips, or an empty
     * hint when cardTips is null.
     */
    override fun initData() {
        if (type == INPUT_TYPE_GIVE_AWAY) {
            binding.etInput.setHint("请输入要赠送的用户ID")
        } else {
            binding.etInput.setHint(cardTips ?: "")
        }
    }

    override fun initViews() {
        binding.btnCancel.setOnSingleClickListener() {
            dismiss()
        }
        binding.btnConfirm.setOnSingleClickListener() {
            operate()
        }
    }

    private fun operate() {
        val key = binding.etInput.text.toString()
        // Empty input does nothing and leaves the dialog open. Text made only of spaces is not
        // empty, so it is sent as it is.
        if (TextUtils.isEmpty(key)) {
            return
        }
        // Any type other than INPUT_TYPE_GIVE_AWAY falls through to the use request.
        if (type == INPUT_TYPE_GIVE_AWAY) {
            give(key)
        } else {
            userPropCard(key)
        }
    }

    private fun give(key: String) {
        // A null cardId returns before the loading dialog is shown, so no request is sent and
        // nothing is displayed.
        val cardId = this.cardId ?: return
        LoadingDialog.showLoadingDimmed(context, true)
        PartyApi().givePropCards(cardId, key, 2, object : ApiRequest.ApiCallback<Any>() {
            override fun onFail(code: Int, msg: String?) {
                LoadingDialog.dismissCurrent()
                Toaster.show(msg)
            }

            override fun onSuccess(data: Any?) {
                LoadingDialog.dismissCurrent()
                Toaster.show("赠送成功")
                // function runs before dismiss, so the caller reacts while this dialog is still
                // shown.
                function()
                dismiss()
            }

        })
    }


    private fun userPropCard(key: String) {
        val cardId = this.cardId ?: return
        LoadingDialog.showLoadingDimmed(context, true)
        PartyApi().usePropCard(cardId, key, object : ApiRequest.ApiCallback<Any>() {
            override fun onFail(code: Int, msg: String) {
                LoadingDialog.dismissCurrent()
                Toaster.show(msg)
            }

            override fun onSuccess(data: Any?) {
                LoadingDialog.dismissCurrent()
                Toaster.show("使用成功")
                function()
                dismiss()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        val window = window ?: return
        window.decorView.setPadding(0, 0, 0, 0)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        window.attributes.apply {
            // The width is 85% of the screen width, truncated to an integer. A 1080-pixel screen
            // gives 918.
            width = (AppUtils.getScreenWidth(context) * 0.85).toInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
            window.attributes = this
        }
    }

    companion object {
        const val INPUT_TYPE_GIVE_AWAY = 1
        const val INPUT_TYPE_USE = 2
    }
}
