/*
 * Builds a small white rounded dialog in code, with a text field prefilled from
 * ContentCacheUtils.serviceCustomUrl and two buttons. Neither the back key nor an outside tap
 * closes it, so the two buttons are the only way out. Each button dismisses the dialog first and
 * then calls function.
 */
package com.valletro.xkenai.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import net.syravo.common_lib.utils.ContentCacheUtils

class CustomURLDialog(context: Context, val function: (String?) -> Unit)  : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(createDialogContent())
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun createDialogContent(): LinearLayout {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        // Padding and corner radii are raw pixel values, so their size on screen changes with
        // display density.
        layout.setPadding(50, 50, 50, 50)

        // 创建圆角背景
        val background = GradientDrawable()
        background.shape = GradientDrawable.RECTANGLE
        background.cornerRadius = 50f
        background.setColor(Color.WHITE)
        layout.background = background

        val editText = EditText(context)
        editText.setText(ContentCacheUtils.serviceCustomUrl)
        layout.addView(editText, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT))

        val buttonLayout = LinearLayout(context)
        buttonLayout.orientation = LinearLayout.HORIZONTAL
        buttonLayout.gravity = Gravity.CENTER
        layout.addView(buttonLayout, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT))

        val backgroundButton = GradientDrawable()
        backgroundButton.shape = GradientDrawable.RECTANGLE
        backgroundButton.cornerRadius = 10f
        val buttonOk = Button(context)
        buttonOk.text = "取消"
        buttonOk.background = backgroundButton
        // This button always reports null, whatever text has been typed.
        buttonOk.setOnSingleClickListener {
            this@CustomURLDialog.dismiss()
            function.invoke(null)
        }
        buttonLayout.addView(buttonOk)

        val buttonCancel = Button(context)
        buttonCancel.text = "确定"
        // The field's text is read at the moment of the tap, not when the dialog was built. It can
        // be an empty string if the field was cleared.
        buttonCancel.setOnSingleClickListener {
            this@CustomURLDialog.dismiss()
            function.invoke(editText.text.toString())
        }
        buttonLayout.addView(buttonCancel)
        return layout
    }
}
