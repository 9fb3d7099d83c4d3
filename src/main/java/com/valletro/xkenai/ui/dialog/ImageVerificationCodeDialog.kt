/*
 * Asks for an image captcha. loadImage fetches the image from PartyApi.getCaptcha for account as a
 * Base64 string and decodes it into a bitmap. The static current field points at the open dialog:
 * show closes the old one first, dismissDialog and onStop clear it, and updateView acts on it.
 * Each complete entry in the code view is passed to callback and nothing here closes the dialog.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Base64
import android.view.Gravity
import android.view.WindowManager
import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.request.LoginCaptchaRqe
import com.valletro.xkenai.databinding.DialogImageVerificationCodeBinding
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.wynsbin.vciv.VerificationCodeInputView
import leo.work.support.base.dialog.CommonDialog

/**
 * Image code asked before an SMS or email code is sent to account. The typed code goes to
 * callback; the caller closes the dialog on success (dismissDialog) or asks for a new image on
 * failure (updateView). At most one is shown.
 */
class ImageVerificationCodeDialog(
    context: Context,
    private val account: String,
    private val callback: (String?) -> Unit
) : CommonDialog<DialogImageVerificationCodeBinding>(context) {

    companion object {
        /**
         * A strong static reference, so the dialog and its context stay alive until dismissDialog
         * or onStop clears it.
         */
        private var current: ImageVerificationCodeDialog? = null

        @JvmStatic
        fun showImageVerificationCodeDialog(context: Context, account: String, callback: (String?) -> Unit) {
            dismissDialog()
            current = ImageVerificationCodeDialog(context, account, callback).also { it.show() }
        }

        /**
         * Clears the typed code and loads a new image.
         */
        @JvmStatic
        fun updateView() {
            // Does nothing when no dialog is open.
            current?.let {
                // The old entry is cleared before the new image arrives, so nothing typed for the
                // old image remains.
                it.binding.vcivCode.clearCode()
                it.loadImage()
            }
        }

        @JvmStatic
        fun dismissDialog() {
            try {
                // Only a dialog that is still showing is dismissed, and any exception thrown by
                // dismiss is caught here.
                current?.takeIf { it.isShowing }?.dismiss()
            } catch (e: Exception) {
            } finally {
                // Cleared in finally whatever happened, so the next show starts fresh.
                current = null
            }
        }
    }

    override fun setLayout(): Int = R.layout.dialog_image_verification_code

    override fun initViews() {
        binding.tvTitle.text = "请输入图形验证码"
        // Goes through dismissDialog so current is cleared as well.
        binding.ivClose.setOnSingleClickListener { dismissDialog() }
        // updateView acts on current, which is this dialog while it is open.
        binding.ivUpdate.setOnSingleClickListener { updateView() }
        binding.vcivCode.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onComplete(code: String) {
                // The dialog stays open; the caller decides what happens next.
                callback.invoke(code)
            }

            override fun onInput() {
            }
        })
    }

    override fun loadData() {
        // Fetches the first image once the dialog is built.
        loadImage()
    }

    private fun loadImage() {
        PartyApi(this).getCaptcha(LoginCaptchaRqe(account), object : ApiRequest.ApiCallback<String>() {
            override fun onSuccess(image: String?) {
                // A null or empty reply leaves the current image in place.
                if (image.isNullOrEmpty()) return
                // Base64.decode throws on text that is not valid Base64, and decodeByteArray
                // returns null for bytes that are not an image.
                val bytes = Base64.decode(image, Base64.DEFAULT)
                binding.ivImageVerificationCode.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
            }

            override fun onFail(code: Int, msg: String) {
                // A failure only shows a toast; the old image stays.
                Toaster.show(msg)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = it.attributes
            // 80% of the screen width: a 1080 px screen gives 864 px.
            params.width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            it.attributes = params
        }
    }

    override fun onStop() {
        super.onStop()
        // The identity check stops an older dialog that is stopping from clearing a newer one that
        // has replaced it.
        if (current === this) current = null
    }
}
