/*
 * Password prompt built in code on top of dialog_private_password. initViews adds a password field
 * and a confirm button to the binding's root LinearLayout and gives it a rounded white background.
 * Confirm closes the dialog and then reports the comparison with PASSWORD. A cancel reports false.
 * showDialog creates a new dialog on each call and does not track earlier ones.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogPrivatePasswordBinding
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog

/**
 * Password asked before the hidden environment menu of the login screen. callback gets true when
 * the typed password matches, false when it doesn't or the dialog is cancelled.
 */
class PrivatePasswordDialog(context: Context, private val callback: (Boolean) -> Unit) :
    CommonDialog<DialogPrivatePasswordBinding>(context) {

    companion object {
        private const val PASSWORD = "YOUR_PRIVATE_PASSWORD"

        @JvmStatic
        fun showDialog(context: Context, callback: (Boolean) -> Unit) {
            PrivatePasswordDialog(context, callback).show()
        }
    }

    override fun setLayout(): Int = R.layout.dialog_private_password

    override fun initViews() {
        // The layout's root must be a LinearLayout for this cast.
        val root = binding.root as LinearLayout
        // Raw pixels, not dp: 50 px padding here and 30 px corners below.
        root.setPadding(50, 50, 50, 50)
        root.background = GradientDrawable().apply {
            cornerRadius = 30f
            setColor(Color.WHITE)
        }
        val password = EditText(context)
        // The text class with the password variation masks what is typed.
        password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        password.hint = "请输入密码"
        root.addView(password, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        val confirm = Button(context)
        confirm.text = "确定"
        // dismiss() does not fire the cancel listener, so either path invokes callback once.
        confirm.setOnSingleClickListener {
            dismiss()
            // An exact, case-sensitive String comparison.
            callback.invoke(password.text.toString() == PASSWORD)
        }
        root.addView(confirm)
        // Covers Back and any other cancel, which report false.
        setOnCancelListener { callback.invoke(false) }
    }

    override fun onStart() {
        super.onStart()
        window?.let {
            val params = it.attributes
            // 80% of the screen width, wrapped height, centred.
            params.width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            it.attributes = params
        }
    }
}
