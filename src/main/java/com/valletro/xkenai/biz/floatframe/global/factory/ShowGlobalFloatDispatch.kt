/*
 * Builds the dispatch invite card from a ChatDispatchBean parsed from the JSON, showing the room
 * cover, avatar, nickname and a type, skill and price line. The card is skipped while the current
 * activity is SlideSwitchActivity or PhoneLoginActivity. Accepting joins the room and then clears
 * all cards and dismisses, while refusing only dismisses.
 */
package com.valletro.xkenai.biz.floatframe.global.factory

import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.ChatDispatchBean
import com.valletro.xkenai.biz.floatframe.global.ShowGlobalFloatFrameBiz
import com.valletro.xkenai.databinding.ActivityInvitingRoomDispatchBinding
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity
import com.valletro.xkenai.utils.ActivityManager
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import net.syravo.common_lib.base.BaseApplication
import net.syravo.common_lib.utils.ImageLoaderExt

class ShowGlobalFloatDispatch(mContentJson: String) :
        ShowGlobalFloat<ActivityInvitingRoomDispatchBinding>(mContentJson) {
    /**
     * Parsed once, on first access from updateView or a click, so malformed JSON shows up there
     * rather than at construction.
     */
    private val dataBean: ChatDispatchBean by lazy {
        JsonUtils.fromJson(mContentJson, ChatDispatchBean::class.java)
    }


    override fun setLayout(): Int =
            R.layout.activity_inviting_room_dispatch

    override fun isSkip(): Boolean {
        val currentActivity = BaseApplication.getCurrentActivity()
        if (currentActivity is SlideSwitchActivity || currentActivity is PhoneLoginActivity) {
            return true
        }
        return false
    }

    override fun onCountDownTimerTick(time: Long) {
        // Under one second the label keeps its last value; for example, 5400 ms shows 拒绝(5s)
        // because integer division drops the remainder.
        if (time >= 1000) {
            binding?.tvRefuse?.text = "拒绝(${time / 1000}s)"
        }
    }

    override fun updateView(activity: Activity) {
        dataBean.let {
            ImageLoaderExt.loadImage(it.roomCover, binding?.civRoom, 0)
            ImageLoaderExt.loadImage(it.face, binding?.civFace, 0)
            binding?.tvName?.text = it.nickname
            // Two lines: type and skill, then the price in 钻石 over its unit description; for
            // example, price 30 with unit 局 reads 30钻石/局.
            binding?.tvContent?.text =
                    it.typeName + " " + it.skillName + "\n" + it.price + "钻石" + "/" + it.priceUnitDesc

        }
    }

    override fun getRootLayoutParams(): FrameLayout.LayoutParams {
        val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Full width and content height, pinned to the top of the container.
        params.gravity = Gravity.TOP
        return params
    }

    override fun initListener(activity: Activity) {
        binding?.tvAgree?.setOnSingleClickListener {
            // Joins from ActivityManager's secondActivity when it is non-null and otherwise from
            // the activity passed in, with the same room id and arguments in both cases.
            val secondActivity = ActivityManager.getInstance().secondActivity
            secondActivity?.let {
                RoomJoinHelper.joinRoomSimple(
                        it,
                        dataBean.roomId,
                        15,
                        0,
                        null
                )
            } ?: run {
                RoomJoinHelper.joinRoomSimple(
                        activity,
                        dataBean.roomId,
                        15,
                        0,
                        null
                )
            }
            // Clears every card held by ShowGlobalFloatFrameBiz before dismissing this one.
            ShowGlobalFloatFrameBiz.clearAllShowGlobal()
            dissmiss()
        }

        binding?.tvRefuse?.setOnSingleClickListener {
            dissmiss()
        }
    }


}
