/*
 * A room treasure-box dialog that loads the box's details by uuid, shows the owner and either low
 * or advanced level artwork, and keeps the open button disabled through a freeze countdown.
 * Tapping open starts an SVGA opening animation and the lottery request at the same time. They
 * share isSvgaFinish and lotteryBean, and whichever finishes second calls showResultDialog, which
 * hands the result to RoomBoxOpenResultDialog and closes this dialog. onViewCreated wires clicks,
 * then animations and the SVGA callback, then loads data.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseDialogFragment
import com.valletro.xkenai.bean.BoxActInfoBean
import com.valletro.xkenai.bean.BoxLotteryBean
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.databinding.DialogRoomBoxOpenBinding
import com.valletro.xkenai.ext.setInvisible
import com.valletro.xkenai.ext.setVisible
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.TimeExt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.util.toast.ToastHelper
import net.syravo.common_lib.utils.ContentCacheUtils
import org.greenrobot.eventbus.EventBus

class RoomBoxOpenDialog: BaseDialogFragment<DialogRoomBoxOpenBinding>() {

    companion object {
        private val TAG = RoomBoxOpenDialog::class.java.simpleName

        /**
         * Returns without showing anything when context is null or uuid is null or empty; box_uuid
         * is set before show so onViewCreated can use it.
         */
        fun show(context: Context?, uuid: String?) {
            if (context == null || uuid.isNullOrEmpty()) return
            RoomBoxOpenDialog().apply {
                box_uuid = uuid
            }.show(context, TAG)
        }
    }

    // 宝箱id
    private var box_uuid = ""

    private val mCommonNet: PartyApi by lazy { PartyApi() }

    // 倒计时
    private var countDownTimer: CountDownTimer? = null

    /**
     * Set only by setData; its user feeds the avatar click and its level chooses the opening
     * animation in openBox.
     */
    private var mBean: BoxActInfoBean? = null

    // 动画是否播放完成
    private var isSvgaFinish = false
    /**
     * Null until openBoxLottery succeeds with a non-null bean; showResultDialog does nothing while
     * it is null.
     */
    private var lotteryBean: BoxLotteryBean? = null

    /**
     * time is in seconds, and CountDownTimer takes milliseconds, so a freeze of 90 becomes 90000
     * ms ticking every 1000 ms. Each tick divides the remaining milliseconds back into seconds for
     * the label. onFinish re-enables the button.
     */
    private fun countDownTime(time: Long) {
        binding.tvOpenBox.text = TimeExt.formatSecondMsStr(time)
        countDownTimer = object : CountDownTimer(time * 1000, 1000) {
            override fun onTick(p0: Long) {
                binding.tvOpenBox.isEnabled = false
                binding.tvOpenBox.text = "${TimeExt.formatSecondMsStr(p0 / 1000)}后可抢宝箱"
            }

            override fun onFinish() {
                binding.tvOpenBox.isEnabled = true
                binding.tvOpenBox.text = "抢宝箱"
            }
        }
        countDownTimer?.start()
    }

    private fun initClick() {
        binding.ivAvatar.setOnSingleClickListener {
            // Ignores taps until box info has loaded with a user.
            if (mBean?.user == null) return@setOnSingleClickListener
            (activity as? SlideSwitchActivity)?.gameRoomFragment?.showUserInfoDialog(mBean?.user?.user_id, false)
        }
        binding.tvOpenBox.setOnSingleClickListener {
            openBox()
        }
        binding.ivClose.setOnSingleClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The SVGA callback marks the animation finished and shows the static box again;
     * showResultDialog then only proceeds if the lottery result has already arrived.
     */
    private fun initView() {
        startPrizeAnim(binding.ivPrize1)
        startPrizeAnim(binding.ivPrize2)
        startPrizeAnim(binding.ivPrize3)
        startPrizeAnim(binding.ivPrize4)
        binding.svgaView.run {
            callback = object : SVGACallback {
                override fun onPause() = Unit
                override fun onRepeat() = Unit
                override fun onStep(p0: Int, p1: Double) = Unit
                override fun onFinished() {
                    isSvgaFinish = true
                    binding?.ivBox?.setVisible()
                    showResultDialog()
                }
            }
        }
    }

    /**
     * 数据初始化
     */
    private fun loadData() {
        // A successful call with a null bean is treated as bad data and only shows a toast.
        mCommonNet.getBoxActInfo(box_uuid, object : ApiRequest.ApiCallback<BoxActInfoBean>() {
            override fun onSuccess(bean: BoxActInfoBean?) {
                bean?.run { setData(this) }  ?: ToastHelper.showToast("数据异常")
            }
            override fun onFail(status: Int, msg: String?) {
                ToastHelper.showToast(msg)
            }
        })
    }

    /**
     * Level defaults to 0 when info has not loaded, which picks the low animation; level 2 or
     * above picks the advanced one. The animation starts before the request so both run
     * concurrently.
     */
    private fun openBox() {
        val level = mBean?.level?.level ?: 0
        startSvgaAnim(level > 1)
        mCommonNet.openBoxLottery(box_uuid, object : ApiRequest.ApiCallback<BoxLotteryBean>() {
            override fun onSuccess(bean: BoxLotteryBean?) {
                // Posts the bean on EventBus even when it is null; on failure an empty
                // BoxLotteryBean is posted instead, and the dialog stays open.
                EventBus.getDefault().post(bean)
                bean?.run {
                    lotteryBean = bean
                    // If the animation already ended or was skipped, show the result now;
                    // otherwise onFinished will.
                    if (isSvgaFinish) {
                        showResultDialog()
                    }
                } ?: ToastHelper.showToast("数据异常")
            }

            override fun onFail(status: Int, msg: String?) {
                ToastHelper.showToast(msg)
                EventBus.getDefault().post(BoxLotteryBean())
            }
        })
    }

    private fun setData(bean: BoxActInfoBean) {
        mBean = bean

        bean.user?.let { user ->
            GlideImageUtils.loadDefault(activity, user.face, binding.ivAvatar)
            binding.tvName.text = user.nickname
        }

        // For example, level 2 gives advanced art and a "spent total" message, while level 1 shows
        // the amount still needed when current_day is true, or the unmet total otherwise.
        bean.level?.let { level ->
            val isAdvance = level.level > 1
            binding.ivBoxBg.setImageResource(if (isAdvance) R.mipmap.ic_box_open_advance_bg else R.mipmap.ic_box_open_low_bg)
            binding.ivInfoBg.setImageResource(if (isAdvance) R.mipmap.ic_box_advance_info_bg else R.mipmap.ic_box_low_info_bg)
            binding.ivBox.setImageResource(if (isAdvance) R.mipmap.ic_box_advance else R.mipmap.ic_box_low)
            binding.ivPrize1.setImageResource(if (isAdvance) R.mipmap.ic_box_prize_advance_1 else R.mipmap.ic_box_prize_1)
            binding.ivPrize2.setImageResource(if (isAdvance) R.mipmap.ic_box_prize_advance_2 else R.mipmap.ic_box_prize_2)
            binding.ivPrize3.setImageResource(if (isAdvance) R.mipmap.ic_box_prize_advance_3 else R.mipmap.ic_box_prize_3)
            binding.ivPrize4.setImageResource(if (isAdvance) R.mipmap.ic_box_prize_advance_4 else R.mipmap.ic_box_prize_4)
            binding.tvUpLevelDesc.setVisible()
            binding.tvUpLevelDesc.text = if (isAdvance) "你已消费${level.total}钻石\n已升级为高级宝箱" else {
                if (bean.current_day) "再消费${level.next}钻石可升级为高级宝箱\n宝箱奖励更丰富" else "当天未消费满${level.total}钻石\n仅可抢夺初级宝箱"
            }
        }

        // freeze is a remaining wait in seconds; zero or less enables the button immediately.
        if (bean.freeze > 0) {
            countDownTime(bean.freeze)
        } else {
            binding.tvOpenBox.isEnabled = true
            binding.tvOpenBox.text = "抢宝箱"
        }
    }

    private fun showResultDialog() {
        if (lotteryBean == null) return
        RoomBoxOpenResultDialog.show(context, box_uuid, lotteryBean)
        dismissAllowingStateLoss()
    }

    /**
     * Moves the view 0 to 30 pixels down and back, 1000 ms each way, repeating forever, so one bob
     * takes 2 s.
     */
    private fun startPrizeAnim(view: View) {
        val animation = TranslateAnimation(0F, 0F, 0F, 30F)
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
        animation.duration = 1000L
        animation.interpolator = LinearInterpolator()
        view.animation = animation
        animation.start()
    }

    private fun startSvgaAnim(isAdvance: Boolean) {
        // When ContentCacheUtils.showAnimation is true the animation is skipped and counted as
        // finished, so a lottery success shows the result at once.
        if (ContentCacheUtils.showAnimation) {
            isSvgaFinish = true
            return
        } else {
            isSvgaFinish = false
        }
        binding.svgaView.setVisible()
        // A single loop ensures onFinished fires after one pass; ivBox is hidden only once the
        // file has loaded.
        binding.svgaView.loops = 1
        SvgaParserBiz().loadAssetAnimation(if (isAdvance) "room_box_advance_open.svga" else "room_box_low_open.svga", object : SvgaParserBiz.AnimationCallback {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                binding.ivBox.setInvisible()
                binding.svgaView.imageDrawable = drawable
                binding.svgaView.startAnimation()
            }

            // A failed load is treated as a finished animation so the result is not blocked.
            override fun onError() {
                isSvgaFinish = true
                binding.ivBox.setVisible()
                showResultDialog()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // box_uuid is only assigned by show(), so an instance recreated from saved state has it
        // empty and closes itself.
        if (box_uuid.isEmpty() && savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        initClick()
        initView()
        loadData()
    }

    /**
     * Stops the endless prize animations and cancels the timer so its onFinish no longer runs
     * after the dialog is gone.
     */
    override fun onDestroy() {
        binding.ivPrize1.clearAnimation()
        binding.ivPrize2.clearAnimation()
        binding.ivPrize3.clearAnimation()
        binding.ivPrize4.clearAnimation()
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
