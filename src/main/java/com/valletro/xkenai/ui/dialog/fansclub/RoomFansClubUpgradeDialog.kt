/*
 * Shows a fixed-size popup announcing a fans-club level upgrade, with the new level as a badge and
 * a button whose label counts down before the popup closes itself. The companion keeps a weak
 * reference to the latest dialog, so showing a new one first dismisses the previous one. The
 * countdown's end and the button both close through that same companion dismissal. The button also
 * posts an event asking the room to open the fans dialog.
 */
package com.valletro.xkenai.ui.dialog.fansclub

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.event.RoomActionEvent
import com.valletro.xkenai.bean.response.fansclub.RoomFansClubUpgradeBean
import com.valletro.xkenai.constant.AppConstant
import com.valletro.xkenai.databinding.DialogRoomFansClubUpgradeBinding
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import leo.work.support.util.DensityUtils
import org.lanbenex.giftlibrary.util.FanClubLevelHelper
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class RoomFansClubUpgradeDialog(val bean: RoomFansClubUpgradeBean? = null) :
    BaseCustomFragmentDialog<DialogRoomFansClubUpgradeBinding>() {

    private var job: Job? = null
    private val mGiftAdapter by lazy { FansClubLevelGiftAdapter() }

    /**
     * Safe to call repeatedly; a second call finds the job already null.
     */
    fun JobCancel() {
        job?.cancel()
        job = null
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // A dialog the system recreated has no upgrade to show, so it closes itself.
        if (bean == null) {
            dismissAllowingStateLoss()
            return
        }
        bean?.let {

            // A missing grade skips all of the setup below, so no countdown or click handler is
            // installed.
            val level = it.fans_grade?.toInt() ?: return@let

            binding?.ivTitle?.text = "粉丝等级升级到 Lv.${it.fans_grade}"

            // Clears any earlier countdown so only one coroutine writes the button label.
            JobCancel()
            // Counts down from 5 to 0 seconds, then closes the dialog
            job = lifecycleScope.launch {
                var time = 5
                while (true) {
                    // The label changes only after the first delay, so the layout's own text shows
                    // for the first second.
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        binding?.ivLook?.text = "立马查看（${time}s）"
                    }
                    time--

                    if (time < 0) {
                        // Labels run 5s down to 0s, one per second; time then reaches -1, so
                        // dismissal comes about six seconds after launch.
                        break
                    }
                }
                withContext(Dispatchers.Main) {
                    dismissDialog()
                }
            }
            // Stops the countdown when the dialog closes by any route, so it no longer updates the
            // label.
            dialog?.setOnDismissListener {
                JobCancel()
            }

            binding?.ivLook?.setOnSingleClickListener {
                EventBus.getDefault().post(RoomActionEvent(AppConstant.ROOM_ACTION_SHOW_FANS_DIALOG))
                dismissDialog()
            }

            FanClubLevelHelper.setFanClubLevel(
                binding?.ivLevel,
                level,
                false,
                it.group_name,
                3
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_fans_club_upgrade
    }

    /**
     * Width and height in dp, converted to pixels.
     */
    override fun initWindowSize(): Pair<Int, Int> {
        return Pair(
            DensityUtils.dpToPx(296F),
            DensityUtils.dpToPx(231F),
        )
    }

    companion object {

        /**
         * Both companion methods lock on the companion object, so a show and a dismiss on
         * different threads cannot interleave their swap of the reference.
         */
        @Synchronized
        fun showRoomFansClubUpgrade(
            manager: FragmentManager,
            bean: RoomFansClubUpgradeBean?
        ) {
            // Closes any previous upgrade dialog before the new one is recorded.
            dismissDialog()
            val dialog = RoomFansClubUpgradeDialog(bean)
            instance = WeakReference(dialog)
            dialog.show(manager, "")
        }

        @Synchronized
        fun dismissDialog() {
            // Any exception from dismiss is swallowed; the finally block still clears the
            // reference, so later calls do nothing.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }
        private var instance: WeakReference<RoomFansClubUpgradeDialog>? = null
    }
}
