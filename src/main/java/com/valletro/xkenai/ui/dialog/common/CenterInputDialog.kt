/*
 * A centered dialog fragment that shows an optional title, optional content, a text input and up
 * to two buttons, all configured by a BuilderDialog. The companion show() first dismisses any
 * dialog it still tracks, then creates a new one, stores the builder and callbacks on it, and
 * shows it. Later, initData reads the builder to fill the views and adjust constraints, and
 * initListener wires the buttons to the callbacks. Only the latest dialog is tracked, through a
 * weak reference in the companion.
 */
package com.valletro.xkenai.ui.dialog.common

import android.text.InputFilter
import android.view.Gravity
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogInputRemarksBinding
import com.valletro.xkenai.ext.setVisible
import com.valletro.xkenai.utils.ext.isNotNullOrEmpty
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.util.DensityUtils
import java.lang.ref.WeakReference

class CenterInputDialog : BaseCustomFragmentDialog<DialogInputRemarksBinding>() {

    private var builder: BuilderDialog? = null
    private var onConfirmClick: ((String?) -> Unit)? = null
    private var onCancelClick: ((String?) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_input_remarks
    override fun getGravity(): Int = Gravity.CENTER
    /**
     * The background dims to 0.8 only when the builder asks for a shadow. With a null builder
     * there is no dimming.
     */
    override fun getDimAmount(): Float {
        val _builder = builder
        return if (_builder?.hasShadowBg == true) 0.8f else 0.0f
    }

    override fun initWindowSize(): Pair<Int, Int> {
        // The width is a fixed 298.66dp converted to pixels, and the height wraps the content.
        return (DensityUtils.dp2px(298.66f) to WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initData() {
        binding?.apply {
            // With a null builder nothing here runs, so the views keep their layout defaults.
            builder?.run {
                inputFilters?.let {
                    etInput.filters = it
                }

                etInput.setText(inputContent)
                etInput.hint = inputHintContent
                etInput.gravity = inputGravity

                // Each text view is hidden when its text is null or empty, and its text is still
                // assigned.
                tvTitle.setVisible(title.isNotNullOrEmpty())
                tvTitle.text = title

                tvContent.setVisible(content.isNotNullOrEmpty())
                tvContent.text = content

                tvConfirm.setVisible(confirmText.isNotNullOrEmpty())
                tvConfirm.text = confirmText

                tvCancel.setVisible(cancelText.isNotNullOrEmpty())
                tvCancel.text = cancelText

                //标题为空
                if (title.isNullOrEmpty() && content.isNotNullOrEmpty()) {
                    // Runs when there is content but no title. Cloning copies the parent's current
                    // constraints, so only the confirm button's top link changes: it goes to the
                    // content's bottom with a 28dp margin.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(tvConfirm.parent as ConstraintLayout)
                    constraintSet.connect(
                        R.id.tvConfirm, ConstraintSet.TOP,
                        R.id.tvContent, ConstraintSet.BOTTOM, DensityUtils.dp2px(28f)
                    )
                    constraintSet.applyTo(tvConfirm.parent as ConstraintLayout)
                }
                //取消按钮为空
                if (cancelText.isNullOrEmpty() && confirmText.isNotNullOrEmpty()) {
                    // Runs when there is no cancel text. Confirm's start is tied to cancel's end
                    // and confirm's end to the parent's end, each with a 20dp margin.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(tvConfirm.parent as ConstraintLayout)
                    constraintSet.connect(
                        R.id.tvConfirm, ConstraintSet.START,
                        R.id.tvCancel, ConstraintSet.END, DensityUtils.dp2px(20f)
                    )
                    constraintSet.connect(
                        R.id.tvConfirm, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END, DensityUtils.dp2px(20f)
                    )
                    constraintSet.applyTo(tvConfirm.parent as ConstraintLayout)
                }
            }
        }

        // Taps outside cancel the dialog unless the builder turns this off. A null builder keeps
        // the default of true.
        dialog?.setCanceledOnTouchOutside(builder?.isDismissOnTouchOutside ?: true)
    }

    override fun initListener() {
        super.initListener()
        binding?.tvCancel?.setOnSingleClickListener {
            // let returns the callback's Unit result, so the elvis branch runs only when no
            // callback is set. A plain click with no callback always dismisses. With a callback,
            // the callback gets the current input text, and the dialog closes only if
            // cancelClickDismiss is true.
            onCancelClick?.let {
                it(binding?.etInput?.text?.toString())
                if (builder?.cancelClickDismiss == true) dismiss()
            } ?: dismiss()
        }
        binding?.tvConfirm?.setOnSingleClickListener {
            // Same pattern as cancel, gated by confirmClickDismiss.
            onConfirmClick?.let {
                it(binding?.etInput?.text?.toString())
                if (builder?.confirmClickDismiss == true) dismiss()
            } ?: dismiss()
        }
    }

    /**
     * Plain settings holder. Defaults are empty texts, centered input and the Chinese labels for
     * cancel and confirm.
     */
    data class BuilderDialog(
        var title: String? = "",
        var content: String? = "",
        var inputContent: String? = "",
        var inputHintContent: String? = "",
        var inputFilters: Array<InputFilter>? = null,
        var inputGravity: Int = Gravity.CENTER,
        var cancelText: String? = "取消",
        var confirmText: String? = "确定",
        var isDismissOnBackPressed: Boolean = true, //点击返回键
        var isDismissOnTouchOutside: Boolean = true,
        var hasShadowBg: Boolean = true,
        var confirmClickDismiss: Boolean = true,
        var cancelClickDismiss: Boolean = true,
    )

    companion object {

        /**
         * A weak reference, so the companion does not keep a dismissed fragment alive.
         */
        private var mWeakDialog: WeakReference<CenterInputDialog>? = null

        @JvmStatic
        fun show(
            manager: FragmentManager,
            builder: BuilderDialog?,
            onConfirmClick: ((String?) -> Unit)? = null,
            onCancelClick: ((String?) -> Unit)? = null
        ): CenterInputDialog {

            hideDialog()

            mWeakDialog = WeakReference<CenterInputDialog>(CenterInputDialog())
            val dialog = mWeakDialog?.get() ?: CenterInputDialog()
            dialog.builder = builder
            dialog.onConfirmClick = onConfirmClick
            dialog.onCancelClick = onCancelClick

            dialog.show(manager, "")

            return dialog
        }

        @JvmStatic
        fun hideDialog() {
            // Any exception from dismissing or clearing is swallowed, and the reference is still
            // dropped afterwards.
            runCatching {
                mWeakDialog?.get()?.takeIf { it.isAdded }?.dismiss()
                mWeakDialog?.clear()
            }
            mWeakDialog = null
        }
    }
}
