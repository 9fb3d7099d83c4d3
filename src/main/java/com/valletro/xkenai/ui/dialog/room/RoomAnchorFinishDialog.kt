/*
 * Shows a centred summary after a live session ends: duration, audience count, gifting users, new
 * fans, gift count and total gain, all taken from a LiveDataBean. Like the countdown dialog, the
 * companion keeps at most one instance behind a weak reference and dismisses the old one before
 * showing another. liveInfo is set before show(), so the data is in place when the dialog shows
 * it. Window size and transparency are reapplied in onStart each time the dialog is shown.
 */
package com.valletro.xkenai.ui.dialog.room

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.LiveDataBean
import com.valletro.xkenai.databinding.DialogRoomAnchorFinishBinding
import com.valletro.xkenai.utils.ext.TimeExt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.AppUtils
import java.lang.ref.WeakReference
import leo.work.support.base.dialog.CommonDialog

class RoomAnchorFinishDialog(
    context: Context
) : CommonDialog<DialogRoomAnchorFinishBinding>(context) {

    private var liveInfo: LiveDataBean? = null

    companion object {
        private var instance: WeakReference<RoomAnchorFinishDialog>? = null

        @Synchronized
        fun showRoomAnchorFinishDialog(activity: Activity, liveData: LiveDataBean) {
            dismissDialog()
            val dialog = RoomAnchorFinishDialog(activity)
            instance = WeakReference(dialog)
            dialog.liveInfo = liveData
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

    override fun initViews() {}

    override fun initData() {
        // Uses live_long when present; otherwise it is the current time in seconds minus
        // start_time, e.g. 1000 − 400 = 600. The !! means start_time must be present whenever
        // live_long is null.
        val time = liveInfo?.live_long ?: (System.currentTimeMillis() / 1000 - liveInfo?.start_time!!)
        binding.tvTime.text = "直播时长: ${TimeExt.formatSecondByMillStr(time)}"
        // Calling toString on a nullable value writes the text "null" when the field is missing.
        binding.tvAudienceNum.text = liveInfo?.enter_user_count.toString()
        binding.tvUserGiftNum.text = liveInfo?.consume_user_count.toString()
        binding.tvAddFansNum.text = liveInfo?.fans_num.toString()
        binding.tvGiftNum.text = liveInfo?.gift_num.toString()
        binding.tvDiamondNum.text = liveInfo?.total_gain.toString()
    }

    override fun initListener() {
        super.initListener()
        binding.btnConfirm.setOnSingleClickListener {
            // Closes through the companion so the static reference is cleared too.
            dismissDialog()
        }
    }

    override fun setLayout() = R.layout.dialog_room_anchor_finish

    override fun onStart() {
        super.onStart()
        initWindow()
    }

    private fun initWindow() {
        window?.run {
            decorView.setPadding(0, 0, 0, 0)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setBackgroundColor(Color.TRANSPARENT)

            val layoutParams = attributes
            // The width is 85% of the screen, e.g. 1080 px gives 918 px. The height follows the
            // content.
            layoutParams.width = (AppUtils.getScreenWidth(context) * 0.85).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            attributes = layoutParams
            // Touching outside the dialog does not close it.
            setCanceledOnTouchOutside(false)
        }
    }
}
