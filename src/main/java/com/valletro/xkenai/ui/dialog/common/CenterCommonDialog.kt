/*
 * Shows a centered confirm/cancel dialog through XPopup, filling its title, content and button
 * texts from a BuilderDialog. The companion's show dismisses any dialog it is still tracking,
 * creates a new one, hands it the builder and both click listeners, then asks XPopup to display
 * it. When XPopup creates the view, onCreate binds the inflated layout and passes it to the
 * matching upadteView, which sets texts and visibility, re-anchors the confirm button and wires
 * both clicks. Only one dialog is tracked at a time, through a weak reference in the companion.
 */
package com.valletro.xkenai.ui.dialog.common

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogCenterCommonBinding
import com.valletro.xkenai.databinding.DialogCenterCommonMarryBinding
import com.valletro.xkenai.ext.setVisible
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.isNotNullOrEmpty
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.util.DensityUtils
import java.lang.ref.WeakReference

/**
 * 模态对话框（居中显示）
 */
class CenterCommonDialog(context: Context) : CenterPopupView(context) {

    companion object {
        /**
         * Weak so this static field does not keep the dialog, and the Context it was built with,
         * alive after it is gone.
         */
        private var mWeakDialog: WeakReference<CenterCommonDialog>? = null

        /**
         * 隐藏弹窗
         */
        fun hideDialog() {
            // Any exception thrown while dismissing is swallowed, so hideDialog never throws to
            // its caller.
            kotlin.runCatching {
                mWeakDialog?.get()?.run {
                    if (isShow) {
                        dismiss()
                    }
                }
                mWeakDialog?.clear()
            }
            // Outside runCatching, so tracking is dropped even when dismissing failed.
            mWeakDialog = null
        }

        /**
         * 显示弹窗
         */
        @JvmStatic
        fun show(
            context: Context?,
            builder: BuilderDialog?,
            confirmClick: View.OnClickListener? = null,
            cancelClick: View.OnClickListener? = null
        ): CenterCommonDialog? = show(context, builder, confirmClick, cancelClick, null)

        /**
         * 显示弹窗
         */
        fun show(
            context: Context?,
            builder: BuilderDialog?,
            confirmClick: View.OnClickListener? = null,
            cancelClick: View.OnClickListener? = null,
            popupCallback: XPopupCallback? = null
        ): CenterCommonDialog? {
            context ?: return null
            builder ?: return null
            // A finishing Activity cannot host the popup, so nothing is created and the caller
            // gets null.
            if (context is Activity && context.isFinishing) return null
            // Closes the dialog already tracked before this one replaces it in mWeakDialog.
            hideDialog()
            mWeakDialog = WeakReference(CenterCommonDialog(context))
            val dialog = mWeakDialog?.get() ?: CenterCommonDialog(context)
            // These fields must be set before show() below, because getImplLayoutId and onCreate
            // read them when XPopup builds the view.
            dialog.apply {
                this.builder = builder
                this.onConfirmClick = confirmClick
                this.onCancelClick = cancelClick
            }
            XPopup.Builder(context)
                .hasShadowBg(builder.hasShadowBg)
                .dismissOnTouchOutside(builder.isDismissOnTouchOutside)
                .dismissOnBackPressed(builder.isDismissOnBackPressed)
                .setPopupCallback(popupCallback)
                .asCustom(dialog)
                .show()
            // Returned so the caller can dismiss or inspect this specific dialog.
            return dialog
        }
    }

    private var binding: ViewDataBinding? = null
    private var builder: BuilderDialog? = null
    /**
     * When null, the confirm button only dismisses the dialog.
     */
    private var onConfirmClick: View.OnClickListener? = null //唯一一个确认按钮的响应事件
    /**
     * When null, the cancel button only dismisses the dialog.
     */
    private var onCancelClick: View.OnClickListener? = null //唯一一个取消按钮的响应事件

    /**
     * Reads the builder set in show, so a custom layoutSrc replaces the default layout; with no
     * builder the default is used.
     */
    override fun getImplLayoutId(): Int = builder?.layoutSrc ?: R.layout.dialog_center_common

    override fun getMaxWidth(): Int = AppUtils.getScreenWidth(context)

    override fun onCreate() {
        super.onCreate()
        // The runtime type of the binding depends on which layout was inflated. Any layout other
        // than the two handled below gets no texts and no click handling.
        binding = DataBindingUtil.bind(popupImplView)
        when (binding) {
            is DialogCenterCommonBinding -> upadteView(binding as DialogCenterCommonBinding)
            is DialogCenterCommonMarryBinding -> upadteView(binding as DialogCenterCommonMarryBinding)
        }
    }

    /**
     * Each text view is shown only when its text is non-empty, and is filled even when hidden.
     */
    private fun upadteView(binding: DialogCenterCommonBinding) {
        builder?.run {
            binding.tvTitle.setVisible(title.isNotNullOrEmpty())
            binding.tvTitle.text = title
            binding.tvContent.setVisible(content.isNotNullOrEmpty())
            binding.tvContent.text = content
            binding.tvConfirm.setVisible(confirmText.isNotNullOrEmpty())
            binding.tvConfirm.text = confirmText
            binding.tvCancel.setVisible(cancelText.isNotNullOrEmpty())
            binding.tvCancel.text = cancelText

            // With no title, the confirm button's top is tied 28dp below the content instead. For
            // example, dp2px(28f) is 56px at a density of 2.0.
            if (title.isNullOrEmpty() && content.isNotNullOrEmpty()) {
                val cl = binding.tvConfirm.parent as ConstraintLayout
                val cs = ConstraintSet()
                // Cloning copies the layout's current constraints, so applyTo changes only the
                // connections set here and keeps the rest.
                cs.clone(cl)
                cs.connect(R.id.tvConfirm, ConstraintSet.TOP, R.id.tvContent, ConstraintSet.BOTTOM, DensityUtils.dp2px(28f))
                cs.applyTo(binding.tvConfirm.parent as ConstraintLayout)
            }

            // With only a confirm text, confirm is stretched between the cancel view's end and the
            // parent's end, with a 20dp margin on each side.
            if (cancelText.isNullOrEmpty() && confirmText.isNotNullOrEmpty()) {
                val cl = binding.tvConfirm.parent as ConstraintLayout
                val cs = ConstraintSet()
                cs.clone(cl)
                cs.connect(R.id.tvConfirm, ConstraintSet.START, R.id.tvCancel, ConstraintSet.END, DensityUtils.dp2px(20f))
                cs.connect(R.id.tvConfirm, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, DensityUtils.dp2px(20f))
                cs.applyTo(binding.tvConfirm.parent as ConstraintLayout)
            }
        }

        // With a listener set, the listener runs first, and the dialog closes only if
        // cancelClickDismiss is true. Without one, the click always closes it. For example, a
        // listener plus cancelClickDismiss = false leaves the dialog open.
        binding.tvCancel.setOnSingleClickListener {
            if (onCancelClick != null) {
                onCancelClick?.onClick(it)
                if (builder?.cancelClickDismiss == true) dismiss()
            } else {
                dismiss()
            }
        }
        // Confirm follows the same rule as cancel, using confirmClickDismiss.
        binding.tvConfirm.setOnSingleClickListener {
            if (onConfirmClick != null) {
                onConfirmClick?.onClick(it)
                if (builder?.confirmClickDismiss == true) dismiss()
            } else {
                dismiss()
            }
        }
    }

    /**
     * Repeats every step of the upadteView overload above for the other binding class that
     * onCreate dispatches on. Its views must keep the ids tvConfirm, tvContent and tvCancel, which
     * the ConstraintSet calls reference.
     */
    private fun upadteView(binding: DialogCenterCommonMarryBinding) {
        builder?.run {
            binding.tvTitle.setVisible(title.isNotNullOrEmpty())
            binding.tvTitle.text = title
            binding.tvContent.setVisible(content.isNotNullOrEmpty())
            binding.tvContent.text = content
            binding.tvConfirm.setVisible(confirmText.isNotNullOrEmpty())
            binding.tvConfirm.text = confirmText
            binding.tvCancel.setVisible(cancelText.isNotNullOrEmpty())
            binding.tvCancel.text = cancelText

            // Same 28dp re-anchoring of confirm below the content when there is no title.
            if (title.isNullOrEmpty() && content.isNotNullOrEmpty()) {
                val cl = binding.tvConfirm.parent as ConstraintLayout
                val cs = ConstraintSet()
                cs.clone(cl)
                cs.connect(R.id.tvConfirm, ConstraintSet.TOP, R.id.tvContent, ConstraintSet.BOTTOM, DensityUtils.dp2px(28f))
                cs.applyTo(binding.tvConfirm.parent as ConstraintLayout)
            }

            // Same 20dp stretching of a lone confirm button toward the parent's end.
            if (cancelText.isNullOrEmpty() && confirmText.isNotNullOrEmpty()) {
                val cl = binding.tvConfirm.parent as ConstraintLayout
                val cs = ConstraintSet()
                cs.clone(cl)
                cs.connect(R.id.tvConfirm, ConstraintSet.START, R.id.tvCancel, ConstraintSet.END, DensityUtils.dp2px(20f))
                cs.connect(R.id.tvConfirm, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, DensityUtils.dp2px(20f))
                cs.applyTo(binding.tvConfirm.parent as ConstraintLayout)
            }
        }

        // Same listener-then-optional-dismiss rule as the other overload, driven by
        // cancelClickDismiss.
        binding.tvCancel.setOnSingleClickListener {
            if (onCancelClick != null) {
                onCancelClick?.onClick(it)
                if (builder?.cancelClickDismiss == true) dismiss()
            } else {
                dismiss()
            }
        }
        // Same rule for confirm, driven by confirmClickDismiss.
        binding.tvConfirm.setOnSingleClickListener {
            if (onConfirmClick != null) {
                onConfirmClick?.onClick(it)
                if (builder?.confirmClickDismiss == true) dismiss()
            } else {
                dismiss()
            }
        }
    }

    /**
     * 模态框构建类
     */
    data class BuilderDialog(
        var title: String? = "", // 标题
        var content: String? = "", // 内容
        var cancelText: String? = "取消", // 取消按钮文案
        var confirmText: String? = "确定", // 确定按钮文案
        var isDismissOnBackPressed: Boolean = true, // 是否在点击返回键的时候关闭
        var isDismissOnTouchOutside: Boolean = true, // 是否点击外部区域关闭
        var hasShadowBg: Boolean = true, // 是否显示阴影背景
        var confirmClickDismiss: Boolean = true,
        var cancelClickDismiss: Boolean = true,
        var layoutSrc: Int = R.layout.dialog_center_common //自定义布局
    )
}
