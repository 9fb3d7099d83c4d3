/*
 * Shows a fixed-width agreement dialog whose button runs the callback passed to the constructor
 * and then closes it. Window size, animation style, dim amount and layout come from the overridden
 * base-class hooks.
 */
package com.valletro.xkenai.ui.dialog

import android.view.ViewGroup
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogSignTheAgreementBinding
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

class SignTheAgreementDialog(val function: (() -> Unit)? = null) :
    BaseCustomFragmentDialog<DialogSignTheAgreementBinding>() {

    override fun initData() {
        // A dialog the system recreated has no callback, so it closes itself.
        if (function == null) {
            dismissAllowingStateLoss()
            return
        }
        // The callback runs first, and the dialog closes only after it returns.
        binding?.btnGo?.setOnSingleClickListener {
            function?.invoke()
            dismiss()
        }
    }

    override fun initWindowSize(): Pair<Int, Int> {
        // Width is 298.11 dp converted to pixels, and the height follows the content.
        return Pair(298.11f.dp.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog_common_animation
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sign_the_agreement
    }
}
