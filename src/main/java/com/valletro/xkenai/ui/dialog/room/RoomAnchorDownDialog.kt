/*
 * Shows a dialog with the bottom dialog style that counts down about four seconds on a Chronometer
 * and then closes itself. The companion holds the shown dialog only through a weak reference:
 * showing a new one first dismisses any previous one, and the reference is cleared even if
 * dismissing throws.
 */
package com.valletro.xkenai.ui.dialog.room

import android.content.Context
import android.widget.Chronometer
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseActivity
import com.valletro.xkenai.databinding.DialogRoomAnchorDownBinding
import java.lang.ref.WeakReference
import leo.work.support.base.dialog.CommonDialog

class RoomAnchorDownDialog(
    context: Context
) : CommonDialog<DialogRoomAnchorDownBinding>(
    context, R.style.CommonBottomDialog
) {

    /**
     * Wall-clock deadline in milliseconds, set when the views are initialised.
     */
    private var time = 0L

    companion object {
        /**
         * Weak, so this static field does not keep a closed dialog or its Context alive.
         */
        private var instance: WeakReference<RoomAnchorDownDialog>? = null

        @Synchronized
        fun showRoomAnchorDownDialog(activity: BaseActivity) {
            dismissDialog()
            val dialog = RoomAnchorDownDialog(activity)
            instance = WeakReference(dialog)
            dialog.show()
        }

        @Synchronized
        fun dismissDialog() {
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
                // Ignored; the reference is released below either way
            } finally {
                instance?.clear()
                instance = null
            }
        }
    }

    override fun dismiss() {
        if (binding.tvTime != null) {
            // Stops the ticks so the listener no longer runs or touches the view once the dialog
            // is gone.
            binding.tvTime.stop()
        }
        super.dismiss()
    }

    override fun initViews() {
        // A deadline 4000 ms from now gives roughly 3, 2 and 1 seconds left as it ticks.
        time = System.currentTimeMillis() + 4000
        binding.tvTime.onChronometerTickListener =
            Chronometer.OnChronometerTickListener {
                // Integer division rounds down, so with 999 ms or less remaining this is 0 and the
                // dialog closes.
                val surplusTime = (time - System.currentTimeMillis()) / 1000
                if (surplusTime <= 0) {
                    // Closing through the companion also drops the static reference.
                    dismissDialog()
                } else {
                    binding.tvTime.text = surplusTime.toString()
                }
            }
        binding.tvTime.start()
    }

    override fun initData() {
    }

    override fun setLayout() = R.layout.dialog_room_anchor_down
}
