/*
 * Queues room broadcast notices in a buffered channel and shows them one at a time as animated
 * banners inside a FrameLayout canvas that is added to a host view group. receiveNotice sends into
 * the channel. The loop started by initNoticeChannel takes the next notice only while
 * isPlayNoticeAnim is false, and showRoomNotice builds the banner, attaches listeners and adds it
 * to the canvas. When the banner's SVGA finishes loading it slides in from the right and then
 * springs, and the spring's end starts the text scroll; when the view's job ends it slides out
 * left and removeNoticeView clears the flag so the next notice can play. init must run before
 * receiveNotice, because a null channel makes send a no-op, and the gift flags shift banners down
 * to a measured Y.
 */
package org.lanbenex.giftlibrary

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.valletro.xkenai.bean.RoomNoticeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.syravo.common_lib.base.BaseApplication
import net.syravo.common_lib.utils.LogUtils
import org.lanbenex.giftlibrary.util.SimpleAnimatorListener
import org.lanbenex.giftlibrary.widget.BroadcastNoticeView
import org.greenrobot.eventbus.EventBus

/**
 * Coroutines run in the activity's lifecycleScope, so the consumer loop and pending sends are
 * cancelled with that lifecycle.
 */
class NoticeBiz(val mContext: AppCompatActivity) {

    private val TAG = "NoticeBiz"

    /**
     * Captured once at construction and used both as the off-screen start position and as the exit
     * distance.
     */
    private val windowWidth = mContext.resources.displayMetrics.widthPixels

    /**
     * Stays null until init runs, and onUpdatingRoom sets it back to null so that a later init
     * builds a new channel and loop.
     */
    private var noticeChannel: Channel<RoomNoticeBean>? = null
    private var noticeJob: Job? = null
    /**
     * Gate for the consumer loop. It is set in showRoomNotice and cleared by removeNoticeView, by
     * a null banner, or by onUpdatingRoom.
     */
    private var isPlayNoticeAnim = false

    private var mNoticeCanvas: FrameLayout? = null
    private var currentNoticeView: BroadcastNoticeView? = null

    /**
     * Screen Y measured from the view given to setDownAnimTargetView. It stays 0 until that
     * measurement runs.
     */
    private var downAnimTargetY = 0f
    /**
     * Set and cleared only by setGiftAnimPlaying and setGiftAnimFinish. While it is true, new
     * banners are placed at downAnimTargetY.
     */
    private var isPlayGiftAnim = false

    private var showAnimation = false

    /**
     * Moves the banner down only. For example, a window Y of 120 with a target of 400 animates Y
     * from 120 to 400 over 700 ms, but a banner already at or below 400 is left in place.
     */
    private fun addDownAnim(view: BroadcastNoticeView) {
        LogUtils.e(TAG, "addDownAnim >>>>> || 有礼物进来, 执行下坠动画,downAnimTargetY = $downAnimTargetY")
        val locationView = IntArray(2)
        view.getLocationInWindow(locationView)
        val y = locationView[1].toFloat()
        if (y < downAnimTargetY) {
            val animY = ObjectAnimator.ofFloat(view, "Y", y, downAnimTargetY)
            animY.duration = 700
            animY.start()
        }
    }

    private fun addEnterAnim(noticeView: BroadcastNoticeView) {
        LogUtils.e(TAG, "addOnSvgLoadCompleteListener >>>>> || 添加SVGA加载完成事件")
        // Slides from one full window width to the right back to 0 over one second, and the spring
        // runs after that.
        val animator = ObjectAnimator.ofFloat(noticeView, "translationX", windowWidth.toFloat(), 0f)
        animator.duration = 1000
        animator.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationFinish() {
                addSpringAnim(noticeView)
            }
        })
        animator.start()
    }

    private fun addNoticeCanvasToParent(parent: ViewGroup) {
        // Clears the parent first, so a fresh canvas is always created and added, replacing any
        // earlier canvas together with its banners.
        parent.removeAllViews()
        if (parent.childCount == 0) {
            initNoticeCanvas()
            parent.addView(mNoticeCanvas)
        }
    }

    /**
     * 移除历史房间广播
     */
    private fun addRemoveAnim(noticeView: BroadcastNoticeView) {
        val locationView = IntArray(2)
        noticeView.getLocationInWindow(locationView)
        val x = locationView[0]

        LogUtils.e(TAG, "正在进行广播退出动画 >>>>> || y: $x")
        // Slides the banner a full window width to the left over 500 ms.
        val hideAnim = ObjectAnimator.ofFloat(noticeView, "translationX", 0f, windowWidth * -1f)
        hideAnim.duration = 500
        hideAnim.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationFinish() {
                removeNoticeView(noticeView)
                // Cleared after removal so that setGiftAnimPlaying does not animate a banner that
                // is already gone.
                currentNoticeView = null
            }
        })
        hideAnim.start()
    }

    /**
     * 添加飘入弹簧动画，结束后开始滚动文字
     */
    private fun addSpringAnim(view: BroadcastNoticeView) {
        LogUtils.e(TAG, "addSpringAnim >>>>> || 有礼物进来, 执行飘入动画")
        // Final position is translationX 0. A start velocity of 2000 with damping 0.2 makes the
        // banner overshoot and bounce around its rest spot before settling.
        val springAnim = SpringAnimation(view, DynamicAnimation.TRANSLATION_X, 0f)
        springAnim.setStartVelocity(2000f)
        springAnim.spring.dampingRatio = 0.2f
        springAnim.addEndListener { _, _, _, _ -> view.startTextScroll() }
        springAnim.start()
    }

    /**
     * Rounds half up. For example, 14 dp at density 2.75 gives 38.5 + 0.5 = 39 px.
     */
    private fun dp2px(dp: Float): Int {
        val scale = mContext.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * Returns null when the bean, its userBean or its content is missing, and showRoomNotice
     * treats null as "skip this notice".
     */
    private fun generateNoticeView(roomNoticeBean: RoomNoticeBean?): BroadcastNoticeView? {
        if (roomNoticeBean == null) {
            return null
        }
        val userInfo = roomNoticeBean.userBean
        val messageContent = roomNoticeBean.content
        if (userInfo == null || messageContent == null) {
            return null
        }

        val noticeView = BroadcastNoticeView(mContext)
        noticeView.setShowAnimation(showAnimation)
        noticeView.setTitle(userInfo.nickname)
        // Starts the banner off-screen to the right until addEnterAnim moves it.
        noticeView.x = windowWidth.toFloat()

        if (isPlayGiftAnim) {
            LogUtils.e(TAG, "generateNoticeView: 已经在播全服礼物，就直接在下方显示了,downAnimTargetY = $downAnimTargetY")
            // Deferred with post so the Y is applied after the current message, once the view has
            // been queued into the canvas.
            noticeView.post {
                noticeView.y = downAnimTargetY
            }
        }

        val margingLeft = dp2px(14f)
        val margingRight = dp2px(14f)
        val margingTop = dp2px(54f)

        var height = 0  //控件的高度
        var width = ViewGroup.LayoutParams.MATCH_PARENT  //控件的宽度
        val type = roomNoticeBean.broadcastType
        val category = roomNoticeBean.roomCategory?:0
        // Both fields are asserted non-null, so a missing value throws here.
        val timeEnd = roomNoticeBean.create_time!! + roomNoticeBean.left_time!!
        val            now = System.currentTimeMillis() / 1000
        // Seconds remaining minus 3. For example, create_time 1000 + left_time 60 = 1060, and at
        // now 1040 that gives 1060 - 1040 - 3 = 17.
        val endValue = timeEnd.toLong() - now -3
        LogUtils.error("dev1118","endTime = ",timeEnd,"    leftTime = ",endValue)

        // With a null type nothing type-specific is set and height stays 0.
        if (type != null) {

            noticeView.setNoticeType(type)
            when (type) {
                1 -> {
                    height = dp2px(65f)
                    noticeView.setScrollContent(messageContent)
                    noticeView.setStaticBgResource(R.mipmap.icon_broadcast_notice_small)
                    noticeView.setAvatar(userInfo.face)
                    noticeView.setTextScrollCount(1)
                    // Clamped at 0. With endValue 17 this gives 1000 - 1700, which becomes 0, and
                    // with endValue 5 it gives 500.
                    var startValue = 1000 - 100 * endValue
                    if(startValue<0){
                        startValue = 0
                    }
                    LogUtils.error("dev1118","leftTime = ",endValue,"    startValue = ",startValue)
                    noticeView.setStartValue(startValue.toInt())
                    noticeView.setSvgIcon(null)
                }
                2 -> {
                    height = dp2px(65f)
                    noticeView.setScrollContent(messageContent)
                    // Category 4 selects the alternate background, SVGA and aperture assets. A
                    // missing category counts as 0.
                    noticeView.setStaticBgResource(if (category == 4) R.mipmap.icon_marry_broadcast_notice_big else R.mipmap.icon_broadcast_notice_big)
                    noticeView.setAvatar(userInfo.face)
                    noticeView.setTextScrollCount(3)
                    // Same formula as type 1 but based on 3000, to match three scrolls. For
                    // example, endValue 10 gives 2000.
                    var startValue = 3000 - 100 * endValue
                    if(startValue<0){
                        startValue = 0
                    }
                    LogUtils.error("dev1118","leftTime = ",endValue,"    startValue = ",startValue)
                    noticeView.setStartValue(startValue.toInt())
                    noticeView.addOnViewClickListener(object : BroadcastNoticeView.OnViewClickListener {
                        override fun onRootViewClick() {

                        }

                        override fun onUserInfoClick(roomData: BroadcastNoticeView.RoomData) {
                            LogUtils.e("dev1110", "房间广播飘条 || 打开发送者头像弹窗")
                            // Posts only when the sender id is present, otherwise the click does
                            // nothing.
                            roomNoticeBean.userBean.id?.let {
                                EventBus.getDefault().post(roomData.copy(noticeUserId = it))
                            }
                        }

                        override fun onNoticeContentClick(roomData: BroadcastNoticeView.RoomData) {
                            LogUtils.e("dev1110", "房间广播飘条 || 跳转到对应房间")
                            EventBus.getDefault().post(roomData)
                        }
                    })
                    noticeView.setSvgIcon(if (category == 4) "marry_broadcast_notice.svga" else "broadcast_notice.svga")
                    noticeView.setSvgApertureIcon(if (category == 4) "marry_icon_notice_big_aperture.svga" else "icon_notice_big_aperture.svga")
                }
                3 -> {
                    // The only type with a fixed width, 268 dp. The others use MATCH_PARENT.
                    height = dp2px(30f)
                    width = dp2px(268f)
                    noticeView.setScrollContent(messageContent)
                    noticeView.setStaticBgResource(R.mipmap.bg_fans_club_broadcast)
                    // face is read as a numeric level here, so a non-numeric value throws
                    // NumberFormatException. A null face gives level 0.
                    val level = if (userInfo.face == null) {
                        0
                    } else userInfo.face!!.toInt()
                    noticeView.setFansLevelShow(level, userInfo.nickname)
                    noticeView.setTextScrollCount(1)
                }
                4 -> {
                    height = dp2px(50f)
                    noticeView.setScrollContent(messageContent)
                    noticeView.setAvatar(userInfo.face)
                    noticeView.setHeadFrame(userInfo.headFrame)
                    noticeView.setTextScrollCount(1)   //只滚动显示一次

                    var startValue = 1000 - 100 * endValue

                    if(startValue<0){
                        startValue = 0
                    }
                    LogUtils.error("dev1118","leftTime = ",endValue,"    startValue = ",startValue)

                    noticeView.setStartValue(startValue.toInt())

                    noticeView.addOnViewClickListener(object : BroadcastNoticeView.OnViewClickListener {
                        override fun onRootViewClick() {
                            // Does nothing without navTo. The app/enterRoom target posts RoomData
                            // with the roomId; any other target starts the named activity with
                            // navTo as JSON in the "online" extra, but only if a current activity
                            // exists.
                            val navTo = roomNoticeBean.navTo
                            if (navTo != null) {
                                if ("app" == navTo.type && "enterRoom" == navTo.uri) {
                                    EventBus.getDefault().post(BroadcastNoticeView.RoomData(navTo.params.roomId.toString(), "", 1))
                                } else {
                                    //按 navTo 打开推送跳转页
                                    val context: Activity? =
                                        BaseApplication.getCurrentActivity()
                                    if (context != null) {
                                        val intentName =
                                            "com.valletro.xkenai.push.tuiofflinepush.PushActivity" //你跳转到的指定页面
                                        val intent = Intent().setComponent(
                                            ComponentName(
                                                context,
                                                intentName
                                            )
                                        )
                                        intent.putExtra("online", Gson().toJson(roomNoticeBean.navTo))
                                        context.startActivity(intent)
                                    }
                                }
                            }
                        }

                        override fun onUserInfoClick(roomData: BroadcastNoticeView.RoomData) {
                            LogUtils.e("dev1110", "房间广播飘条 || 打开发送者头像弹窗")
                            // A missing sender id is sent as "0" instead of skipping the post.
                            EventBus.getDefault().post(roomData.copy(noticeUserId = if (userInfo.id == null) "0" else userInfo.id!!))
                        }

                        override fun onNoticeContentClick(roomData: BroadcastNoticeView.RoomData) {
                            LogUtils.e("dev1110", "房间广播飘条 || 跳转到对应房间")
                            EventBus.getDefault().post(roomData)
                        }
                    })

                    noticeView.setNavTo(roomNoticeBean.navTo)
                    // Background and SVGA come from the bean's paths instead of fixed resources.
                    noticeView.setStaticBgResource(roomNoticeBean.bg_icon_path)
                    noticeView.setSvgIcon(roomNoticeBean.bg_svga_path)
                }
            }
        }


        val layoutParams = FrameLayout.LayoutParams(
            width,
            height
        )
        // All types get 14 dp side margins and a 54 dp top margin, centred horizontally in the
        // canvas.
        layoutParams.setMargins(margingLeft, margingTop, margingRight, 0)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        noticeView.layoutParams = layoutParams

        return noticeView
    }

    private fun initNoticeCanvas() {
        mNoticeCanvas = FrameLayout(mContext)
    }

    private fun initNoticeChannel() {
        // Does nothing while a channel exists. Only onUpdatingRoom clears it, so after recycle
        // alone this keeps returning early.
        if (noticeChannel != null) {
            return
        }

        // Buffers up to 9999 notices, and send suspends only when the buffer is full.
        noticeChannel = Channel(9999)
        noticeJob = mContext.lifecycleScope.launch(Dispatchers.Main) {
            while (isActive) {
                // receive suspends while the channel is empty. While a banner is playing, the loop
                // only wakes every 200 ms to recheck the flag.
                if (!isPlayNoticeAnim) {
                    noticeChannel?.receive()?.let { showRoomNotice(it) }
                }
                delay(200)
            }
        }
    }

    private fun measureDownAnimY(view: View) {
        // Deferred with post so that the position is read after layout.
        view.post {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            downAnimTargetY = location[1].toFloat()
        }
    }

    private fun removeNoticeView(view: BroadcastNoticeView) {
        synchronized(this) {
            (view.parent as ViewGroup).removeView(view)
            isPlayNoticeAnim = false
            //房间广播间隔结束后将本地缓存的数据清理
            var event = EventBus.getDefault().getStickyEvent(StickyNoticeEvent::class.java)
            if (event != null) {
                EventBus.getDefault().removeStickyEvent(event)
            }
            event = EventBus.getDefault().removeStickyEvent(StickyNoticeEvent::class.java)
            if (event != null) {
                EventBus.getDefault().removeStickyEvent(event)
            }
        }
    }

    @Synchronized
    private fun showRoomNotice(roomNoticeBean: RoomNoticeBean) {
        // Set first so the consumer loop takes nothing more until this banner is removed or
        // rejected.
        isPlayNoticeAnim = true
        var roombean = roomNoticeBean.roomBean
        val noticeView = generateNoticeView(roomNoticeBean)
        if (noticeView == null) {
            // 没有可显示的广播，让后续广播继续播放
            isPlayNoticeAnim = false
            return
        }
        currentNoticeView = noticeView
        val userInfo = roomNoticeBean.userBean
        if (userInfo != null && userInfo.id != null) {
            // RoomData is attached only when the sender id exists. A missing room or room id
            // becomes "".
            noticeView.setRoomData(
                BroadcastNoticeView.RoomData(if (roombean == null || roombean.id == null) "" else roombean.id!!,
                    userInfo.id!!
                )
            )
        }
        noticeView.addJobEndListener(object : BroadcastNoticeView.OnJobEndListener {
            override fun jobEnd() {
                addRemoveAnim(noticeView)
            }
        })
        noticeView.addOnSvgLoadCompleteListener(object : BroadcastNoticeView.OnSvgLoadCompleteListener {
            override fun onComplete() {
                addEnterAnim(noticeView)
            }
        })
        // If init has not run there is no canvas, the banner is never added, and the flag stays
        // set.
        mNoticeCanvas?.addView(noticeView)
    }

    fun init(parentView: ViewGroup, showAnimation: Boolean) {
        // Stored before the canvas is built, because generateNoticeView copies this value into
        // each banner.
        this.showAnimation = showAnimation
        addNoticeCanvasToParent(parentView)
        initNoticeChannel()
    }

    fun onUpdatingRoom() {
        mContext.lifecycleScope.launch {
            LogUtils.e("dev1110","noticeJob?.onUpdatingRoom()")
            noticeJob?.cancel()
            // Nulling the channel drops any queued notices and turns later sends into no-ops until
            // init runs again.
            noticeChannel = null
            isPlayNoticeAnim = false
        }
    }

    fun receiveNotice(noticeBean: RoomNoticeBean) {
        mContext.lifecycleScope.launch(Dispatchers.Main) {
            LogUtils.e("dev1110","noticeChannel?.send(noticeBean)")
            noticeChannel?.send(noticeBean)
        }
    }

    fun recycle() {
        mContext.lifecycleScope.launch {
            LogUtils.e("dev1110","noticeJob?.cancel()")
            // Stops the consumer loop but leaves the channel set, so notices can still be sent and
            // buffered.
            noticeJob?.cancel()
        }
    }

    fun setDownAnimTargetView(rv: View) {
        measureDownAnimY(rv)
    }

    fun setGiftAnimFinish() {
        // Only affects banners created later. The current banner is not moved back up.
        isPlayGiftAnim = false
    }

    fun setGiftAnimPlaying() {
        isPlayGiftAnim = true
        // Moves only the banner that is on screen now; later banners get the lower Y in
        // generateNoticeView.
        if (currentNoticeView != null) {
            addDownAnim(currentNoticeView!!)
        }
    }
}
