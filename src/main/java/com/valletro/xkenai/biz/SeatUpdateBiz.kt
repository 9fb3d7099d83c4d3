/*
 * Seat-change batches are queued through a rendezvous channel and replayed one batch at a time.
 * receiveSeat sends each batch from the main thread. A loop started in init on the IO dispatcher
 * receives it and matches every incoming seat to a local seat by user id. Unmatched seats are
 * applied at once; matched ones become SeatMg moves that translation either applies directly or
 * animates with SeatEffectScaleToView overlays in parent. The shared isPlay flag keeps the loop
 * from receiving again until the current batch has finished.
 */
package com.valletro.xkenai.biz

import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import base.BaseBiz
import com.valletro.xkenai.bean.SeatUpdateBean
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.bean.response.SeatMg
import com.valletro.xkenai.biz.live.GameRoomBiz
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.biz.live.micro.BeatRelationMicroBiz
import com.valletro.xkenai.biz.live.micro.MicroSeatBiz
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.utils.ActivityRegistry
import com.valletro.xkenai.view.SeatEffectScaleToView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lifecycle.LifeControlInterface
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.LogUtils
import org.lanbenex.giftlibrary.model.ViewMsgBean

/**
 * 上麦下麦处理处
 * */
class SeatUpdateBiz(lifeControlInterface: LifeControlInterface, private val parent: FrameLayout) : BaseBiz(lifeControlInterface) {
    /**
     * Width and height in pixels of each animation overlay.
     */
    private val size = DensityUtils.dp2px(64.66f)
    /**
     * Its y is subtracted from a seat's y to turn that seat's position into a top margin inside
     * parent.
     */
    private var parentMsgBean: ViewMsgBean? = null //父布局所在位置
    /**
     * Written on the main thread by translation and animationEnd, and read by the IO loop.
     */
    @Volatile
    private var isPlay = false
    /**
     * With a rendezvous channel, send suspends until the loop calls receive, so new batches wait
     * while an animation is playing.
     */
    private var mChannel: Channel<SeatUpdateBean> = Channel(Channel.RENDEZVOUS)
    private var noticeJob: Job? = null

    init {
        noticeJob = getActivity().lifecycleScope.launch(Dispatchers.IO) {
            while (isActive) {
                // While isPlay is set, the loop skips receive and spins on this check.
                if (isPlay) continue //正在播放，等待播放完毕后再执行下次上下麦
                var bean = mChannel.receive() //读取上下麦数据
                queryMic(bean)
                // Short gap before the next batch is taken.
                delay(200)
            }
        }
    }

    private fun getBeatRelation(): BeatRelationMicroBiz?{
        return getSlideSwitchActivity()?.gameRoomFragment?.beatRelationMicroBiz
    }

    fun getMicBiz(): MicroSeatBiz? {
        return getSlideSwitchActivity()?.gameRoomFragment?.seatBiz
    }

    /**
     * Falls back to the registry lookup when getActivity gives null; any other activity type
     * yields null, so every gameRoomFragment lookup becomes null.
     */
    private fun getSlideSwitchActivity(): SlideSwitchActivity? {
        var activity: Activity? = getActivity()
        if (activity == null)
            activity = ActivityRegistry.findActivity(SlideSwitchActivity::class.java)
        if (activity is SlideSwitchActivity) return activity
        return null
    }


    private fun initParentLocation() {
        // The first non-null result is kept; a null result is retried on the next call.
        if (parentMsgBean == null) parentMsgBean = getBeatRelation()?.getItemViewMsgBean(parent)
    }


    private fun mGameBiz(): GameRoomBiz? {
        return getSlideSwitchActivity()?.gameRoomFragment?.gameRoomBiz
    }

    /**
     * 将返回的麦位 和当前 本地麦位列表按用户进行匹配
     * parameter:解析接口数据
     * */
    private fun queryCurrentMics(bean: MicroPositionBean?): MicroPositionBean? {
        val seatList = getMicBiz()?.getSeatList() ?: return null
        seatList.forEach {
            // Matching uses user_id only, so seats without a user never match. For example,
            // incoming user 7 at sort_number 3 against a local seat holding user 7 at sort_number
            // 1 returns the local seat, which describes a move from 1 to 3.
            if (it.user != null && bean?.user != null && it.user!!.user_id == bean!!.user!!.user_id) {
                return it
            }
        }
        return null
    }


    /**
     * 批量上下麦数据，匹配本地麦位后组装动画数据
     * */
    private suspend fun queryMic(bean: SeatUpdateBean) {
        // Every exit path must clear this flag, here or inside translation, or the loop stays
        // held.
        isPlay = true
        val listMic = arrayListOf<SeatMg>()
        bean.list.forEach { seat ->
            val micSeat = queryCurrentMics(seat)
            // The two view positions come from the local seat's sort_number and the incoming
            // seat's sort_number; a missing face or nickname falls back to an empty string.
            if (micSeat != null) listMic.add(SeatMg(
                getBeatRelation()?.getItemViewMsgBean(micSeat!!.sort_number),
                getBeatRelation()?.getItemViewMsgBean(seat!!.sort_number),
                micSeat!!,
                seat!!,
                micSeat?.user?.face ?: "",
                micSeat?.user?.nickname ?:""
                )
            ) else
                withContext(Dispatchers.Main) {
                    // An incoming seat with no local user match is applied straight away.
                    getMicBiz()?.onSeatChanged(seat)
                }
        }
        if (listMic.isEmpty()) {
            // Nothing to animate, so the loop is released at once.
            isPlay = false
            return
        }
        withContext(Dispatchers.Main) {
            translation(listMic)
        }
    }

    fun translation(list: List<SeatMg>) {
        if (getSlideSwitchActivity()?.gameRoomFragment == null) {
            isPlay = false
            return
        }
        // While the game view is visible, animation is skipped and every target seat is applied
        // directly.
        if (mGameBiz()?.isGameViewVisible ?: false) {
            list.forEach { getMicBiz()?.onSeatChanged(it.targetMic) }
            isPlay = false
            return
        } else {
            var index=0
            // Overlays are shown only when RoomManager reports isCpLinked.
            if (list.isNotEmpty() && RoomManager.getInstance().isCpLinked) {
                list.forEach {
                    // Entries lacking either view position get neither an overlay nor an
                    // onSeatChanged call.
                    if (it.target != null && it.source != null) {
                        getBeatRelation()?.showUserSeat(it.sourceMic)
                        // Counts the overlays actually started.
                        index++
                        val seatEffectView = SeatEffectScaleToView(getContext())
                        seatEffectView.setAnimData(it.sourceFace, it.sourceName, it.sourceMic.sort_number, it.target, it.source)
                        seatEffectView.setAnimationListener(object : SeatEffectScaleToView.AnimationListener {
                            override fun animationEnd() {
                                getMicBiz()?.onSeatChanged(it.targetMic)
                                getBeatRelation()?.bindSeatViewByNumber(it.sourceMic.sort_number)
                                parent.removeView(seatEffectView)
                                // isPlay is cleared only once parent has no children left, so the
                                // last overlay to finish is the one that releases the loop.
                                if (parent.childCount <= 0) {
                                    isPlay = false
                                }
                            }
                        })
                        //设置layout 参数
                        initParentLocation()
                        val layoutParams = FrameLayout.LayoutParams(size, size)
                        val x = it.source?.x ?: 0
                        val y = it.source?.y ?: 0
                        val parentHeight = parentMsgBean?.y ?: 0
                        // For example, a source y of 900 with a parent y of 600 gives a top margin
                        // of 300.
                        val def = y - parentHeight
                        LogUtils.e("Orin","----x=${x}---y=${y}----parentY=${parentHeight}---def=${def}")
                        // The parent's x is not subtracted, so x is used as the left margin
                        // unchanged.
                        layoutParams.leftMargin = x
                        layoutParams.topMargin =def
                        layoutParams.gravity = (Gravity.START or Gravity.TOP)
                        seatEffectView.layoutParams = layoutParams
                        parent.addView(seatEffectView)
                    }
                }
                if (index<=0){ //没有可播放的动画，立即复位
                    isPlay=false
                }
            } else {
                list.forEach { getMicBiz()?.onSeatChanged(it.targetMic) }
                isPlay = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        recycle()
    }

    /**
     * 接收需要处理的上下麦数据
     * */
    fun receiveSeat(updateBean: SeatUpdateBean) {
        // Each call launches its own coroutine, which stays suspended in send until the loop
        // receives the batch.
        getActivity().lifecycleScope.launch(Dispatchers.Main) {
            LogUtils.e("dev1110", "noticeChannel?.send(noticeBean)")
            mChannel?.send(updateBean)
        }
    }

    fun recycle() {
        getActivity().lifecycleScope.launch() {
            LogUtils.e("dev1110", "noticeJob?.cancel()")
            // Stops the consumer loop; any senders still suspended in receiveSeat are no longer
            // received.
            noticeJob?.cancel()
        }
    }
}
