/*
 * Shows a fixed-height, non-cancelable room invite dialog with the inviter's avatar and name and a
 * five-second countdown on the accept button. The join button, or the countdown running out,
 * dismisses the dialog and then enters the room by its id. Both dismiss overrides cancel and drop
 * the timer, so a manual close stops the automatic join. The companion keeps a weak reference to
 * the single current dialog, and showing a new one first dismisses the old one.
 */
package com.valletro.xkenai.view.pop

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.databinding.PopRoomInviteTipsBinding
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import java.lang.ref.WeakReference
import net.syravo.common_lib.utils.LogUtils
import net.syravo.common_lib.utils.loadImage

class RoomInviteTipsPop(val bean: PartyModel?) : BaseCustomFragmentDialog<PopRoomInviteTipsBinding>() {

    private var mCountDownTimer: CountDownTimer? = null

    override fun initData() {
        // The back key and outside taps cannot close it, so it ends only through the close button,
        // the join button or the countdown.
        isCancelable = false
        binding?.btnClose?.setOnClickListener {
            dismiss()
        }
        binding?.btnJoinRoom?.setOnSingleClickListener {
            // Dismissing first cancels the timer, so onFinish cannot join the room a second time.
            dismiss()
            joinRoom()
        }
        bindView()
        startCountDownTimer()
    }

    private fun bindView() {
        // With no bean or no binding the views keep their layout defaults, but the countdown still
        // starts.
        if (bean == null || binding == null) return
        binding?.run {
            (if (TextUtils.isEmpty(bean.face)) bean.room_cover else bean.face).loadImage(
                ivHead, R.mipmap.placeholder_icon, true, 400, false
            )
            // Empty or null avatar and nickname fall back to the room cover and room title.
            tvName.text = if (TextUtils.isEmpty(bean.nickname)) bean.room_title else bean.nickname
        }

    }

    private fun joinRoom() {
        bean?.run {
            // A null bean or a non-positive id does nothing, so the dialog just closes.
            if (this.id > 0) {
                RoomJoinHelper.joinRoomSimple(
                    requireActivity(),
                    this.id,
                    0,
                    0,
                    null
                )
            }
        }
    }

    private fun startCountDownTimer() {
        LogUtils.e("RoomInviteTipsPop", "startCountDownTimer")
        //倒计时5秒，一次1秒
        binding?.btnJoinRoom?.text = "接受(5s)"
        mCountDownTimer = object : CountDownTimer(5000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                LogUtils.e("onTick", String.format("onTick    %s", millisUntilFinished))
                // Integer division truncates, so 3600 ms left shows "接受(3s)".
                binding?.btnJoinRoom?.text = String.format("接受(%ds)", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                LogUtils.e("RoomInviteTipsPop", "onFinish")
                // The state-loss variant lets the dismiss happen even after the host has saved its
                // state.
                dismissAllowingStateLoss()
                joinRoom()
            }
        }.start()
    }

    override fun getLayoutId() = R.layout.pop_room_invite_tips

    override fun getDialogStyle() = R.style.dialog_common_animation

    override fun initWindowSize(): Pair<Int, Int> {
        // -1 is the value of MATCH_PARENT, and the other value is 219.2 dp converted to pixels and
        // truncated.
        return Pair(
            -1, 219.2f.dp.toInt()
        )
    }

    override fun dismiss() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.dismissAllowingStateLoss()
    }


    companion object {
        private var instance: WeakReference<RoomInviteTipsPop>? = null

        @Synchronized
        fun showRoomInviteTipsDialog(manager: FragmentManager, model: PartyModel?) {
            // Closes any dialog still on screen, so at most one invite is tracked at a time.
            dismissDialog()
            val dialog = RoomInviteTipsPop(model)
            instance = WeakReference(dialog)
            dialog.show(manager, "")
        }

        @Synchronized
        fun dismissDialog() {
            try {
                // Any exception from dismissing is swallowed, and finally always clears the
                // reference.
                instance?.get()?.dismiss()
            } catch (ignored: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }
    }

}
