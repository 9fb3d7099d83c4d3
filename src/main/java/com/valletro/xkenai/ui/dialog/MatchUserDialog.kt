/*
 * One dialog layout reused for two prompts. The caller builds the dialog and then calls exactly
 * one init method. initIsSetTagBean shows the logged-in user's avatar and the label prompt, and
 * sends the user to NewEditDateActivity. initMatchUserBean shows a matched user and joins that
 * user's room. Both fill up to five tag views from the bean's labels, after hiding all five first.
 * Only the first prompt's close button posts the start-match job; the second prompt's close button
 * just dismisses.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.JoinRoomBean
import com.valletro.xkenai.bean.MatchUserBean
import com.valletro.xkenai.bean.SetWarriorLabelBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.DialogAnchorTagRecommendBinding
import com.valletro.xkenai.ext.loadImage
import com.valletro.xkenai.ext.postStartMatchJob
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.xkenai.qmui.UIBaseDialog
import com.valletro.xkenai.ui.activity.newUI.NewEditDateActivity
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.showText
import com.valletro.xkenai.utils.ext.showTextSource

// 匹配用户 弹窗
class MatchUserDialog(context: Context) :
    UIBaseDialog<DialogAnchorTagRecommendBinding>(context, R.layout.dialog_anchor_tag_recommend) {

    override fun initView() {

    }

    override fun isCancelOut(): Boolean {
        return false
    }

    fun initIsSetTagBean(bean: SetWarriorLabelBean) {
        // Logs a tracking event each time the label prompt is set up, before any click.
        BuriedManager.masterLabelSetting()
        mBinding.ivAvatar.loadImage(UserDao.getLoginInfoFace())
        mBinding.tvTitle.showTextSource(R.string.str_online_tag_for_recommend)
        mBinding.btnGo.showTextSource(R.string.str_go_setting)
        mBinding.btnGo.setOnSingleClickListener {
            BuriedManager.masterLabelSettingClick()
            // Starts the activity from the clicked view's context, then closes the dialog. Taking
            // this route does not post the match job.
            it.context.startActivity(
                Intent(
                    it.context,
                    NewEditDateActivity::class.java
                )
            )
            dismiss()
        }
        mBinding.ivClose.setOnSingleClickListener {
            // Closing without going to the settings screen posts the start-match job before
            // dismissing.
            postStartMatchJob()
            dismiss()
        }
        val labelTvList: List<TextView> = listOf(
            mBinding.tvTag1,
            mBinding.tvTag2,
            mBinding.tvTag3,
            mBinding.tvTag4,
            mBinding.tvTag5
        )
        // All five slots are hidden first, so slots with no label stay hidden. With three labels,
        // tvTag1 to tvTag3 show them and tvTag4 and tvTag5 stay hidden.
        labelTvList.forEach { it.invisible() }
        // With no labels, every tag view stays hidden.
        if (bean.label.isEmpty()) return
        var index = 0
        bean.label.forEach {
            if (index < labelTvList.size) {
                labelTvList[index].showText(it)
                index += 1
            } else {
                // This return leaves the whole method from inside the inline forEach. With seven
                // labels, five are shown and the loop stops at the sixth. Nothing follows the
                // loop, so this acts the same as breaking out of it.
                return
            }
        }
    }

    fun initMatchUserBean(bean: MatchUserBean) {
        mBinding.ivAvatar.loadImage(bean.face)
        mBinding.tvTitle.showTextSource(R.string.str_want_live_with_you)
        mBinding.viewUserAge.initView(bean.sex, bean.age)
        mBinding.tvName.text = bean.nickname
        mBinding.btnGo.showTextSource(R.string.str_find_ta_play)
        mBinding.btnGo.setOnSingleClickListener {
            BuriedManager.matchDayFirstClick()
            // Joins using the current top activity rather than the dialog's context. The room and
            // log ids are copied from the matched user's bean.
            RoomJoinHelper.joinRoomFromBeanSimple(
                ActivityUtils.getTopActivity(),
                JoinRoomBean().apply {
                    room_id = bean.room_id
                    log_id = bean.log_id
                }
            )
            this.dismiss()
        }
        mBinding.ivClose.setOnSingleClickListener {
            this.dismiss()
        }
        val labelTvList: List<TextView> = listOf(
            mBinding.tvTag1,
            mBinding.tvTag2,
            mBinding.tvTag3,
            mBinding.tvTag4,
            mBinding.tvTag5
        )
        // Same five-slot filling as the label prompt: slots are hidden first, labels fill them in
        // order and any labels past the fifth are dropped.
        labelTvList.forEach { it.invisible() }
        if (bean.label.isEmpty()) return
        var index = 0
        bean.label.forEach {
            if (index < labelTvList.size) {
                labelTvList[index].showText(it)
                index += 1
            } else {
                return
            }
        }
    }
}
