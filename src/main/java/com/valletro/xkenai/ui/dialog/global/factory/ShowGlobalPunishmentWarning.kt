/*
 * Shows a punishment warning whose title and remark are parsed from the JSON passed in. It
 * disables the back button, uses scale animations and fills the parent, centered. Tapping the
 * button or the countdown finishing closes the host activity. When the activity is destroyed, the
 * next inviting-room dispatch is shown.
 */
package com.valletro.xkenai.ui.dialog.global.factory

import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.PunishmentWarningBean
import com.valletro.xkenai.databinding.ActivityPunishmentWarningBinding
import com.valletro.xkenai.ui.dialog.global.ShowGlobalBiz
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

class ShowGlobalPunishmentWarning(mContentJson: String) :
    ShowGlobal<ActivityPunishmentWarningBinding>(mContentJson) {

    init {
        // Set in init, so the flag already holds when the host reads it after construction.
        isBackButtonDisabled = true
    }

    /**
     * Parsed on first access, in updateView, and reused after that.
     */
    private val dataBean by lazy {
        JsonUtils.fromJson(mContentJson, PunishmentWarningBean::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.activity_punishment_warning
    }

    override fun initOverridePendingTransition(): Pair<Int, Int> {
        return R.anim.dialog_scale_in to R.anim.dialog_scale_out
    }

    override fun getRootLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        }
    }

    /**
     * Runs when the activity is destroyed, not on an active finish.
     */
    override fun onActivityDestroy() {
        //显示邀请上房
        ShowGlobalBiz.showNextInvitingRoomDispatch()
    }

    override fun onCountDownTimerFinish(activity: Activity) {
        super.onCountDownTimerFinish(activity)
        // When the countdown ends, the host activity closes the same way the button does.
        activity.finish()
    }

    override fun updateView(activity: Activity) {
        // Dims whatever lies behind the window to 0.4.
        activity.window.attributes.dimAmount = 0.4f
        val dataBeans = dataBean
        binding?.tvPunishmentWarningTitle?.text = dataBeans.title
        binding?.tvPunishmentWarningContent?.text = dataBeans.remark
    }

    override fun onActivityFinish() {

    }

    override fun initListener(activity: Activity) {
        binding?.tvPunishmentWarningClick?.setOnSingleClickListener {
            activity.finish()
        }
    }
}
