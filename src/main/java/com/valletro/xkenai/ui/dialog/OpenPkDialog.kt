/*
 * A bottom fragment dialog shows the room's PK switch as an on or off icon. Tapping the icon hands
 * the current switch value to a caller-supplied callback. The companion keeps a weak reference to
 * the single shown dialog. Through that reference, updateState redraws the icon after the switch
 * changes elsewhere.
 */
package com.valletro.xkenai.ui.dialog

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.databinding.DialogOpenPkBinding
import com.valletro.xkenai.ui.dialog.common.BaseBottomFragmentDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import java.lang.ref.WeakReference

class OpenPkDialog : BaseBottomFragmentDialog<DialogOpenPkBinding>() {

    companion object {
        /**
         * Weak so a closed dialog can be collected; any new show replaces it.
         */
        private var instance: WeakReference<OpenPkDialog>? = null

        @Synchronized
        fun dismissDialog() {
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }

        @JvmStatic
        @Synchronized
        fun showOpenPkDialog(manager: FragmentManager, function: ((String) -> Unit)?) {
            dismissDialog()
            val dialog = OpenPkDialog()
            instance = WeakReference(dialog)
            // Set before show so the callback is present when initData wires the click.
            dialog.function = function
            dialog.show(manager, "")
        }

        @JvmStatic
        @Synchronized
        fun updateState() {
            // Re-reads the switch and redraws; it does nothing if no dialog is tracked.
            instance?.get()?.initData()
        }
    }

    var function: ((String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_open_pk
    }

    override fun initData() {
        // Only the value "1" shows the on icon; any other value, including null, shows off.
        binding?.ivLock?.setImageResource(
            if ("1" == RoomManager.getInstance().pkSwitch) R.mipmap.all_on
            else R.mipmap.all_off
        )
        binding?.ivLock?.setOnSingleClickListener {
            // Passes the current value, not a toggled one, and the caller decides what to change.
            function?.invoke(RoomManager.getInstance().pkSwitch)
        }
    }


    override fun initWindowSize(): Pair<Int, Int> {
        // Full screen width, with the height wrapping the content.
        return ViewGroup.LayoutParams.MATCH_PARENT to ViewGroup.LayoutParams.WRAP_CONTENT
    }

}
