/*
 * Shows a PK invitation popup that presents either a user's avatar and name or a room name, with
 * close, accept and reject buttons. showDialog stores the invite info and callback before showing.
 * onViewCreated then wires the clicks, fills the views and starts a 15-second countdown on the
 * accept button. When the countdown runs out the dialog is dismissed, and onDestroy cancels the
 * timer.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup

import com.valletro.xkenai.base.BaseDialogFragment
import com.valletro.xkenai.databinding.DialogRoomPkInviteV2Binding
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

import leo.work.support.util.DensityUtils

import net.syravo.common_lib.utils.LogUtils

class RoomPkInviteV2Dialog : BaseDialogFragment<DialogRoomPkInviteV2Binding>() {

    /**
     * When this is null, initView changes nothing, so the views keep their layout defaults.
     */
    private var builder: RoomPkInviteDialog.InviteInfo? = null

    /**
     * 点击结果回调
     */
    private var onAction: (Boolean) -> Unit = {}

    /**
     * 定时器
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        private val TAG = RoomPkInviteV2Dialog::class.java.simpleName

        /**
         * @param context    上下文
         * @param onAction   接受或取消的回调
         */
        fun showDialog(
            context: Context?,
            info: RoomPkInviteDialog.InviteInfo?,
            onAction: (Boolean) -> Unit
        ): RoomPkInviteV2Dialog? {
            // A null context creates nothing, so the callback can never fire for this call.
            if (context == null) return null
            val dialog = RoomPkInviteV2Dialog()
            // Both fields are set before show() so that they are already in place when
            // onViewCreated reads them.
            dialog.builder = info
            dialog.onAction = onAction
            dialog.show(context, TAG)
            return dialog
        }
    }

    override fun setDialogLayout() {
        // The width is the screen width minus 115dp converted to pixels, and the height follows
        // the content.
        dialog?.window?.setLayout(AppUtils.getScreenWidth(context) - DensityUtils.dp2px(115f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
        initView()
        // The timer starts after the views are filled, and from then on its ticks own the accept
        // button's text.
        startCountDownTimer()
    }

    private fun initView() {
        builder?.apply {
            // Only type 1 shows the user layout; any other value, including 0, takes the room
            // branch, which also hides the PK tips text.
            if (type == 1){//用户
                GlideImageUtils.loadDefault(context, avatar, binding.ivAvatar)
                binding.tvName.text = name
                binding.groupUser.visibility = View.VISIBLE
                binding.tvRoomName.visibility = View.GONE
            }else{//房间
                binding.tvRoomName.text = roomName
                binding.groupUser.visibility = View.GONE
                binding.tvRoomPkTips.visibility = View.GONE
                binding.tvRoomName.visibility = View.VISIBLE
            }
        }
    }


    private fun initClick() {
        // Closing dismisses without invoking onAction, so the caller gets neither true nor false.
        binding.ivClose.setOnSingleClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnReceive.setOnSingleClickListener {
            onAction.invoke(true)
            dismissAllowingStateLoss()
        }
        binding.btnReject.setOnSingleClickListener {
            onAction.invoke(false)
            dismissAllowingStateLoss()
        }

    }

    /**
     * 设置定时器
     */
    private fun startCountDownTimer() {
        LogUtils.e("pktimer", "startCountDownTimer")
        // 定义总时长和时间间隔 (毫秒)
        val totalDuration = 15 * 1000L // 总倒计时时长，15秒
        val interval = 1 * 1000L // 时间间隔，每1秒回调一次
        // This shows the full 15s before the first tick updates the label.
        binding.btnReceive.text = "接受 (${totalDuration / 1000}s)"

        // 创建并启动 CountDownTimer 实例
        countDownTimer = object : CountDownTimer(totalDuration, interval) {
            // 每次倒计时间隔会调用此方法
            override fun onTick(millisUntilFinished: Long) {
                // millisUntilFinished 是剩余的毫秒数
                LogUtils.e("pktimer", "onTick    $millisUntilFinished")
                // Integer division truncates, so for example 14,998 ms remaining shows as 14s.
                binding.btnReceive.text = "接受 (${millisUntilFinished / 1000}s)"

            }

            // 倒计时结束时会调用此方法
            override fun onFinish() {
                // 处理倒计时完成后的逻辑
                LogUtils.e("pktimer", "onFinish")
                // A timeout, like closing, dismisses without invoking onAction.
                dismissAllowingStateLoss()
            }
        }.start() // 调用 start() 方法启动定时器
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消定时器，释放资源
        countDownTimer?.cancel()
        countDownTimer = null
    }

}
