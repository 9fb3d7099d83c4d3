/*
 * A confirmation dialog that shows an item's photo, title and value, with a toggle whose state is
 * saved to ContentCacheUtils.showMarrySendNoShow when the user confirms. Confirming closes the
 * dialog and then runs the caller's callback. Cancelling only closes it. Callers go through
 * showMarrySendNoShowDialog, which first dismisses any dialog still tracked by the companion's
 * weak reference, so that path keeps at most one open.
 */
package com.valletro.xkenai.ui.dialog

import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogMarrySendNoShowBinding
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.loadImage
import java.lang.ref.WeakReference

class MarrySendNoShowDialog(
    val photo: String? = null,
    val title: String? = null,
    val value: String? = null,
    val function: (() -> Unit)? = null,
) : BaseCustomFragmentDialog<DialogMarrySendNoShowBinding>() {
    /**
     * Starts true, so confirming without touching the toggle stores true. Each tap on tvNoNext
     * flips it.
     */
    private var isSelect = true
    override fun getLayoutId(): Int {
        return R.layout.dialog_marry_send_no_show
    }

    override fun initWindowSize(): Pair<Int, Int> {
        return Pair(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initData() {
        // A dialog the system recreated has no gift or callback, so it closes itself.
        if (function == null) {
            dismissAllowingStateLoss()
            return
        }
        loadImage(photo, binding?.ivShow, -1)
        binding?.tvShowTitle?.text = "送出${title}"
        binding?.tvShowValue?.text = "价值 ${value} 钻石"

        binding?.tvNoNext?.setOnSingleClickListener {
            isSelect = !isSelect
            // Swaps only the start drawable to the icon for the new state. The other sides are set
            // to null.
            binding?.tvNoNext?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    requireContext(),
                    if (isSelect) R.mipmap.icon_no_next_select else R.mipmap.icon_no_next_defult
                ), null, null, null
            )
        }
        binding?.tvCancel?.setOnSingleClickListener {
            dismissDialog()
        }
        binding?.tvConfirm?.setOnSingleClickListener {
            // Only confirm writes the flag, using the toggle state at that moment. Cancel leaves
            // the stored value unchanged.
            ContentCacheUtils.showMarrySendNoShow = isSelect
            dismissDialog()
            // Runs after the dialog has closed, so the callback does not run while this dialog is
            // still showing.
            function?.invoke()
        }
    }

    companion object {
        private var instance: WeakReference<MarrySendNoShowDialog>? = null

        @Synchronized
        fun showMarrySendNoShowDialog(
            manager: FragmentManager,
            photo: String?,
            title: String?,
            value: String?,
            function: () -> Unit,
        ) {
            // Closes a dialog that is still tracked before the new one replaces it.
            dismissDialog()
            val dialog = MarrySendNoShowDialog(
                photo = photo,
                title = title,
                value = value,
                function = function,
            )
            // A weak reference, so the companion does not hold on to a fragment that has already
            // gone.
            instance = WeakReference(dialog)
            dialog.show(manager, "")
        }

        @Synchronized
        fun dismissDialog() {
            try {
                // Any exception thrown by dismiss, for example on a dialog that is no longer
                // attached, is swallowed.
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                // Runs even when dismiss throws, so a later call finds nothing and does nothing.
                instance?.clear()
                instance = null
            }
        }
    }

}
