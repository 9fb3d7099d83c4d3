/*
 * Builds the game invite card from an InvitingRoomGameBean parsed lazily from the JSON, showing
 * avatar, nickname, noble tag, user level, new-user badge, message and two option labels. It is
 * skipped under SlideSwitchActivity or PhoneLoginActivity. Accept and refuse both run
 * setChangState first, which sends the chosen push setting for the inviter through PartyApi and
 * prunes queued cards. Accept then joins the room, clears all cards and dismisses, while refuse
 * only dismisses.
 */
package com.valletro.xkenai.biz.floatframe.global.factory

import org.lanbenex.giftlibrary.util.FanClubLevelHelper
import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.InvitingRoomGameBean
import com.valletro.xkenai.biz.NobleResources
import com.valletro.xkenai.biz.floatframe.global.ShowGlobalFloatFrameBiz
import com.valletro.xkenai.biz.floatframe.global.ShowGlobalFloatType
import com.valletro.xkenai.databinding.ActivityInvitingRoomGameBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import net.syravo.common_lib.base.BaseApplication
import net.syravo.common_lib.utils.ImageLoaderExt

class ShowGlobalFloatGame(mContentJson: String) : ShowGlobalFloat<ActivityInvitingRoomGameBinding>(mContentJson) {
    private val dataBean: InvitingRoomGameBean by lazy {
        JsonUtils.fromJson(mContentJson, InvitingRoomGameBean::class.java)
    }

    override fun setLayout(): Int =
            R.layout.activity_inviting_room_game

    override fun isSkip(): Boolean {
        val currentActivity = BaseApplication.getCurrentActivity()
        if (currentActivity is SlideSwitchActivity || currentActivity is PhoneLoginActivity) {
            return true
        }
        return false
    }


    /**
     * 设置选择状态
     */
    private fun setChangState(activity: Activity) {
        // A missing binding counts as unticked, so no setting is sent.
        val isCheckBox1 = binding?.checkbox1?.isChecked ?: false
        val isCheckBox2 = binding?.checkbox2?.isChecked ?: false
        // When neither box is ticked, nothing is sent and no card is removed.
        if (isCheckBox1 || isCheckBox2) {
            // Encodes the boxes: both ticked gives 99, only checkbox1 gives 1 and only checkbox2
            // gives 2. The initial 0 is always overwritten because at least one box is ticked
            // here.
            var pushType = "0"
            if (isCheckBox1 && isCheckBox2) {
                pushType = "99"
            } else if (isCheckBox1) {
                pushType = "1"
            } else if (isCheckBox2) {
                pushType = "2"
            }
            // The card does not wait for the result: pruning and the click's join or dismiss go
            // ahead at once, and only a failure shows up, as a toast.
            PartyApi().setPushSettings(pushType, dataBean.userId, object : ApiRequest.ApiCallback<Any?>() {
                override fun onFail(code: Int, message: String?) {
                    Toaster.show(message)
                }

                override fun onSuccess(data: Any?) {

                }
            })
            // With checkbox2 ticked, every queued GAME card is removed. With only checkbox1, only
            // cards whose JSON contains this inviter's userId key are removed; for example, userId
            // 123 matches the text "userId":123.
            if (isCheckBox2) {
                ShowGlobalFloatFrameBiz.delectOneTypeShowGlobal(ShowGlobalFloatType.GAME)
            } else {
                ShowGlobalFloatFrameBiz.delectContainsShowGlobal("\"userId\":" + dataBean.userId)
            }

        }

    }

    override fun onCountDownTimerTick(time: Long) {
        // For example, 12999 ms shows 拒绝邀请(12s); under one second the label is left unchanged.
        if (time >= 1000) {
            binding?.tvRefuse?.text = "拒绝邀请(${time / 1000}s)"
        }
    }

    override fun updateView(activity: Activity) {
        dataBean.let {
            ImageLoaderExt.loadImage(it.face, binding?.civFace, 0)
            binding?.tvName?.text = it.nickname
            NobleResources.setTagImage(binding?.ivNoble, it.noble_level)
            // The noble tag shows only for a positive noble_level and the level text only for a
            // positive user_rank, while the new-user badge shows when new_user is 0.
            binding?.ivNoble?.setVisibleOrGone(it.noble_level > 0)
            FanClubLevelHelper.setUserLevel(binding?.tvUserLevel, it.user_rank, false)
            binding?.tvUserLevel?.setVisibleOrGone(it.user_rank > 0)
            binding?.ivNewUser?.setVisibleOrGone(it.new_user == 0)
            binding?.tvContent?.text = it.content
            binding?.tvClick2?.text = it.showTimeStr
            binding?.tvClick1?.text = it.showTimeStr2
        }
    }

    override fun getRootLayoutParams(): FrameLayout.LayoutParams {
        val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.TOP
        return params
    }

    override fun initListener(activity: Activity) {
        binding?.tvAgree?.setOnSingleClickListener {
            setChangState(activity)
            // Always joins from the activity passed in, with 0 where the dispatch card passes 15.
            RoomJoinHelper.joinRoomSimple(
                    activity,
                    dataBean.roomId, 0, 0, null
            )
            // Clears all cards after setChangState has already pruned some, then dismisses this
            // one.
            ShowGlobalFloatFrameBiz.clearAllShowGlobal()
            dissmiss()
        }

        binding?.tvRefuse?.setOnSingleClickListener {
            setChangState(activity)
            dissmiss()
        }
    }


}
