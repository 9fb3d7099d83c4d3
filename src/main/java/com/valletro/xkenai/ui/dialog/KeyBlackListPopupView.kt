/*
 * Bubble popup attached to another view, whose whole root area acts as a single button. A tap
 * passes 0 to function, if one is set, and then dismisses the popup.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.valletro.xkenai.R
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

class KeyBlackListPopupView(context: Context) : BubbleAttachPopupView(context) {

    /**
     * Optional. When it is null, a tap only dismisses the popup.
     */
    var function: ((Int) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        val clRoot = findViewById<ConstraintLayout>(R.id.ClRoot)
        clRoot.setOnSingleClickListener {
            function?.invoke(0)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popupwindow_key_black_list
}
